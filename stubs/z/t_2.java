// Stand-in for Compose's ColumnMeasurePolicy: what a column arranges by (no layout is done here).
package z;

public final class t_2 implements A0.Q_2 {
    public final c_2 verticalArrangement;
    public final d0.f_2 horizontalAlignment;

    public t_2(c_2 verticalArrangement, d0.f_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
