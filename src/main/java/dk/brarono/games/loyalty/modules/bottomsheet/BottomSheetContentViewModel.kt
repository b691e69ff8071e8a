package dk.brarono.games.loyalty.modules.bottomsheet

/**
 * To be used with [BottomSheetBuilder] in order to get lifecycle callbacks from the Bottom Sheet.
 */
abstract class BottomSheetContentViewModel {

    /**
     * Gets called when the Bottom sheet is expanded
     */
    open fun onExpanded() {
    }

    /**
     * Gets called when the Bottom sheet is collapsed/dismissed
     */
    open fun onCollapsed() {
    }
}
