// Stand-in for Compose's mutableStateOf under the name MainActivity uses.
package state;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static StateValue stateOf(Object value) {
        return new R.c0_2(value);
    }
}
