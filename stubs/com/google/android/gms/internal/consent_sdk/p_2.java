// Stand-in for the UMP consent SDK's form-view task: kind 0 runs the view's present action.
package com.google.android.gms.internal.consent_sdk;

public final class p_2 implements Runnable {
    public final Runnable action;
    public final int kind;

    public p_2(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            action.run();
        }
    }
}
