// Stand-in for Compose's SemanticsModifierKt: semantics (a).
package K0;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static d0.p_2 a(d0.p_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.c(new SemanticsElement(mergeDescendants, properties));
    }
}
