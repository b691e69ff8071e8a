@file:JvmName("LoyaltyNotificationEntryViewModelKt")

package dk.brarono.games.loyalty.modules.notifications

import android.app.Activity
import android.os.Build
import android.os.Parcelable

import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTime
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTimeJava
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.relativeUIDateTime
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.Position

/**
 * The id is passed in even though it is not read inside the shown view model.
 */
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
 * Prefers a relative time from createdAt; without it, the server-formatted string is shown as is.
 */
private fun LoyaltyNotification.getFormattedCreatedAt(): UIText {
    return when {
        createdAt == null -> UIText.Raw.String(formattedCreatedAt)
        // API 26 and above use the java.time conversion; older devices go through the other
        // conversion helper.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
            (createdAt.convertToLocalZonedDateTimeJava()).relativeUIDateTime()
        else -> (createdAt.convertToLocalZonedDateTime()).relativeUIDateTime()
    }
}
