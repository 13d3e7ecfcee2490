// Stand-in for Compose's BringIntoViewRequesterKt: bringIntoViewRequester (a).
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    public static d0.p_2 a(d0.p_2 modifier, D.b_2 requester) {
        return modifier.c(new BringIntoViewRequesterElement(requester));
    }
}
