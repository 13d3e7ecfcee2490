/*
 * Provides a binder client for the app set service: it names the service descriptor and the start
 * action, and turns a raw IBinder into an AppSetServiceProxy. The constructor hands everything
 * else to the i_2 base class.
 */
package app.appset;

import A3.f_2;
import A3.i_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import y3.g;
import y3.h_2;

public final class AppSetClient extends i_2 {
    @Override
    public final int d() {
        return 212800000;
    }

    // Uses the in-process interface when the binder is local, otherwise wraps the remote binder
    @Override
    public final IInterface o(IBinder iBinder) {
        // A null binder yields null rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // The descriptor here must match the one returned by u(), or the local lookup will never
        // find the in-process object.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final x3.d_2[] q() {
        return q3.d_2.b;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    @Override
    public final boolean x() {
        return true;
    }

    public AppSetClient(Context context, Looper looper, int i, f_2 clientSettings, g connectionCallbacks, h_2 connectionFailedListener) {
        // All arguments pass unchanged to the base constructor.
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
