/*
 * Three kinds share one class. Kind 0 places the placeable with offsets 0 and -offset, kind 1 with
 * -offset and 0, and kind 2 inserts a collection into a list.
 */
package app.ui;

import A0.b0_2;
import A0.c0_2;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final int offset;

    public PlaceLambda(int offset, int kind, c0_2 placeable) {
        this.kind = kind;
        this.target = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                b0_2.g((b0_2) receiver, (c0_2) this.target, 0, -this.offset);
                return Unit.INSTANCE;
            case 1:
                b0_2.g((b0_2) receiver, (c0_2) this.target, -this.offset, 0);
                return Unit.INSTANCE;
            default:
                // Returns addAll's boolean. An offset outside 0 to size throws
                // IndexOutOfBoundsException, for example index 5 in a 3-element list.
                return ((List) receiver).addAll(this.offset, (Collection) this.target);
        }
    }

    public PlaceLambda(int offset, Collection elements) {
        this.kind = 2;
        this.offset = offset;
        this.target = elements;
    }
}
