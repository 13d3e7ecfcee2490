// Stand-in for Compose's DisposableEffectScope.
package R;

public final class I_2 {
}
