// Stand-in for the composed factory of Compose's window-insets padding (sides, kind of insets).
// No system bars or keyboard take room here, so the padding is nothing.
package z;

import kotlin.jvm.functions.Function3;

public final class q0_2 implements Function3 {
    public final int sides;
    public final int kind;

    public q0_2(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
