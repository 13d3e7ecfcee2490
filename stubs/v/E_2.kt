// Stand-in for Compose's DraggableAnchors: c gives the position of an anchor value (NaN if none).
package v

interface E_2<T> {
    fun c(value: T): Float
}
