// Stand-in for androidx.core.os.BundleCompat (as the Google ID credential reader calls it): q = the
// profile picture Uri of a Google ID credential bundle.
package I;

import android.net.Uri;
import android.os.Bundle;

public final class h_2 {
    private h_2() {
    }

    public static Object q(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }
}
