/*
 * An opt-in bonus plan with a numeric amount and id, a nullable end date and a separate string
 * opt-in id.
 */
package com.miremex.app.data.entities

import org.threeten.bp.ZonedDateTime

data class OmegaOptInBonusPlan(
    val bonusPlanName: String,
    val bonusAmount: Double,
    val bonusPlanId: Long,
    val playable: Boolean,
    val endDate: ZonedDateTime?,
    val optInId: String
)
