package O

import kotlinx.coroutines.launch

/**
 * The modal drawer's actions: kind 0 closes the drawer (its dismiss semantics action, which reports
 * that it was handled), kind 2 opens it.
 */
class E0(private val kind: Int, private val scope: W4.u_2, private val drawerState: j0_2) : () -> Any {
    constructor(drawerState: j0_2, scope: W4.u_2) : this(0, scope, drawerState)

    constructor(scope: W4.u_2, drawerState: j0_2, kind: Int) : this(kind, scope, drawerState)

    override fun invoke(): Any {
        if (kind == 2) {
            scope.launch { drawerState.a(k0_2.Open, drawerState.d) }
            return Unit
        }
        scope.launch { drawerState.b() }
        return true
    }
}
