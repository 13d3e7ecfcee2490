// Stand-in for androidx.activity's edge-to-edge set-up on API 28 and later.
package activity;

public class EdgeToEdgeImpl28 extends EdgeToEdgeImpl {
}
