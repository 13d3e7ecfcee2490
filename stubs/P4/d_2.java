// Join of kotlin.random.Random.Default: m draws from Kotlin's default random source.
package P4;

public final class d_2 {
    public static final c_2 m = new c_2() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };

    private d_2() {
    }
}
