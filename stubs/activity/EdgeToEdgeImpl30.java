// Stand-in for androidx.activity's edge-to-edge set-up on API 30 and later.
package activity;

public class EdgeToEdgeImpl30 extends EdgeToEdgeImpl29 {
}
