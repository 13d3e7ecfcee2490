// Join of kotlin.jvm.functions.Function0 under the name functions.ClickCallback.
package functions;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
