// Stand-in for Compose's TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package Y0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    // Android Gravity for a TextView (horizontal part).
    public int toGravity() {
        switch (a) {
            case 2:
                return android.view.Gravity.RIGHT;
            case 3:
                return android.view.Gravity.CENTER_HORIZONTAL;
            case 6:
                return android.view.Gravity.END;
            case 1:
                return android.view.Gravity.LEFT;
            default:
                return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
