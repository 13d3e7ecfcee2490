// Stand-in for an Ads-SDK class R8 put the UMP form view's present action in: shows the view.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class Yg implements Runnable {
    public final View view;

    public Yg(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setVisibility(View.VISIBLE);
    }
}
