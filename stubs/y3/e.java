// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings: c = DEFAULT_SETTINGS.
package y3;

public final class e {
    public static final e c = new e();
}
