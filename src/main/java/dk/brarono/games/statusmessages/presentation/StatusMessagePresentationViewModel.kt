package dk.brarono.games.statusmessages.presentation

import android.graphics.Typeface
import android.os.Handler
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.games.statusmessages.R
import java.util.Date

/**
 * Container for all status message data points used by our layouts
 * To avoid exposing too many details in the layout it resolves some of the more complicated data points in an alternative way
 * such as NOT needing the title to figure out how many lines of text to have. The view model will handle that instead and expose
 * a "textMinLines" field instead to prevent the details of the whole implementation in the layout.
 * It has been done so all details are hidden behind this ViewModel, and the binding system won't just call into whatever it wants in the presentation
 * to make it easier to give elements in the UI the correct visibility and colouring
 */
data class StatusMessagePresentationViewModel(
    private val presentation: StatusMessagePresentation = emptyStatusMessagePresentation(),
    val paddingBottom: Int = 0,
    val shadowGradient: Int = R.drawable.status_message_gradient_vertical_blue,
    var blockingMessageBackgroundColor: Int = R.color.status_message_background_blocking
) {

    val statusType = presentation.type
    val priority = presentation.priority
    val title = presentation.presentationTitle?.title
    val titleTextColor = resolveTextColor(presentation.presentationTitle?.textColor)
    /**
     * Without a title the text takes two lines at least, so the card keeps the same height whether
     * or not a title is shown.
     */
    val textMinLines: Int = if (title != null) 1 else 2
    val text: CharSequence = presentation.presentationText.text

    val statusIcon = resolveStatusIcon(presentation.iconResource)
    val dismissIcon = statusType.dismissIcon

    val backgroundColor = resolveBackgroundColor(presentation.backgroundColor)
    val textColor = resolveTextColor(presentation.presentationText.textColor)
    val textStyle = presentation.presentationText.textStyle?.toInt() ?: Typeface.NORMAL

    /**
     * An Unknown type starts invisible, so an empty presentation never shows a card.
     */
    val visibility = ObservableInt(if (statusType == StatusMessagePresentation.Type.Unknown) View.INVISIBLE else View.VISIBLE)

    val actionButtons = presentation.actions.actionButtons

    /**
     * Set by the deactivation timer just before it hides the card, so a listener can tell that hide
     * from one the user asked for.
     */
    internal var deactivated = false

    init {
        // Fires when visibility changes to INVISIBLE, whether from a click, the deactivation timer
        // or the presenter hiding it. The dismiss listener runs once, then the callback removes
        // itself, so setting INVISIBLE again does not repeat it.
        visibility.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable,
                propertyId: Int
            ) {
                if (visibility.get() == View.INVISIBLE) {
                    presentation.actions.dismissListener?.run()

                    visibility.removeOnPropertyChangedCallback(this)
                }
            }
        })

        // The hide is posted through the main executor so the Handler is made on the main looper.
        // A deactivation time already in the past gives a negative delay, and the card then hides
        // at once.
        presentation.actions?.let {
            it.deactivatedAt?.let { deactivatedAt ->
                ComponentKit.getMainExecutor().execute {
                    Handler().postDelayed({
                        deactivated = true
                        visibility.set(View.INVISIBLE)
                    }, deactivatedAt.time - Date().time)
                }
            }
        }

        // A blocking background colour on the presentation replaces the value given to the
        // constructor.
        presentation.blockingMessageBackgroundColor?.let {
            blockingMessageBackgroundColor = it
        }
    }
    private fun resolveStatusIcon(iconResource: Int?): Int {
        return when (iconResource) {
            null -> statusType.statusIcon
            else -> iconResource
        }
    }

    private fun resolveBackgroundColor(backgroundColor: Int?): Int {
        return when (backgroundColor) {
            null -> statusType.backgroundColor
            else -> backgroundColor
        }
    }

    private fun resolveTextColor(textColor: Int?): Int {
        return when (textColor) {
            null -> statusType.textColor
            else -> textColor
        }
    }

    fun onCardClicked(v: View) {
        // Only DEFAULT priority cards close on a tap. The card is hidden before the card action
        // runs, so the dismiss listener is called first.
        if (priority == StatusMessagePresentation.Priority.DEFAULT) {
            visibility.set(View.INVISIBLE)

            presentation.actions.cardAction?.run()
        }
    }

    fun onDismissClicked(v: View) {
        visibility.set(View.INVISIBLE)
    }

    fun onBlockingBackgroundClicked(v: View) {
        // Intentionally does nothing
    }
}
