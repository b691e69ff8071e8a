package dk.brarono.games.feedbackui

import android.view.View
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The Content of the Call To Action views at the bottom of the FeedbackFragment
 */
data class FeedbackInteraction(
	val primaryAction: FeedbackUserAction.Primary,
	val secondaryActions: SecondaryUserFeedbackAction? = null
) {

	/**
	 * The secondary area is hidden entirely when no secondary actions are given; the primary
	 * action is always present.
	 */
	val areaVisibility = if (secondaryActions == null) View.GONE else View.VISIBLE

	/**
	 * Based on the SecondaryActions we Init the layout based on how many actions are configured
	 */
	val actionAreaBinding: ItemBinding<Any> =
		ItemBinding.of<Any> (
			OnItemBindClass<Any>()
				.map(SecondaryUserFeedbackAction.OneAction::class.java, BR.viewModel, R.layout.layout_feedback_action_area_secondary_one)
				.map(SecondaryUserFeedbackAction.TwoActions::class.java, BR.viewModel, R.layout.layout_feedback_action_area_secondary_two)
				.map(SecondaryUserFeedbackAction.ThreeActions::class.java, BR.viewModel, R.layout.layout_feedback_action_area_secondary_three)
		)
}
