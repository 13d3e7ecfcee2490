// Stand-in for androidx.activity's default navigation-bar scrims.
package activity;

public final class BarDefaults {
    public static final int lightScrim = android.graphics.Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private BarDefaults() {
    }
}
