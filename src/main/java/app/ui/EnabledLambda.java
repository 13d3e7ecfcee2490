/*
 * Reports whether the float in the captured state's t value is strictly positive. Every kind takes
 * the same path, so 0.0, negatives and NaN all give false.
 */
package app.ui;

import s.e0_2;
import kotlin.jvm.functions.Function0;

public final class EnabledLambda implements Function0 {
    public final int kind;
    public final e0_2 state;

    public EnabledLambda(e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                return ((Number) state.t.getValue()).floatValue()
                        > 0.0f;
        }
    }
}
