// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight: c = isGooglePlayServicesAvailable,
// b = getErrorResolutionIntent. The services answering here are the stand-ins in stubs/, at VERSION.
package x3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class f_2 {
    public static final int VERSION = 250632000;

    public int c(Context context, int minApkVersion) {
        // 0 = SUCCESS, 2 = SERVICE_VERSION_UPDATE_REQUIRED
        return minApkVersion <= VERSION ? 0 : 2;
    }

    public Intent b(int errorCode, Context context, String trackingSource) {
        if (errorCode == 1 || errorCode == 2) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"))
                    .setPackage("com.android.vending");
        }
        return null;
    }
}
