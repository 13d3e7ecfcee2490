// Stand-in for a Play-services Api.AbstractClientBuilder (kind picks the API's client; 1 = AppSet).
package C3;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
