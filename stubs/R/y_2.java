// Stand-in for Compose runtime's top-level functions: Updater.set (z), CompositionLocalProvider (b),
// LaunchedEffect (f), mutableStateOf (u), currentCompositeKeyHash (q), updateChangedFlags (B).
package R;

import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {
    }

    public static void z(C0.h_2 setter, r_2 composer, Object value) {
        composer.apply(value, setter);
    }

    public static void b(s0_2[] values, Function2 content, r_2 composer, int changed) {
        // No provider group is opened here, unlike Compose's CompositionLocalProvider.
        o0_2 saved = composer.l();
        composer.provide(values);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.restoreLocals(saved);
        }
    }

    public static void f(Function2 block, r_2 composer, Object key) {
        composer.Z(1179185413);
        boolean changed = composer.f(key);
        Object effect = composer.O();
        if (changed || effect == l_2.a) {
            composer.j0(new LaunchedEffectImpl(block));
        }
        composer.p(false);
    }

    public static c0_2 u(Object value) {
        return new c0_2(value);
    }

    public static int q(r_2 composer) {
        return Long.hashCode(composer.T);
    }

    public static int B(int flags) {
        // Returns the flags unchanged, where Compose's updateChangedFlags rewrites some of the
        // bits.
        return flags;
    }
}
