// Stand-in for kotlin.Pair as the element type of bundleOf's vararg (only empty arrays are made).
package y4;

public final class f_2 {
}
