// Stand-in for Play Billing's protobuf-lite message base: f = register a message's default instance;
// j = the message's dynamic method (1 = initialized, 3 = message info, 4 = new instance, 5 = builder,
// 6 = default instance).
package com.google.android.gms.internal.play_billing;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class t0_2 {
    public static final Map<Class<?>, t0_2> defaults = new ConcurrentHashMap<>();

    public static void f(Class<?> type, t0_2 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object j(int method);
}
