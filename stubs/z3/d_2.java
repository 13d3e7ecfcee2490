// Stand-in for com.google.android.gms.common.api.internal.GoogleApiManager: a = reportSignOut; the
// stand-in keeps no connected clients, so there is nothing to sign out of.
package z3;

public final class d_2 {
    private d_2() {
    }

    public static void a() {
    }
}
