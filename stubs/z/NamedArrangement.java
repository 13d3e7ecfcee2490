// Stand-in for Compose's named arrangements (Start, Top, Center, SpaceEvenly, SpaceBetween).
package z;

public final class NamedArrangement implements d_2 {
    public final String name;

    public NamedArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
