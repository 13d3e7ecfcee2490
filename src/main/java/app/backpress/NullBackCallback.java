/*
 * Function0 that does nothing and returns null; its single INSTANCE, built with arity 0, serves as
 * the default back handler.
 */
package app.backpress;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NullBackCallback extends Lambda implements Function0 {
    public static final NullBackCallback INSTANCE = new NullBackCallback(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }

    public NullBackCallback(int arity) {
        super(arity);
    }
}
