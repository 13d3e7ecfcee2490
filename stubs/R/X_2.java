// Stand-in for the type of Compose's empty-slot marker.
package R;

public final class X_2 {
    X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
