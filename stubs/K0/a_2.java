// Stand-in for Compose's AccessibilityAction: a label and the function it runs.
package K0;

public final class a_2 {
    public final String label;
    public final kotlin.Function<?> action;

    public a_2(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
