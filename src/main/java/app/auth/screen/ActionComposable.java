/*
 * Stores the arguments of one of two deferred calls and runs it when invoked as a Kotlin Function2
 * with a composer and an Integer. Which constructor ran fixes variant, and invoke switches on it.
 */
package app.auth.screen;

import app.game.util.GameHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final Object first;
    public final Object second;

    /**
     * Variant 0 keeps selected in enabled and enabled in loading. invoke passes enabled and then
     * loading back in the same positions, so SelectableChip still gets selected before enabled.
     */
    public ActionComposable(String text, boolean selected, boolean enabled, Function0 onClick, d0.p_2 shape, int changed) {
        this.variant = 0;
        this.first = text;
        this.enabled = selected;
        this.loading = enabled;
        this.onClick = onClick;
        this.second = shape;
    }

    /**
     * Variant 1 puts onPrivacy in onClick, onTerms in first and onClose in second, and invoke
     * casts first and second back to Function0.
     */
    public ActionComposable(boolean enabled, boolean loading, Function0 onPrivacy, Function0 onTerms, Function0 onClose, int flags) {
        this.variant = 1;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onPrivacy;
        this.first = onTerms;
        this.second = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                R.r_2 composer = (R.r_2) obj;
                ((Integer) obj2).getClass();
                // These casts hold because variant 0 is set only by the constructor that stores a
                // String and a d0.p_2 in first and second.
                AuthComponents.SelectableChip((String) first, enabled, loading, onClick, (d0.p_2) second, composer, R.y_2.B(7));
                return Unit.INSTANCE;
            default:
                R.r_2 composer2 = (R.r_2) obj;
                ((Integer) obj2).getClass();
                GameHelpers.PauseOverlay(enabled, loading, onClick, (Function0) first, (Function0) second, composer2, R.y_2.B(1));
                return Unit.INSTANCE;
        }
    }
}
