/*
 * Adapts a deposit bonus plan for promotion screens. It formats the amount with the session
 * currency and turns the plan's bonusPlanId into the code of a deposit action.
 */
package com.miremex.app.core.extensions

import com.miremex.app.core.navigation.args.PromotionDetails
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.PriceFormatter
import com.miremex.app.data.entities.OmegaDepositBonusPlan
import org.threeten.bp.ZonedDateTime

fun OmegaDepositBonusPlan.getAmount(): String? {
    val currency = SessionManager.currency.value
    val priceDouble = bonusAmount.toDoubleOrNull()
    // Without a currency, or with an unparseable amount, it falls back to plain Double text: "10"
    // gives "10.0" and "abc" gives null.
    return if (currency != null && priceDouble != null) PriceFormatter.getFormatted(priceDouble, currency) else
        bonusAmount.toDoubleOrNull()?.toString()
}

fun OmegaDepositBonusPlan.getExpirationDate(): ZonedDateTime? {
    return endDate
}

fun OmegaDepositBonusPlan.getAssociatedDepositBonusCode(): String? {
    return bonusPlanId
}

fun OmegaDepositBonusPlan.toPromotionAction(): PromotionDetails.PromotionAction.Deposit? = getAssociatedDepositBonusCode()?.let {
    PromotionDetails.PromotionAction.Deposit(it)
}
