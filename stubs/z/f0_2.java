// Stand-in for Compose's RowMeasurePolicy: what a row arranges by (no layout is done here).
package z;

public final class f0_2 implements A0.Q_2 {
    public final J_2 horizontalArrangement;
    public final d0.g verticalAlignment;

    public f0_2(J_2 horizontalArrangement, d0.g verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
