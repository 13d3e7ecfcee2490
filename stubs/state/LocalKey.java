// Stand-in for Compose's compositionLocalOf { default } under the name the back handler uses.
package state;

public final class LocalKey extends R.C_2 {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
