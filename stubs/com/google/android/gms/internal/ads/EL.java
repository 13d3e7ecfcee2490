// Stand-in for the Ads SDK's listener set base: holds its listeners (a Set, or one value), and
// u1 hands each listener to a call.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;
import java.util.function.Consumer;

public class EL {
    public final Set<Object> listeners;

    @SuppressWarnings("unchecked")
    public EL(Object listeners) {
        this.listeners = listeners instanceof Set ? (Set<Object>) listeners : Collections.singleton(listeners);
    }

    public final void u1(Consumer<Object> call) {
        for (Object listener : listeners) {
            call.accept(listener);
        }
    }
}
