// Stand-in for Compose's PaddingElement: space in dp around the content.
package androidx.compose.foundation.layout;

public final class PaddingElement implements d0.p_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
