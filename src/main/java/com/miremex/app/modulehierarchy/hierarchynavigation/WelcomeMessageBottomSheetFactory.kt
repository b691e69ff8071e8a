/*
 * Creates a new bottom sheet dialog on every invoke, with 60% dim, cancel on outside touch, and no
 * forced full height. Back press is routed to the owning fragment.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import com.miremex.app.core.utils.SheetBottomDialogFragment

internal class WelcomeMessageBottomSheetFactory(private val fragment: HierarchyNavFragment) : () -> SheetBottomDialogFragment {
    override fun invoke(): SheetBottomDialogFragment {
        return SheetBottomDialogFragment().apply {
            dim = 0.6f
            notTouchModal = false
            cancelableOnTouchOutside = true
            windowMatchesParentHeight = false
            // Back press dismisses the fragment's welcomeMessageBottomSheet property, not this new
            // instance, so it closes this sheet only when that property holds it.
            onBackPressListener = {
                fragment.welcomeMessageBottomSheet.dismiss()
            }
        }
    }

}
