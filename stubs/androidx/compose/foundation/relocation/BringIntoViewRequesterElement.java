// Stand-in for Compose's BringIntoViewRequesterElement.
package androidx.compose.foundation.relocation;

/**
 * Has no equals, unlike Compose's element, which equals any other element with the same requester.
 */
public final class BringIntoViewRequesterElement implements d0.p_2 {
    public final D.b_2 requester;

    public BringIntoViewRequesterElement(D.b_2 requester) {
        this.requester = requester;
    }
}
