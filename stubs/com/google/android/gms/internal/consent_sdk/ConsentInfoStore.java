// Stand-in for the UMP consent SDK's consent information store: c = the last consent information
// response (null until one is received).
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentInfoStore {
    public final AtomicReference<String> c = new AtomicReference<>();
}
