// Stand-in for Compose's PressInteraction.Press at a packed position.
package x;

public final class l_2 implements i_2 {
    public final long pressPosition;

    public l_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
