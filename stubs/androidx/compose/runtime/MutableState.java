// Stand-in for Compose's MutableState<T> as the Kotlin files see it (value property).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
