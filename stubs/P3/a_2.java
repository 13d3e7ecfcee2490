// Stand-in for com.google.android.gms.internal.base.zaa (a Play-services binder proxy base): the
// remote binder, its interface descriptor and the transaction flags.
package P3;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int flags;

    public a_2(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
