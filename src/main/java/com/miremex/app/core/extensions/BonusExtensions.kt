/*
 * Builds PromotionDetails for a Bonus from one of three plan kinds: a betting BonusProgram, an
 * Omega deposit plan or an Omega opt-in plan. Each overload copies the bonus's text fields and
 * artwork, sets showActivationLabel to true and renders the plan's expiry as an ISO zoned
 * date-time string. They differ in how they fill the amount, the action and the primary label. The
 * deposit and opt-in overloads replace a null or blank primary label with a default string
 * resource, read through the current activity.
 */
package com.miremex.app.core.extensions

import com.miremex.app.core.R
import com.miremex.app.core.navigation.args.PromotionDetails
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.OmegaDepositBonusPlan
import com.miremex.app.data.entities.OmegaOptInBonusPlan
import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgram
import org.threeten.bp.format.DateTimeFormatter

/**
 * The amount and expiry come from the BonusProgram helpers, so a non-free-bet program gives null
 * for both. The action wraps primaryAction and is null when primaryAction is null.
 */
fun Bonus.toPromotionDetails(bettingBonusProgram: BonusProgram): PromotionDetails {
    return PromotionDetails(
        title = name,
        description = description,
        shortDescription = shortDescription,
        artworkUrl = artwork,
        amount = bettingBonusProgram.getAmount(),
        expirationDate = bettingBonusProgram.getExpirationDate()?.format(DateTimeFormatter.ISO_ZONED_DATE_TIME),
        termsAndConditions = termsAndConditions,
        termsLinkText = termsLinkText,
        primaryActionText = primaryActionLabel,
        showActivationLabel = true,
        promotionAction = primaryAction?.let {
            PromotionDetails.PromotionAction.Action(
                action = it
            )
        }
    )
}

/**
 * Passing allowAction as false removes the plan's action and keeps every other field. If no
 * activity is current, the fallback label stays null.
 */
fun Bonus.toPromotionDetails(
    omegaDepositBonusPlan: OmegaDepositBonusPlan,
    allowAction: Boolean = true
): PromotionDetails {
    return PromotionDetails(
        title = name,
        description = description,
        shortDescription = shortDescription,
        artworkUrl = artwork,
        amount = omegaDepositBonusPlan.getAmount(),
        expirationDate = omegaDepositBonusPlan.getExpirationDate()?.format(
            DateTimeFormatter.ISO_ZONED_DATE_TIME
        ),
        termsAndConditions = termsAndConditions,
        termsLinkText = termsLinkText,
        primaryActionText = primaryActionLabel?.ifBlank { null }
            ?: ContextProvider.currentActivity?.getString(R.string.promotions_omegaDepositPlan_defaultPrimaryActionLabel),
        showActivationLabel = true,
        promotionAction = if (allowAction)
            omegaDepositBonusPlan.toPromotionAction()
        else
            null
    )
}

/**
 * Opt-in plans never show an amount, and the action always comes from the plan.
 */
fun Bonus.toPromotionDetails(omegaOptInBonusPlan: OmegaOptInBonusPlan): PromotionDetails {
    return PromotionDetails(
        title = name,
        description = description,
        shortDescription = shortDescription,
        artworkUrl = artwork,
        amount = null,
        expirationDate = omegaOptInBonusPlan.getExpirationDate()?.format(
            DateTimeFormatter.ISO_ZONED_DATE_TIME
        ),
        termsAndConditions = termsAndConditions,
        termsLinkText = termsLinkText,
        primaryActionText = primaryActionLabel?.ifBlank { null }
            ?: ContextProvider.currentActivity?.getString(R.string.promotions_omegaOptInPlan_defaultPrimaryActionLabel),
        showActivationLabel = true,
        promotionAction = omegaOptInBonusPlan.toPromotionAction()
    )
}
