// Stand-in for the AppSet client's remote call (getAppSetIdInfo): the app-scoped id is made once and
// kept in the app's preferences, as the service keeps it per app.
package A3;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.appset.AppSetIdInfo;

import java.util.UUID;

public final class t_2 {
    public final app.appset.AppSetIdClient api;

    public t_2(app.appset.AppSetIdClient api) {
        this.api = api;
    }

    public final void a(X3.k_2 task) {
        SharedPreferences prefs = api.context.getSharedPreferences("com.google.android.gms.appset", Context.MODE_PRIVATE);
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).commit();
        }
        task.e(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
    }
}
