// Stand-in for material3's small semantics lambdas merged into one class, chosen by m: 2 and 6
// are empty semantics blocks, 7 and 8 visit nodes during a traversal and keep it going.
package O;

public final class B0_2 implements L4.c_2 {
    public final int m;

    public B0_2(int kind) {
        m = kind;
    }

    @Override
    public Object f(Object argument) {
        switch (m) {
            case 7:
            case 8:
                return Boolean.TRUE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
