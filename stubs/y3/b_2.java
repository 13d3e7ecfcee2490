// Stand-in for com.google.android.gms.common.api.Api.ApiOptions: l = NoOptions.
package y3;

public class b_2 {
    public static final b_2 l = new b_2();
}
