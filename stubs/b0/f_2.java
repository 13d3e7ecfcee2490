// Stand-in for Compose's Snapshot: g() is its id.
package b0;

public class f_2 {
    private final int id;

    public f_2(int id) {
        this.id = id;
    }

    public int g() {
        return id;
    }
}
