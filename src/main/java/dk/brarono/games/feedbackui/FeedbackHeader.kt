/*
 * Holds a header's title, body and icon, and derives whether the icon container is shown.
 */
package dk.brarono.games.feedbackui

import android.view.View
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

data class FeedbackHeader(
	val title: UIText,
	val body: UIText,
	val icon: UIImage = UIImage.gone()
) {
	val iconContainerVisibility = when {
		// Only a Manual icon equal to gone() or none() hides the container; any other icon leaves
		// it visible.
		icon is UIImage.Manual && (icon == UIImage.gone() || icon == UIImage.none()) -> View.GONE
		else -> View.VISIBLE
	}

}
