package app.core

// A one-argument callback.
typealias ValueCallback = (Any?) -> Any?
