// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the Java code holds it (Java cannot implement
// the Kotlin interface): a wrapper over a real MutableStateFlow; g = compareAndSet.
package Z4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class G_2 {
    public final MutableStateFlow<Object> flow;

    public G_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean g(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
