// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks.
package y3;

public interface g {
}
