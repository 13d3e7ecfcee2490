// Stand-in for Compose's MeasurePolicy: kept on the node as what it lays out by (no layout is done).
package A0;

public interface Q_2 {
}
