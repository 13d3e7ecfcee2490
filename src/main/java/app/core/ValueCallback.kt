package app.core

// A one-argument callback: the Kotlin (T) -> Unit lambda under its obfuscated name.
typealias ValueCallback = L4.c_2
