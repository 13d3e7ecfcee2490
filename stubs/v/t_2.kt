// Stand-in for Compose's AnchoredDragScope.
package v

interface t_2
