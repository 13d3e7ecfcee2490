// Stand-in for com.google.android.gms.common.internal.GmsClient: d = min APK version, o = service
// interface from a binder, q = API features, u = service descriptor, v = start-service action,
// w/x = client flags.
package A3;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class i_2 {
    public final Context context;
    public final Looper looper;
    public final int clientId;
    public final f_2 settings;
    public final y3.g connectionCallbacks;
    public final y3.h_2 connectionFailedListener;

    public i_2(Context context, Looper looper, int clientId, f_2 settings, y3.g connectionCallbacks,
            y3.h_2 connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientId = clientId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract int d();

    public abstract IInterface o(IBinder iBinder);

    public abstract x3.d_2[] q();

    public abstract String u();

    public abstract String v();

    public abstract boolean w();

    public abstract boolean x();
}
