/*
 * Binder interface with two callbacks that each receive a Status, one for revoke results and one
 * for sign-out results.
 */
package app.signin;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface SignInStatusCallback extends IInterface {

    void onRevokeResult(Status status);

    void onSignOutResult(Status status);
}
