// Stand-in for the drawing helper a config holder's parameters carry (no members used).
package layout;

public interface CanvasHelper {
}
