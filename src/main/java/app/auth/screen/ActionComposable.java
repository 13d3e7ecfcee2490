package app.auth.screen;

import app.game.util.GameHelpers;
import kotlin.Unit;

/**
 * One class serves two call shapes. The constructor used fixes variant, and that in turn fixes how
 * first and second are cast in d.
 */
public final class ActionComposable implements L4.e {
    public final int variant;
    public final boolean enabled;
    public final boolean loading;
    public final L4.a_2 onClick;
    public final Object first;
    public final Object second;

    /**
     * Variant 0: selected is stored in enabled and enabled in loading. first must be a String and
     * second a d0.p_2, or the casts in d throw. changed is ignored.
     */
    public ActionComposable(String text, boolean selected, boolean enabled, L4.a_2 onClick, d0.p_2 shape, int changed) {
        this.variant = 0;
        this.first = text;
        this.enabled = selected;
        this.loading = enabled;
        this.onClick = onClick;
        this.second = shape;
    }

    /**
     * Variant 1: onPrivacy, onTerms and onClose go into onClick, first and second. They reach
     * GameHelpers.PauseOverlay in that same order.
     */
    public ActionComposable(boolean enabled, boolean loading, L4.a_2 onPrivacy, L4.a_2 onTerms, L4.a_2 onClose, int flags) {
        this.variant = 1;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onPrivacy;
        this.first = onTerms;
        this.second = onClose;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                R.r_2 composer = (R.r_2) obj;
                ((Integer) obj2).getClass();
                AuthComponents.SelectableChip((String) first, enabled, loading, onClick, (d0.p_2) second, composer, R.y_2.B(7));
                return Unit.INSTANCE;
            default:
                R.r_2 composer2 = (R.r_2) obj;
                ((Integer) obj2).getClass();
                GameHelpers.PauseOverlay(enabled, loading, onClick, (L4.a_2) first, (L4.a_2) second, composer2, R.y_2.B(1));
                return Unit.INSTANCE;
        }
    }
}
