/*
 * Adapts a composable body to the Function2 form: each call casts the first argument to the
 * composer and renders the tower scene with the captured effects, view width and modifier. The
 * constructor's last argument is not stored.
 */
package app.game;

import render.TowerRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameCanvasContent implements Function2 {
    public final GameEffects effects;
    public final float viewWidth;
    public final d0.p_2 modifier;

    public GameCanvasContent(GameEffects effects, float viewWidth, d0.p_2 modifier, int changed) {
        this.effects = effects;
        this.viewWidth = viewWidth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        R.r_2 composer = (R.r_2) obj;
        // The flags come from R.y_2.B(1), not from the incoming changed argument, which this call
        // ignores.
        int flags = R.y_2.B(1);
        TowerRenderer.renderTowerScene(this.effects, this.viewWidth, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
