// Join of kotlin.collections.Map.Entry under the name app.data.Entry (value = the entry's value).
package app.data

typealias Entry = Map.Entry<*, *>
