// Stand-in for Compose's Offset box (renamed): a packed px Offset handed to a lambda as an object.
// Boxed offsets are java.lang.Long here, as the host hands them to pointer lambdas.
package app.hash

fun StateUpdate(packedValue: Long): Any = packedValue
