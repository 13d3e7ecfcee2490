package Z;

import app.game.GameScreens;
import kotlin.Unit;

/**
 * Restart lambda of GameScreens.TextLinkButton (kind 2).
 */
public final class c_2 implements L4.e {
    public final String text;
    public final L4.a_2 onClick;
    public final d0.m_2 modifier;
    public final int changed;
    public final int kind;

    public c_2(String text, L4.a_2 onClick, d0.m_2 modifier, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        GameScreens.TextLinkButton(this.text, this.onClick, this.modifier, (R.r_2) composerArg, R.y_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
