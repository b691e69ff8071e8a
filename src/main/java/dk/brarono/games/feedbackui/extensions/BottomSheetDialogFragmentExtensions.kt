/*
 * Finds the bottom sheet dialog theme set by the host app's theme attribute, and falls back to the
 * library's own style when that attribute is absent.
 */
package dk.brarono.games.feedbackui.extensions

import android.content.res.Resources
import android.util.TypedValue

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dk.brarono.games.feedbackui.R

fun BottomSheetDialogFragment.resolveFeedbackUIBottomSheetTheme(): Int {
    val typedValue = TypedValue()
    // requireContext throws unless the fragment is attached, so call this only while attached.
    val theme: Resources.Theme = requireContext().theme
    // Passing true follows attribute references, so resourceId holds the final style.
    val resolved = theme.resolveAttribute(
        R.attr.appFeedback_BottomSheet_DialogTheme, typedValue, true
    )
    return if (resolved) typedValue.resourceId else R.style.Feedback_UI_BottomSheetDialogTheme
}
