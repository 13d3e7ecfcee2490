/*
 * Wraps the AppSet API behind one request entry, c(). The method first asks the injected
 * availability object about the stored context, and returns early on any nonzero result. Otherwise
 * it fills a request builder and passes it to the inherited b with 0. The context and availability
 * object are fixed at construction.
 */
package app.appset;

import A3.t_2;

import T3.e0_2;

import X3.k_2;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import z3.j_2;

public final class AppSetIdClient extends y3.f_2 implements q3.a_2 {

    public static final e0_2 API =
            new e0_2(
                    "AppSet.API",
                    new C3.b_2(1),
                    new i3.e());

    public final Context context;
    public final x3.f_2 availability;

    public AppSetIdClient(Context context, x3.f_2 availability) {
        super(context, null, API, y3.b_2.l, y3.e.c);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final k_2 c() {
        // Play services older than the required version: hand back a task failed with status 17.
        int availabilityCode = availability.c(context, 212800000);
        // Only a result of exactly 0 lets the request proceed. Any other code, positive or
        // negative, takes the failure path and never reaches b.
        if (availabilityCode != 0) {
            y3.d_2 failure = new y3.d_2(new Status(17, null, null, null));
            k_2 task = new k_2();
            task.f(failure);
            return task;
        }
        j_2 builder = j_2.b();
        builder.a = new x3.d_2[]{q3.d_2.a};
        builder.d = new t_2(this);
        builder.b = false;
        builder.c = 27601;
        return b(0, builder.a());
    }
}
