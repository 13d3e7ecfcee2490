// Stand-in for com.google.android.gms.ads.AdRequest, made from its builder.
package V2;

public final class h_2 {
    public final g builder;

    public h_2(g builder) {
        this.builder = builder;
    }
}
