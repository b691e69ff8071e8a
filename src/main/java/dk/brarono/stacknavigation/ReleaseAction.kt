package dk.brarono.stacknavigation

// The horizontal position to settle at and whether the view is being
// dismissed
class ReleaseAction(val settleX: Int, val dismissing: Boolean)
