// Stand-in for material3's TextFieldImplKt: d and e_2 are the label's start offsets (dp) that
// the label moves between; e(composer) is half the height of the floating label (dp).
package P;

public abstract class w_2 {
    public static final float d = 16;
    public static final float e_2 = 4;

    public static float e(R.r_2 composer) {
        return 8;
    }
}
