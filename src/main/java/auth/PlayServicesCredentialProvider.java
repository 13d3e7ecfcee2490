/*
 * Reports Play Services availability for this credential provider. It works the answer out once
 * and caches it in a static field shared by every instance.
 */
package auth;

import T3.e0_2;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import x3.e;

import y3.f_2;

public final class PlayServicesCredentialProvider extends f_2 {

    // 1 = not checked yet; 2, 3 and 4 cache the outcome of the Play Services check
    public static int cachedAvailability = 1;

    public PlayServicesCredentialProvider(Context context, HiddenActivity hiddenActivity, e0_2 api, y3.b_2 options, y3.e settings) {
        super(context, hiddenActivity, api, options, settings);
    }

    /**
     * Only the value 1 starts the check, so after the first call the cached 2, 3 or 4 is returned
     * without another check. Status 0 gives 4. Otherwise the result is 2 when availability.b
     * returns non-null or the fallback check returns 0, and 3 in any other case.
     */
    public final synchronized int getAvailability() {
        if (cachedAvailability == 1) {
            Context context = this.m;
            x3.f_2 availability = e.d;
            int status = availability.c(context, 12451000);
            if (status == 0) {
                cachedAvailability = 4;
            } else if (availability.b(status, context, null) != null || I3.d_2.a(context, "com.google.android.gms.auth.api.fallback") == 0) {
                cachedAvailability = 2;
            } else {
                cachedAvailability = 3;
            }
        }
        return cachedAvailability;
    }
}
