// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's Direction enum, direction here is an int, with Compose's enum order.
 */
public final class FillElement implements d0.p_2 {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
