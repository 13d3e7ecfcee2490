// Stand-in for Compose's VisualTransformation as the text field decoration keeps it (type only).
package O;

public interface N1_2 {
}
