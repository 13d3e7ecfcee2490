// Stand-in for Compose's Density: w(dp) is Dp.toPx().
package Z0;

public interface c_2 {
    float getDensity();

    default float getFontScale() {
        return 1.0F;
    }

    default float w(float dp) {
        return dp * getDensity();
    }
}
