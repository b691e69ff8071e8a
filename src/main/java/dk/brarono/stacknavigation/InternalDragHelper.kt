/*
 * Contract for the horizontal drag logic that the secondary and tertiary drag helpers implement.
 */
package dk.brarono.stacknavigation

interface InternalDragHelper {
    fun horizontalRange(): Int
    fun clampPositionHorizontal(left: Int): Int
    fun onPositionChanged(left: Int)
    fun calculateReleaseAction(xvel: Float): ReleaseAction
}
