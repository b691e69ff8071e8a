package dk.brarono.games.feedbackui

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Builds FeedbackDependencies from a bottom sheet dialog and a dismissibility callback. The
 * secondary constructor drops the callback.
 */
data class FeedbackConfiguration(
    val dependencies: (BottomSheetDialog, (Dismissibility) -> Unit) -> FeedbackDependencies,
) {

    constructor(dependencies: (BottomSheetDialog) -> FeedbackDependencies) : this(
        dependencies = { dialog, _ -> dependencies(dialog) }
    )
}
