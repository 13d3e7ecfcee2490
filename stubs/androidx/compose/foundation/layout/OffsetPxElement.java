// Stand-in for Compose's OffsetPxElement: an offset computed by a block on a density receiver.
package androidx.compose.foundation.layout;

public final class OffsetPxElement implements d0.p_2 {
    public final L4.c_2 offset;

    public OffsetPxElement(L4.c_2 offset) {
        this.offset = offset;
    }
}
