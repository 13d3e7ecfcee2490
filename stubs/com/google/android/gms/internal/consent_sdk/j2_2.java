// Stand-in for the UMP consent SDK's protobuf-lite message base: l = register a message's default
// instance; f = the message's dynamic method (1 = initialized, 3 = message info, 4 = new instance,
// 5 = builder, 6 = default instance).
package com.google.android.gms.internal.consent_sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class j2_2 {
    public static final Map<Class<?>, j2_2> defaults = new ConcurrentHashMap<>();

    public static void l(Class<?> type, j2_2 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object f(int method);
}
