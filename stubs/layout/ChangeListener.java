// Stand-in for the change listener a config holder's parameters carry (no members used).
package layout;

public interface ChangeListener {
}
