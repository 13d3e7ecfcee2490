// Stand-in for com.google.android.gms.common.api.GoogleApi: m = the context; b = run a TaskApiCall,
// which the stand-in services answer in-process.
package y3;

import android.app.Activity;
import android.content.Context;

public class f_2 {
    public final Context m;
    public final Activity activity;
    public final T3.e0_2 api;
    public final b_2 options;
    public final e settings;

    public f_2(Context context, Activity activity, T3.e0_2 api, b_2 options, e settings) {
        this.m = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public final X3.k_2 b(int kind, z3.j_2 call) {
        X3.k_2 task = new X3.k_2();
        try {
            // The call runs at once on the caller's thread, unlike GoogleApi, which hands it to
            // its manager's handler thread.
            call.d.a(task);
        } catch (RuntimeException e) {
            task.f(new d_2(new com.google.android.gms.common.api.Status(8, e.toString(), null, null)));
        }
        return task;
    }
}
