// Stand-in for com.google.android.gms.common.GoogleApiAvailability: d = the shared instance.
package x3;

public final class e extends f_2 {
    public static final f_2 d = new e();
}
