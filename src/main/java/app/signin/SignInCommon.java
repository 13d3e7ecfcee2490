/*
 * Holds a shared U_2 logger tagged GoogleSignInCommon. signOut runs u3.i_2.F(context).G() first
 * and then iterates the shared set y3.i_2.a. It finishes with z3.d_2.a().
 */
package app.signin;

import C.U_2;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {

    public static final U_2 log = new U_2("GoogleSignInCommon", new String[0]);

    public static void signOut(Context context) {
        u3.i_2.F(context).G();

        Set set = y3.i_2.a;
        synchronized (set) {
        }

        Iterator it = set.iterator();
        while (it.hasNext()) {
            y3.i_2 instance = (y3.i_2) it.next();
            throw new UnsupportedOperationException();
        }

        z3.d_2.a();
    }
}
