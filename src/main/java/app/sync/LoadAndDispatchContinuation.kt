package app.sync

import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as Session
import app.core.ValueCallback
import app.gesture.GestureHelpers
import app.hash.StateUpdate

suspend fun loadAndDispatchContinuation(repo: Session, callback: ValueCallback) {
    val snapshot = GestureHelpers.e(repo)
    // a runs on the snapshot before its c is wrapped and dispatched.
    snapshot.a()
    callback(StateUpdate(snapshot.c))
    // Wait for the matching release in the main pass and consume it if there is one
    val released = GestureHelpers.g(repo, EventPass.Main)
    released?.a()
}
