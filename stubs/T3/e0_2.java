// Stand-in for com.google.android.gms.common.api.Api: its name, client builder and client key.
package T3;

public final class e0_2 {
    public final String name;
    public final C3.b_2 clientBuilder;
    public final i3.e clientKey;

    public e0_2(String name, C3.b_2 clientBuilder, i3.e clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
