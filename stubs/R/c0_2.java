// Stand-in for Compose's snapshot MutableState: holds a value; a write of a different value
// schedules a re-run of the composition roots.
package R;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public class c0_2 implements k0_2, g0_2, state.StateValue, state.StateRef,
        androidx.compose.runtime.MutableState, androidx.compose.runtime.MutableIntState,
        androidx.compose.runtime.MutableLongState {
    private volatile Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // Unlike Compose's snapshot state, the write is not isolated in a snapshot: every thread
        // sees it at once, and it schedules recomposition directly.
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            Recomposer.stateChanged();
        }
    }

    @Override
    public float g() {
        return ((Number) value).floatValue();
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    @Override
    public long getLongValue() {
        return ((Number) value).longValue();
    }

    @Override
    public void setLongValue(long newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
