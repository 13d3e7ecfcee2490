/*
 * Re-runs AuthComponents.Subtitle with the captured text and the given composer. It passes the
 * changed value captured at construction with its lowest bit forced on (4 becomes 5) through
 * R.y_2.B.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AuthComponents.Subtitle(text). */
public final class SubtitleLambda implements Function2 {
    public final String text;
    public final int changed;

    public SubtitleLambda(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        app.auth.screen.AuthComponents.Subtitle(this.text, (R.r_2) composerArg, R.y_2.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
