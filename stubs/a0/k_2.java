// Stand-in for Compose's Saver: c(scope, value) gives the saveable form of value.
package a0;

public interface k_2 {
    Object c(b_2 scope, Object value);
}
