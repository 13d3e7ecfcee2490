// Stand-in for material3's TextFieldColors as the text field decoration keeps it: i is the
// cursor colour (a packed Compose Color).
package O;

public final class N1_2 {
    public final long i;

    public N1_2(long cursorColor) {
        this.i = cursorColor;
    }
}
