// Stand-in for Compose's MutableState under the name MainActivity uses.
package state;

public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
