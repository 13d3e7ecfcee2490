/*
 * Keeps the title, body, close callback, extra content and flags of one GameScreens.InfoScreen
 * call. It makes that call again with the composer handed to invoke, passing the stored flags with
 * bit 0 set through R.y_2.B.
 */
package O;

import app.game.GameScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GameScreens.InfoScreen.
 */
public final class e implements Function2 {
    public final String title;
    public final String body;
    public final Function0 onClose;
    public final Z.e content;
    public final int changed;

    public e(String title, String body, Function0 onClose, Z.e content, int changed) {
        this.title = title;
        this.body = body;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The content slot is passed through as it is, so InfoScreen decides where it appears.
        GameScreens.InfoScreen(this.title, this.body, this.onClose, this.content, (R.r_2) composerArg, R.y_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
