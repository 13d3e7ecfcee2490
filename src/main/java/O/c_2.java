package O;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves several no-argument lambdas chosen by kind: 12 gives the default elevation of
 * M1_2.a_3, 22 and 23 the saved name and e-mail fields, 24 a click that does nothing.
 */
public final class c_2 implements Function0 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return new Z0.f_2(0);
            case 22:
            case 23:
                return R.y_2.u("");
            default:
                return Unit.INSTANCE;
        }
    }
}
