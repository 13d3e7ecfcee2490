// Stand-in for Compose's MutableIntState (intValue property).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
