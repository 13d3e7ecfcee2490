// Stand-in for Compose's slot-table group field accessors: c is a group's first slot index.
package R;

public final class J0_2 {
    private J0_2() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
