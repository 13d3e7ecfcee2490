/*
 * Computes the integer pixel offset for a floating text: x is scaled and shifted, y is used as is,
 * and both are truncated to int.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ScreenOffsetProvider implements Function1 {
    public final FloatingText text;
    public final float scale;
    public final float shift;

    public ScreenOffsetProvider(FloatingText text, float scale, float shift) {
        this.text = text;
        this.scale = scale;
        this.shift = shift;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Z0.c_2) obj, "$this$offset");
        FloatingText floatingText = this.text;
        // Integer offset: x in the high 32 bits, y in the low 32 bits.
        long packed = (long) (int) (floatingText.x * this.scale - this.shift) << 32 | (int) floatingText.y & 0xffffffffL;
        return new Z0.j_2(packed);
    }
}
