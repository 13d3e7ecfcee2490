/*
 * Maps its input according to kind. Kind 0 wraps the k0_2 input together with delegate in a new
 * j0_2. Any other kind runs delegate on the input, folds the result's g() into b0.l_2.d, and
 * returns that result.
 */
package app.core;

import O.j0_2;
import O.k0_2;
import kotlin.jvm.functions.Function1;

public final class Mapper implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public Mapper(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                k0_2 initialValue = (k0_2) input;
                return new j0_2(initialValue, this.delegate);
            default:
                b0.f_2 snapshot = (b0.f_2) this.delegate.invoke((b0.j_2) input);
                // b0.l_2.d is read and replaced while holding b0.l_2.c, so concurrent calls don't
                // lose each other's update.
                synchronized (b0.l_2.c) {
                    b0.l_2.d = b0.l_2.d.g(snapshot.g());
                }
                return snapshot;
        }
    }
}
