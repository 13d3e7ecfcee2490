/*
 * Passes the remote IBinder, token and flags unchanged to the P3.a_2 constructor and adds no
 * behavior of its own.
 */
package app.signin;

import android.os.IBinder;

public final class SignInCallbackProxy extends P3.a_2 {
    public SignInCallbackProxy(IBinder remote, String token, int flags) {
        super(remote, token, flags);
    }
}
