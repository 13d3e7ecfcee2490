// Stand-in for material3's small semantics lambdas merged into one class, chosen by m: 2 and 6
// are empty semantics blocks, 7 and 8 visit nodes during a traversal and keep it going.
package O;

import kotlin.jvm.functions.Function1;

public final class B0_2 implements Function1 {
    public final int m;

    public B0_2(int kind) {
        m = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (m) {
            case 7:
            case 8:
                return Boolean.TRUE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
