/*
 * Builds the display state for one row of a notification list from a LoyaltyNotification. The
 * mapper extension creates the view model and formats the creation time relative to now, or falls
 * back to a preformatted string. Background, edge padding, icon, click action and styled message
 * are all computed once at construction, so they stay fixed for the object's life. Row taps and
 * profile-image taps take the same path: record the click, then pass the action to the supplied
 * callback, unless the type is Unknown.
 */
package dk.brarono.games.loyalty.modules.notifications

import android.app.Activity
import android.os.Build
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.content.res.ResourcesCompat

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.action.LoyaltyPostDetailAction
import dk.brarono.games.loyalty.dependencies.TextContent
import dk.brarono.games.loyalty.dependencies.TextStyle
import dk.brarono.games.loyalty.legacy.interfaces.getPostDetails
import dk.brarono.games.loyalty.legacy.interfaces.trackNotificationClicked
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTime
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTimeJava
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.relativeUIDateTime
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageSize
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel
import dk.brarono.games.loyalty.utils.FontSpan
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.Position

/**
 * As a data class, equality and hashCode cover every constructor parameter, including the activity
 * and the callback.
 */
data class LoyaltyNotificationEntryViewModel(
    private val activity: Activity,
    private val id: String,
    val type: LoyaltyNotificationType,
    val imageUrl: String?,
    val isRead: Boolean,
    val contents: List<TextContent>,
    val date: UIText,
    private val action: Parcelable?,
    private val onNotificationClicked: (Parcelable) -> Unit,
    val position: Position
) {
    /**
     * Read and unread rows differ only by which theme attribute supplies the background colour.
     */
    val background: UIBackground.Apply = if (isRead) {
        UIBackground.byColorResIdAttribute(R.attr.loyalty_Notification_Item_Background)
    } else {
        UIBackground.byColorResIdAttribute(R.attr.loyalty_Notification_Item_Background_Unread)
    }

    /**
     * Unread bottom padding applies only when the row is unread and last. An unread row in the
     * middle of the list, or a read last row, gets the read padding.
     */
    val paddingBottom: UIDimen.ByContext = when {
        isRead.not() && position.isLast -> UIDimen.byAttribute(R.attr.loyalty_Unread_Notification_Padding_Bottom)
        else -> UIDimen.byAttribute(R.attr.loyalty_Read_Notification_Padding_Bottom)
    }

    /**
     * Mirrors the bottom padding: unread top padding applies only to an unread first row.
     */
    val paddingTop: UIDimen.ByContext = when {
        isRead.not() && position.isFirst -> UIDimen.byAttribute(R.attr.loyalty_Unread_Notification_Padding_Top)
        else -> UIDimen.byAttribute(R.attr.loyalty_Read_Notification_Padding_Top)
    }

    /**
     * Connection icons are resolved from a theme attribute through the activity, so they can vary
     * by theme. The other types use fixed drawables.
     */
    val icon: Int = when (type) {
        LoyaltyNotificationType.Connection -> getResourceIdFromAttr(
            activity,
            R.attr.loyalty_Notification_Entry_Icon_Connection
        )
        LoyaltyNotificationType.Trophy -> R.drawable.loyalty_ic_notification_trophy
        LoyaltyNotificationType.Challenge -> R.drawable.loyalty_ic_challenge
        LoyaltyNotificationType.Unknown -> R.drawable.loyalty_ic_notification_request
    }

    /**
     * Unknown types get a null action, so both click handlers do nothing for them. The other types
     * pass the action through, which may itself be null.
     */
    val notificationAction = when (type) {
        LoyaltyNotificationType.Connection -> action
        LoyaltyNotificationType.Trophy -> action
        LoyaltyNotificationType.Challenge -> action
        LoyaltyNotificationType.Unknown -> null
    }

    /**
     * The profile image tap repeats the row click logic below, so both entry points track and
     * dispatch the same way.
     */
    val loyaltyProfileImageViewModel = LoyaltyProfileImageViewModel(
        imageSize = LoyaltyProfileImageSize.Medium,
        initialImageUrl = imageUrl,
        onLoyaltyProfileClicked = {
            notificationAction?.let { clickedAction ->
                // The post details label is only tracked for post detail actions
                type.trackNotificationClicked(
                    type.getPostDetails().takeIf { clickedAction is LoyaltyPostDetailAction }
                )

                onNotificationClicked(clickedAction)
            }
        }
    )

    /**
     * Each content piece is appended in order. Bold pieces get the theme's bold font over their
     * own text only. For example, bold "A" followed by plain " joined" gives "A joined" with only
     * the first character bold.
     */
    val message = SpannableStringBuilder().apply {
        contents.forEach { textContent ->
            val text = SpannableString(textContent.text)

            when (textContent.style) {
                TextStyle.Bold -> {
                    val typeface = ResourcesCompat.getFont(
                        activity,
                        getResourceIdFromAttr(activity, R.attr.loyalty_Notification_Entry_Bold_Text)
                    )
                    // The span is set on the piece before it is appended, so offsets 0..length
                    // refer to that piece alone. Appending keeps the span.
                    text.setSpan(FontSpan(typeface), 0, text.length, 0)
                }
                else -> Unit
            }

            append(text)
        }
    }.let(SpannableString::valueOf)

    /**
     * Row click handler. Tracking runs before the callback, and it includes the post details only
     * when the action is a LoyaltyPostDetailAction.
     */
    fun onNotificationClicked(view: View) {
        notificationAction?.let { clickedAction ->
            type.trackNotificationClicked(
                type.getPostDetails().takeIf { clickedAction is LoyaltyPostDetailAction }
            )

            onNotificationClicked(clickedAction)
        }
    }
}

fun LoyaltyNotification.toLoyaltyNotificationEntryViewModel(
    activity: Activity,
    onNotificationClicked: (Parcelable) -> Unit,
    position: Position
): LoyaltyNotificationEntryViewModel {
    return LoyaltyNotificationEntryViewModel(
        activity = activity,
        id = id,
        type = type,
        imageUrl = imageUrl,
        isRead = isRead,
        contents = contents,
        date = getFormattedCreatedAt(),
        action = action,
        position = position,
        onNotificationClicked = onNotificationClicked
    )
}

/**
 * With no createdAt, the preformatted string is shown as is. API 26 and later use the java.time
 * conversion, and older versions use the other converter.
 */
private fun LoyaltyNotification.getFormattedCreatedAt(): UIText {
    return when {
        createdAt == null -> UIText.Raw.String(formattedCreatedAt)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
            (createdAt.convertToLocalZonedDateTimeJava()).relativeUIDateTime()
        else -> (createdAt.convertToLocalZonedDateTime()).relativeUIDateTime()
    }
}
