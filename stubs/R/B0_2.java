// Stand-in for Compose's Recomposer internals a frame-clock hook reads: b the lock, t its state
// (field) and the awaiter to resume (t()), d the cause of a shutdown.
package R;

public final class B0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final c0_2 t = new c0_2(v0_2.Idle);
    private W4.f_2 awaiter;

    public W4.f_2 t() {
        W4.f_2 next = awaiter;
        awaiter = null;
        return next;
    }
}
