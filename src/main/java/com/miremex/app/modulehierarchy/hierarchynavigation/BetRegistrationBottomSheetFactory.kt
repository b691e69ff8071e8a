package com.miremex.app.modulehierarchy.hierarchynavigation

import com.miremex.app.core.utils.SheetBottomDialogFragment

/**
 * Factory class for creating instances of [SheetBottomDialogFragment].
 */
internal object BetRegistrationBottomSheetFactory : () -> SheetBottomDialogFragment {

    /**
     * Creates a new instance of [SheetBottomDialogFragment].
     *
     * @return A new instance of [SheetBottomDialogFragment].
     */
    override fun invoke(): SheetBottomDialogFragment {
        // Each call builds a fresh fragment, so callers never share one dialog instance across
        // shows.
        return SheetBottomDialogFragment()
    }
}
