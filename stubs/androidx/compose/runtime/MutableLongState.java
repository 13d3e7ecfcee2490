// Stand-in for Compose's MutableLongState (longValue property).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
