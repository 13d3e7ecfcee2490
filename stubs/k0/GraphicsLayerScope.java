// Stand-in for Compose's GraphicsLayerScope: what a graphicsLayer block sets on its layer.
package k0;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
