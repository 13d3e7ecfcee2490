// Stand-in for com.google.android.gms.common.util.Clock (as the Ads SDK is handed it): a = now, ms.
package a3;

public class a_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
