// Stand-in for Compose's VisualTransformation (the text-field argument it is passed as).
package S0;

public interface F_2 {
}
