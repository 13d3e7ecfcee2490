// Stand-in for the UMP consent SDK's privacy-options form loader: d = the loaded form ready to show
// (k_2), b = the executor its loads run on (the main thread here, where form views are made).
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    public final Application application;
    public final Executor b = command -> z_2.a.post(command);
    public final AtomicReference<k_2> d = new AtomicReference<>();

    public n_2(Application application) {
        this.application = application;
        load();
    }

    public final void load() {
        d.set(new k_2(application));
    }
}
