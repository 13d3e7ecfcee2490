// Stand-in for Compose's FontWeight and the weights the code uses.
package R0;

public final class k_2 {
    public static final k_2 p = new k_2(400);
    public static final k_2 q = new k_2(500);
    public static final k_2 r = new k_2(600);
    public static final k_2 s = new k_2(700);
    public static final k_2 t = new k_2(800);

    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which rejects weights outside 1 to 1000.
     */
    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
