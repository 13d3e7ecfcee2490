// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: a is told each changed scope, g
// holds the changed scopes.
package b0;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    public final Function1 a;
    public final app.hash.H_2 g = new app.hash.H_2();

    public q_2(Function1 onChanged) {
        this.a = onChanged;
    }
}
