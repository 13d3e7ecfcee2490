// Stand-in for Compose's RecomposeScope: d holds the restart lambda a function body leaves behind.
package R;

public final class u0_2 {
    public Object d;
}
