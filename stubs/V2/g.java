// Stand-in for com.google.android.gms.ads.AdRequest.Builder (kind 0 = a plain request).
package V2;

public final class g {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }
}
