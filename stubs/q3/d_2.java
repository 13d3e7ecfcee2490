// Stand-in for the AppSet API's features (zze): a = the app-set id feature, b = all of them.
package q3;

public final class d_2 {
    public static final x3.d_2 a = new x3.d_2("app_set_id", 1L);
    public static final x3.d_2[] b = {a};

    private d_2() {
    }
}
