// Stand-in for androidx.collection's LongSetKt: a = the empty long array a set starts with.
package app.hash;

public final class q_2 {
    public static final long[] a = new long[0];

    private q_2() {
    }
}
