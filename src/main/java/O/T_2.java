package O;

/**
 * One-argument lambdas merged by kind. Kind 3 places the captured placeable at the origin of the
 * placement scope it is given.
 */
public final class T_2 implements L4.c_2 {
    public final int kind;
    public final Object captured;

    public T_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object argument) {
        A0.b0_2.g((A0.b0_2) argument, (A0.c0_2) this.captured, 0, 0);
        return y4.l_2.a;
    }
}
