/*
 * Adapts an opt-in bonus plan for promotion screens, formatting its amount with the session
 * currency and turning its optInId into an opt-in action.
 */
package com.miremex.app.core.extensions

import com.miremex.app.core.navigation.args.PromotionDetails
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.PriceFormatter
import com.miremex.app.data.entities.OmegaOptInBonusPlan
import org.threeten.bp.ZonedDateTime

fun OmegaOptInBonusPlan.getAmount(): String {
    val currency = SessionManager.currency.value
    // With no currency set, it prints two decimals in the default locale, so 5.0 becomes "5.00" in
    // an English locale.
    return when { currency != null -> PriceFormatter.getFormatted(bonusAmount, currency); else -> "%.2f".format(bonusAmount) }
}

fun OmegaOptInBonusPlan.getExpirationDate(): ZonedDateTime? {
    return endDate
}

fun OmegaOptInBonusPlan.toPromotionAction() = PromotionDetails.PromotionAction.OptIn(optInId)
