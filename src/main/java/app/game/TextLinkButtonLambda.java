/*
 * Keeps the arguments of one GameScreens.TextLinkButton call so the button can be composed again:
 * invoke passes the stored text, onClick and modifier to TextLinkButton, together with the
 * composer it receives.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GameScreens.TextLinkButton (kind 2).
 */
public final class TextLinkButtonLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final d0.m_2 modifier;
    public final int changed;
    public final int kind;

    public TextLinkButtonLambda(String text, Function0 onClick, d0.m_2 modifier, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed value is forwarded with its lowest bit set, rather than the
        // changedArg given to invoke.
        GameScreens.TextLinkButton(this.text, this.onClick, this.modifier, (R.r_2) composerArg, R.y_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
