// Stand-in for Compose's FiniteAnimationSpec.
package s

interface U_2<T> : k_2<T>
