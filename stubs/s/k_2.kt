// Stand-in for Compose's AnimationSpec.
package s

interface k_2<T>
