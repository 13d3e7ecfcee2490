// Stand-in for Compose's OffsetPxElement: an offset computed by a block on a density receiver.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;

public final class OffsetPxElement implements d0.p_2 {
    public final Function1 offset;

    public OffsetPxElement(Function1 offset) {
        this.offset = offset;
    }
}
