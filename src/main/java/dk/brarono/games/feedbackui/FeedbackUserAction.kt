/*
 * Models a feedback button as a click listener that runs the callback it was built with. Primary
 * and Secondary are the only subclasses, and only Secondary carries an icon, which defaults to
 * hidden.
 */
package dk.brarono.games.feedbackui

import android.view.View
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

sealed class FeedbackUserAction(
        val title: UIText,
        val enabled: Boolean = true,
        private val onAction: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Runs the callback for any view passed, including null; the enabled flag is not checked
        // here.
        onAction.invoke()
    }

    class Primary(title: UIText,
                  enabled: Boolean = true,
                  onAction: () -> Unit
    ) : FeedbackUserAction(title = title, enabled = enabled, onAction = onAction) {
    }

    class Secondary(title: UIText,
                    enabled: Boolean = true,
                    onAction: () -> Unit,
                    val icon: UIImage = UIImage.gone()
    ) : FeedbackUserAction(title = title, enabled = enabled, onAction = onAction) {
    }
}
