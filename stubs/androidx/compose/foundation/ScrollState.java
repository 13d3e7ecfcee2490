// Stand-in for Compose's ScrollState: the scroll position in px (nothing scrolls here, it stays 0).
package androidx.compose.foundation;

public final class ScrollState {
    public final R.c0_2 value;

    public ScrollState(int initial) {
        this.value = new R.c0_2(initial);
    }
}
