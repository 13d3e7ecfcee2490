// Stand-in for the UMP consent SDK's form metrics: g = the times the form was asked to show.
package com.google.android.gms.internal.consent_sdk;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class FormMetrics {
    public final AtomicReference<Queue<Long>> g = new AtomicReference<>(new ConcurrentLinkedQueue<>());
}
