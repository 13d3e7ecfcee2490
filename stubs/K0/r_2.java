// Stand-in for Compose's SemanticsProperties: the property keys set here.
package K0;

public final class r_2 {
    public static final u_2 ContentDescription = new u_2("ContentDescription");
    public static final u_2 Role = new u_2("Role");
    // PaneTitle and IsTraversalGroup.
    public static final u_2 d = new u_2("PaneTitle");
    public static final u_2 l = new u_2("IsTraversalGroup");

    private r_2() {
    }
}
