// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder: b = builder(),
// a = build(); fields a = features, b = auto-resolve missing features, c = method key, d = the call.
package z3;

public final class j_2 {
    public x3.d_2[] a;
    public boolean b = true;
    public int c;
    public A3.t_2 d;

    public static j_2 b() {
        return new j_2();
    }

    public final j_2 a() {
        if (d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
