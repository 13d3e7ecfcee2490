// Join of kotlin.ResultKt.throwOnFailure: rethrows when a coroutine is resumed with a failure.
package z4;

public final class m_2 {
    private m_2() {
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
