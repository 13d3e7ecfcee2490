// Stand-in for the Ads SDK's listener calls without a payload: y calls a(), x calls r().
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

public final class Wk implements Consumer<Object> {
    public static final Wk x = new Wk(1);
    public static final Wk y = new Wk(0);

    public final int kind;

    private Wk(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        if (kind == 0) {
            ((Jb) listener).a();
        } else {
            ((Jb) listener).r();
        }
    }
}
