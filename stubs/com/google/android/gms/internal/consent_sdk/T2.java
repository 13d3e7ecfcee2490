// Stand-in for the UMP consent SDK's lazy provider: b = get (made once, then the same value).
package com.google.android.gms.internal.consent_sdk;

import java.util.function.Supplier;

public final class T2 {
    private final Supplier<?> factory;
    private Object value;
    private boolean made;

    public T2(Supplier<?> factory) {
        this.factory = factory;
    }

    public final synchronized Object b() {
        if (!made) {
            value = factory.get();
            made = true;
        }
        return value;
    }
}
