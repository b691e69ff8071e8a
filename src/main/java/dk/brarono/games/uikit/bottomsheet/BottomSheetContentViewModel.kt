/*
 * Base for bottom sheet content view models, with no-op hooks that run when the sheet is shown or
 * dismissed.
 */
package dk.brarono.games.uikit.bottomsheet

abstract class BottomSheetContentViewModel {
    open fun onExpanded() {}
    open fun onCollapsed() {}
}
