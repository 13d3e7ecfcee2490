// Stand-in for Compose's PlatformParagraphStyle (default settings).
package N0;

public final class z_2 {
}
