package dk.brarono.games.feedbackui

import dk.brarono.games.uikit.utils.UIDiffInterface

/**
 * Use this object to put as fragment loader in [FeedbackViewModel]
 */
object FeedbackLoadingViewModel :
	UIDiffInterface {
	/**
	 * A fixed id, so diffing treats every loading state as the same item.
	 */
	override val id: String = "GENERIC_LOADING_VIEW_MODEL"
}
