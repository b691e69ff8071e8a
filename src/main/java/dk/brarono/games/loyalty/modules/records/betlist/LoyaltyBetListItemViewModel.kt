/*
 * Turns a BetListItem into a row view model for a bet list. The mapping function copies the item's
 * fields, builds the date text from startedAt and endedAt (or falls back to the item's own
 * dateTitle), and passes on an even/odd flag that picks the row background. A row click hands the
 * action and tracking data to the supplied listener, but only when an action exists.
 */
package dk.brarono.games.loyalty.modules.records.betlist

import android.os.Parcelable
import android.view.View

import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTime
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTimeJava
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.localizedFormattedUIDateTime
import dk.brarono.games.loyalty.modules.betlist.BetListItem
import dk.brarono.games.loyalty.modules.betlist.BetListItemUnit
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIText

data class LoyaltyBetListItemViewModel(
        val title: String,
        val dateTitle: UIText,
        val placementTitle: String?,
        val unit: BetListItemUnit,
        val value: String,
        val action: Parcelable?,
        val ensightenTracking: EnsightenTracking?,
        private val isEven: Boolean,

        val actionListener: (action: Parcelable, ensightenTracking: EnsightenTracking?) -> Unit = { _, _ -> }) {

    // Read once, when the row is built.
    val supportsAction = Configuration.supportsCouponScreen

    // Currency values go through the user-currency formatter. Every other unit shows the value
    // string unchanged.
    val formattedValue: UIText = when (unit) {
        BetListItemUnit.CURRENCY -> Configuration.currencyFormatter.formatAmountWithUserCurrency(value)
        else -> UIText.Raw.String(value)
    }

    // The View parameter is unused and only matches the click-handler signature. When action is
    // null the click does nothing.
    fun onLoyaltyBetListItemClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        action?.let { actionSet ->
            actionListener.invoke(actionSet, ensightenTracking)
        }
    }

    // The row parity picks one of two theme attributes, so neighbouring rows alternate
    // backgrounds.
    val backgroundColor = UIBackground.byColorResIdAttribute(
            if (isEven) {
                R.attr.loyalty_BetListItem_Background_Even
            } else {
                R.attr.loyalty_BetListItem_Background_Odd
            }
    )

}

/**
 * The listener defaults to a no-op, so rows built without one ignore clicks.
 */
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
 * With no startedAt, the item's plain dateTitle is shown. Otherwise the formatted start time is
 * followed by the end-time suffix. API 26 and up uses the java-time conversion, and older devices
 * use the other conversion.
 */
private fun BetListItem.getFormattedStartedAt(): UIText {
    return startedAt?.let {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            (it.convertToLocalZonedDateTimeJava()).localizedFormattedUIDateTime().plus(getFormattedEndedAt())
        } else {
            (it.convertToLocalZonedDateTime()).localizedFormattedUIDateTime().plus(getFormattedEndedAt())
        }
    } ?: UIText.Raw.String(this.dateTitle)
}

/**
 * With no endedAt this returns empty text, so the start time stands alone. Otherwise it gives " -
 * " plus the formatted end, which reads as "start - end" once appended.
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
