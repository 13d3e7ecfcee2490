// Stand-in for androidx.collection's ScatterMapKt helpers: a = the empty group (one sentinel after
// zero slots), a(capacity) = loadedCapacity, c(n) = normalizeCapacity, d(n) = unloadedCapacity.
package app.hash;

public final class N_2 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private N_2() {
    }

    // The number of entries a table of this capacity takes before it must grow (7/8 load).
    public static int a(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    // The smallest 2^k - 1 at or above n.
    public static int c(int n) {
        if (n > 0) {
            return -1 >>> Integer.numberOfLeadingZeros(n);
        }
        return 0;
    }

    // The capacity needed to hold n entries at the 7/8 load.
    public static int d(int n) {
        if (n == 7) {
            return 8;
        }
        return n + (n - 1) / 7;
    }
}
