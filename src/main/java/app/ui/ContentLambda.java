/*
 * Replays one of two composables with captured arguments: kind 0 calls ComposeUtils.Surface, and
 * any other kind calls TextFieldImpl.provideContentColorAndStyle. Both read the composer from the
 * first argument and require the second to be an Integer.
 */
package app.ui;

import N0.P_2;

import R.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final long color;
    public final P_2 semantics;
    public final Function2 content;
    public final int changed;

    public ContentLambda(long color, P_2 semantics, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.color = color;
        this.semantics = semantics;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                R.r_2 composer = (R.r_2) first;
                ((Integer) second).intValue();
                // Bit 1 is ORed into the stored change value before y_2.B, so a stored 6 becomes
                // 7.
                int i = y_2.B(this.changed | 1);
                ComposeUtils.Surface(this.color, this.semantics, this.content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                R.r_2 composer2 = (R.r_2) first;
                ((Integer) second).getClass();
                int i2 = y_2.B(this.changed | 1);
                TextFieldImpl.provideContentColorAndStyle(this.color, this.semantics, this.content, composer2, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
