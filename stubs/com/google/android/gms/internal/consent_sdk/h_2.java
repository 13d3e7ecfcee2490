// Stand-in for the UMP consent SDK's loader task: kind 1 loads the next privacy-options form.
package com.google.android.gms.internal.consent_sdk;

public final class h_2 implements Runnable {
    public final int kind;
    public final n_2 loader;

    public h_2(int kind, n_2 loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            loader.load();
        }
    }
}
