/*
 * Formats free-bet bonus data for display: the reward as a currency amount or percentage, and the
 * expiry as a ZonedDateTime.
 */
package com.miremex.app.core.extensions

import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.PriceFormatter
import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgram
import org.threeten.bp.ZonedDateTime
import java.text.NumberFormat
import java.text.SimpleDateFormat

fun BonusProgram.getAmount(): String? {
    val bonusReward = (this as? BonusProgram.FreeBet)?.reward

    // Amount rewards use the session currency when one is set, otherwise the plain locale number
    // format. Percentage rewards get a "%" suffix, so 10 gives "10%". Other programs and rewards
    // give null.
    return if (bonusReward is BonusProgram.FreeBet.Reward.Amount) {
        val currency = SessionManager.currency.value
        val priceDouble = bonusReward.amount.toDouble()

        if (currency != null) {
            PriceFormatter.getFormatted(priceDouble, currency)
        } else {
            NumberFormat.getInstance().format(bonusReward.amount)
        }
    } else if (bonusReward is BonusProgram.FreeBet.Reward.PercentageOfStake) {
        NumberFormat.getInstance().format(bonusReward.percentage) + "%"
    } else {
        null
    }
}

/**
 * Seconds are dropped: the date is formatted to minutes, suffixed with Z and parsed back.
 */
fun BonusProgram.getExpirationDate(): ZonedDateTime? {
    return (this as? BonusProgram.FreeBet)?.expirationDate?.let {
        val UTCDateTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm").format(it) + "Z"

        ZonedDateTime.parse(UTCDateTime)
    }
}
