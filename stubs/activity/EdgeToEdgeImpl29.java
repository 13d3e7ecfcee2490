// Stand-in for androidx.activity's edge-to-edge set-up on API 29 and later.
package activity;

public class EdgeToEdgeImpl29 extends EdgeToEdgeImpl28 {
}
