// Stand-in for Compose's PlatformTextStyle (span part, paragraph part).
package N0;

public final class B_2 {
    public final Object spanStyle;
    public final z_2 paragraphStyle;

    public B_2(Object spanStyle, z_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
