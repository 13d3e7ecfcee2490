// Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener.
package y3;

public interface h_2 {
}
