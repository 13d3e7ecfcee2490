// Stand-in for material3's TextFieldType (Filled or Outlined), as the text field decoration keeps it.
package O;

public enum P1_2 {
    Filled,
    Outlined
}
