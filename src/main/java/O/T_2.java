package O;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged by kind. Kind 3 places the captured placeable at the origin of the
 * placement scope it is given; kind 11 fades a floating text's layer out with its life.
 */
public final class T_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public T_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 11) {
            app.game.FloatingText text = (app.game.FloatingText) this.captured;
            k0.GraphicsLayerScope layer = (k0.GraphicsLayerScope) argument;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // A text lives 0.9 s: fully shown at birth, gone at 0; gold ones grow a little.
            float fade = app.game.util.GameHelpers.clamp(text.life / 0.9F, 0.0F, 1.0F);
            layer.setAlpha(fade);
            float scale = text.gold ? 1.0F + (1.0F - fade) * 0.25F : 1.0F;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return Unit.INSTANCE;
        }
        A0.b0_2.g((A0.b0_2) argument, (A0.c0_2) this.captured, 0, 0);
        return Unit.INSTANCE;
    }
}
