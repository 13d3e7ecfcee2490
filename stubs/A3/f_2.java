// Stand-in for com.google.android.gms.common.internal.ClientSettings.
package A3;

public final class f_2 {
}
