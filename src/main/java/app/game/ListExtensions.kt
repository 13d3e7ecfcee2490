package app.game

// removeAll with the app's predicate lambdas, which answer Any? (LambdaDispatcher 19/20).
fun <T> MutableList<T>.removeAll(predicate: (Any?) -> Any?): Boolean = removeIf { predicate(it) == true }
