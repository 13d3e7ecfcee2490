// Join of kotlin.collections.MapsKt.mapCapacity: a hash capacity that holds the expected size.
package z4;

public final class x_2 {
    private x_2() {
    }

    public static int a(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
