// Stand-in for com.google.android.gms.auth.api.signin.internal.Storage: F = getInstance, G = clear
// (drops the stored signed-in account and options).
package u3;

import android.content.Context;
import android.content.SharedPreferences;

public final class i_2 {
    private static i_2 instance;

    public final SharedPreferences prefs;

    private i_2(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized i_2 F(Context context) {
        if (instance == null) {
            instance = new i_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public final synchronized void G() {
        prefs.edit().clear().apply();
    }
}
