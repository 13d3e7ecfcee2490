// Stand-in for com.google.android.gms.ads.AdSize: width and height in dp; h = BANNER (320x50).
package V2;

public final class i_2 {
    public static final i_2 h = new i_2(320, 50);

    public final int width;
    public final int height;

    public i_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
