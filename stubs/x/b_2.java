// Stand-in for Compose's DragInteraction.Start.
package x;

public final class b_2 implements i_2 {
}
