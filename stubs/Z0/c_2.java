// Stand-in for Compose's Density: w(dp) is Dp.toPx(), r0(px) is Int.toDp().
package Z0;

public interface c_2 {
    float getDensity();

    default float getFontScale() {
        return 1.0F;
    }

    default float w(float dp) {
        return dp * getDensity();
    }

    default float r0(int px) {
        return px / getDensity();
    }
}
