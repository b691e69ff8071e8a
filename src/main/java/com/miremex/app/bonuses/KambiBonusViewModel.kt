/*
 * Bonus cell for a sportsbook Freebet. Assigning kambiBonus works out the stake amount, the expiry
 * countdown, the label text and colour, and whether the primary action is enabled, and posts each
 * into inherited LiveData. The expiration date is rebuilt as an ISO string that the countdown,
 * expirationDate and getBonusDetails all reuse. getBonusDetails copies the current values into a
 * BonusDetails object.
 */
package com.miremex.app.bonuses

import com.miremex.app.core.navigation.args.BonusDetails

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus

import java.text.SimpleDateFormat
import java.util.Locale

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class KambiBonusViewModel: BonusViewModel() {

    /**
     * Fixed for every instance: no expiry date label, the countdown label text, and a highlighted
     * primary action.
     */
    init {
        hasExpiryDateLabel.postValue(false)
        expiryDateCountdownLabelResId.postValue(R.string.bonus_cell_label_countdown)
        isPrimaryActionHighlighted.postValue(true)
    }

    var kambiBonus: dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus? = null
    set(value) {
        // Example: an Active Freebet gets the unlocked label, an enabled action and a countdown if
        // it has an expiration date. A Used Freebet gets the archived label and colour and a
        // disabled action. A null or non-Freebet value keeps the previous amount and shows
        // unlocked but disabled.
        field = value
        if (value is Bonus.Freebet){
            setBonusAmount(value.fulfillment.stake)
        }
        val isLocked = value?.isActive() == true
        // Any Freebet status other than Active counts here, which is wider than the isArchived
        // extension.
        val isArchived = value is Bonus.Freebet && value.status != Bonus.Freebet.Status.Active
        val expiryDateString = getExpirationDateString()
        val expiryDate = expiryDateString?.let { ZonedDateTime.parse(it) }
        hasExpiryDateCountdown.postValue(isLocked && expiryDate != null)
        this.expiryDate.postValue(expiryDate)
        labelTextResId.postValue(if (isArchived) R.string.bonus_cell_freebet_used else R.string.bonus_cell_freebet_unlocked)
        labelTextColorResId.postValue(if (isArchived) R.color.text_bonus_label_archived else R.color.text_bonus_label_not_archived)
        isPrimaryActionEnabled.postValue(isLocked)
    }

    /**
     * Formats to the minute and appends a literal "Z" so that ZonedDateTime can parse the result.
     * Returns null for a non-Freebet bonus or a missing expirationDate.
     */
    private fun getExpirationDateString(): String? {
        return (kambiBonus as? Bonus.Freebet)?.expirationDate?.let {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
                .format(it) + "Z"
        }
    }

    /**
     * Parses again on every read.
     */
    override val expirationDate: ZonedDateTime? get() {
        return getExpirationDateString()?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
    }

    /**
     * Null unless the bonus is a Freebet.
     */
    override val bonusId: String? get() {
        return (kambiBonus as? Bonus.Freebet)?.fulfillment?.id
    }

    /**
     * Reads current LiveData values, so anything posted but not yet dispatched is missing here.
     * Absent text becomes an empty string, and absent resources become 0.
     */
    override fun getBonusDetails(): BonusDetails {
        val info = BonusDetails.Info(
            title = title.value ?: "",
            artworkUrl = artworkUrl.value ?: "",
            shortDescription = shortDescription.value ?: "",
            description = this.bonus?.description ?: "",
            amount = amount.value ?: "",
            termsAndConditions = bonus?.termsAndConditions ?: "")

        // The expiration section is present only for an active Freebet.
        val expiration = (kambiBonus as? Bonus.Freebet)?.takeIf { it.isActive() }?.let {
            BonusDetails.Expiration(
                expirationDate = getExpirationDateString(),
                expiryDateCountdownLabelResId = expiryDateCountdownLabelResId.value)
        }

        val label = BonusDetails.Label(
            labelTextResId = labelTextResId.value ?: 0,
            labelTextColoResId = labelTextColorResId.value ?: 0)

        // Null when the bonus has no primaryAction. The button is enabled only for an active
        // bonus.
        val primaryAction = bonus?.primaryAction?.let {
            BonusDetails.PrimaryButton.PrimaryAction(
                action = it,
                label = bonus?.primaryActionLabel ?: "",
                isPrimaryActionEnabled = kambiBonus?.isActive() ?: false
            )
        }

        return BonusDetails(
            info = info,
            expiration = expiration,
            label = label,
            primaryButton = primaryAction)
    }
}
