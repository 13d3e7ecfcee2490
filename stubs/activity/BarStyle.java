// Stand-in for androidx.activity's SystemBarStyle: scrim colours for light and dark mode.
package activity;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final L4.c_2 darkModeDetector;

    public BarStyle(int lightScrim, int darkScrim, L4.c_2 darkModeDetector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkModeDetector = darkModeDetector;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
