// Stand-in for Compose's State (rememberUpdatedState's result) under the name the back handler uses.
package state;

public interface StateRef {
    Object getValue();
}
