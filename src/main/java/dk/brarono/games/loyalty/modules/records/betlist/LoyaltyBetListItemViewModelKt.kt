package dk.brarono.games.loyalty.modules.records.betlist

import android.os.Parcelable

import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTime
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTimeJava
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.localizedFormattedUIDateTime
import dk.brarono.games.loyalty.modules.betlist.BetListItem
import dk.brarono.games.uikit.databinding.UIText

fun BetListItem.toLoyaltyBetListItemViewModel(
        isEven: Boolean,
        actionListener: (action: Parcelable, ensightenTracking: EnsightenTracking?) -> Unit = { _, _ -> }
) = LoyaltyBetListItemViewModel(
        title = this.title,
        dateTitle = getFormattedStartedAt(),
        placementTitle = this.placementTitle,
        unit = this.unit,
        value = this.value,
        action = this.action,
        ensightenTracking = this.ensightenTracking,
        isEven = isEven,
        actionListener = actionListener
)

/**
 * Without startedAt the row falls back to the plain dateTitle text, and endedAt is then ignored.
 */
private fun BetListItem.getFormattedStartedAt(): UIText {
    return startedAt?.let {
        // API 26 and above use the java.time conversion; older devices take the other converter,
        // with the same output format.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            (it.convertToLocalZonedDateTimeJava()).localizedFormattedUIDateTime().plus(getFormattedEndedAt())
        } else {
            (it.convertToLocalZonedDateTime()).localizedFormattedUIDateTime().plus(getFormattedEndedAt())
        }
    } ?: UIText.Raw.String(this.dateTitle)
}

/**
 * Yields " - " plus the end time, or an empty text when endedAt is null, so a start-only row has
 * no trailing dash.
 */
private fun BetListItem.getFormattedEndedAt(): UIText {
    return this.endedAt?.let {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            UIText.Raw.String(" - ").plus((it.convertToLocalZonedDateTimeJava()).localizedFormattedUIDateTime())
        } else {
            UIText.Raw.String(" - ").plus((it.convertToLocalZonedDateTime()).localizedFormattedUIDateTime())
        }
    } ?: UIText.Raw.String("")
}
