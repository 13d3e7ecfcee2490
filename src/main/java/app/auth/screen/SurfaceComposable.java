/*
 * Defers a call to AuthComponents.LabeledBox with two long values, a title, a shape, a modifier
 * and flags, which runs later through Function2.invoke.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable implements Function2 {
    public final long background;
    public final long contentColor;
    public final String title;
    public final d0.p_2 shape;
    public final Z.e modifier;
    public final int flags;

    /**
     * The state argument is stored in the field named shape and becomes LabeledBox's fourth
     * argument.
     */
    public SurfaceComposable(long background, long contentColor, String title, d0.p_2 state, Z.e modifier, int changed, int flags) {
        this.background = background;
        this.contentColor = contentColor;
        this.title = title;
        this.shape = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.r_2 composer = (R.r_2) obj;
        ((Integer) obj2).getClass();
        // flags goes through unchanged as the last argument, after the R.y_2.B(24961) result.
        AuthComponents.LabeledBox(background, contentColor, title, shape, modifier, composer, R.y_2.B(24961), flags);
        return Unit.INSTANCE;
    }
}
