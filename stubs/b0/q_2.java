// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: a is told each changed scope, g
// holds the changed scopes.
package b0;

public final class q_2 {
    public final L4.c_2 a;
    public final app.hash.H_2 g = new app.hash.H_2();

    public q_2(L4.c_2 onChanged) {
        this.a = onChanged;
    }
}
