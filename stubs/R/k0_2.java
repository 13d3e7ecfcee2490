// Stand-in for Compose's MutableState under another obfuscated name.
package R;

public interface k0_2 extends MutableState {
}
