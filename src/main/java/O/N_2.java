/*
 * Works both as a replay of three two-argument composables and, for kind 2, as a float callback.
 * For kind 2, both arguments are numbers: value and velocity go to the v.t_2 held in first, and
 * value is then kept in the FloatRef held in second. All other kinds treat the first argument as
 * the composer and call PauseScreen (7), HeaderText (8) or AuthComponents.ItemIcon (6) with first,
 * second and the stored flags with bit 0 set.
 */
package O;

import app.game.GameScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two-argument composables, chosen by kind: 7 PauseScreen(onResume, onFinish),
 * 8 HeaderText(label, value); and kind 2, the (value, velocity) frame block of an anchored-drag
 * animation: drags the scope to value and keeps it as the last value.
 */
public final class N_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public N_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * With no captured flags, changed is 0, so the replayed call receives B(1).
     */
    public N_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This test comes before the composer cast because for kind 2 composerArg is a number, not
        // a composer.
        if (this.kind == 2) {
            float value = ((Number) composerArg).floatValue();
            ((v.t_2) this.first).a(value, ((Number) changedArg).floatValue());
            ((kotlin.jvm.internal.Ref.FloatRef) this.second).element = value;
            return Unit.INSTANCE;
        }
        R.r_2 composer = (R.r_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags are computed once for kinds 6, 7 and 8; for example, a stored changed of 6
        // becomes B(7).
        int flags = R.y_2.B(this.changed | 1);
        switch (this.kind) {
            case 7:
                GameScreens.PauseScreen((Function0) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            case 8:
                GameScreens.HeaderText((String) this.first, (String) this.second, composer, flags);
                return Unit.INSTANCE;
            case 6:
                app.auth.screen.AuthComponents.ItemIcon((app.auth.screen.SdkLoginBranding) this.first, (Z.e) this.second, composer, flags);
                return Unit.INSTANCE;
            default:
                // Unknown kinds throw here; kind 2 never reaches the switch because it has already
                // returned.
                throw new IllegalStateException("N_2 kind " + this.kind);
        }
    }
}
