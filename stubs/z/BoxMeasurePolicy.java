// Stand-in for Compose's BoxMeasurePolicy: what a box aligns by (no layout is done here).
package z;

public final class BoxMeasurePolicy implements A0.Q_2 {
    public final d0.BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(d0.BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
