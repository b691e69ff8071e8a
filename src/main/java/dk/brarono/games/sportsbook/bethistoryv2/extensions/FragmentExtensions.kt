/*
 * Shows the feedback screen as a bottom sheet inside the calling fragment and returns it to the
 * caller.
 */
package dk.brarono.games.sportsbook.bethistoryv2.extensions

import android.content.Context

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.feedbackui.FeedbackFragment

/**
 * Launch the user feedback.
 */
fun Fragment.launchUserFeedback(
    dependencyProvider: ((Context, BottomSheetDialog) -> FeedbackDependencies)?
): BottomSheetDialogFragment {
    val feedbackFragment = FeedbackFragment
        .create(dependencyProvider)
    // The child fragment manager makes this fragment own the sheet, which is tagged with the
    // feedback class's simple name.
    feedbackFragment.show(
        childFragmentManager,
        FeedbackFragment::class.java.simpleName
    )

    return feedbackFragment
}
