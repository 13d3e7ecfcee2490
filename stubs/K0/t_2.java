// Stand-in for Compose's SemanticsPropertiesKt: the delegated property references (a), and the
// contentDescription (b) and role (c) setters.
package K0;

public final class t_2 {
    // Read only as delegate handles; the setters below do not need them.
    public static final S4.d_2[] a = new S4.d_2[8];

    private t_2() {
    }

    public static void b(j_2 receiver, String contentDescription) {
        r_2.ContentDescription.a(receiver, contentDescription);
    }

    public static void c(j_2 receiver, int role) {
        r_2.Role.a(receiver, new g(role));
    }
}
