// Stand-in for Compose's ProvidableCompositionLocal: a key whose value comes from the nearest
// provider, else from its default (a Function0 factory, or the value itself).
package R;

public class C_2 {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public C_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final s0_2 a(Object value) {
        return new s0_2(this, value);
    }

    public final synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory instanceof kotlin.jvm.functions.Function0
                    ? ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke() : defaultFactory;
            defaultMade = true;
        }
        return defaultValue;
    }
}
