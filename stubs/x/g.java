// Stand-in for Compose's FocusInteraction.Focus.
package x;

public final class g implements i_2 {
}
