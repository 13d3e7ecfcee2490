// Stand-in for Compose's graphicsLayer modifiers: they keep what they were given; the layer is not painted.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static d0.p_2 a(d0.p_2 modifier, Function1 block) {
        return modifier.c(new BlockLayer(block));
    }

    public static d0.p_2 b(d0.p_2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            long transformOrigin, graphics.J_2 shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        return modifier.c(new Layer(scaleX, scaleY, alpha, shadowElevation, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor));
    }

    /**
     * Unlike Compose's graphics-layer elements, which are compared by value, BlockLayer and Layer
     * have no equals, so two layers built from equal arguments are never equal.
     */
    public static final class BlockLayer implements d0.p_2 {
        public final Function1 block;

        BlockLayer(Function1 block) {
            this.block = block;
        }
    }

    /**
     * Compose's GraphicsLayerElement also holds translation, rotation, camera distance, render
     * effect and compositing strategy, none of which this stub keeps.
     */
    public static final class Layer implements d0.p_2 {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float shadowElevation;
        public final long transformOrigin;
        public final graphics.J_2 shape;
        public final boolean clip;
        public final long ambientShadowColor;
        public final long spotShadowColor;

        Layer(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, graphics.J_2 shape,
                boolean clip, long ambientShadowColor, long spotShadowColor) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.shadowElevation = shadowElevation;
            this.transformOrigin = transformOrigin;
            this.shape = shape;
            this.clip = clip;
            this.ambientShadowColor = ambientShadowColor;
            this.spotShadowColor = spotShadowColor;
        }
    }
}
