/*
 * A deposit bonus plan, with the amount and id kept as strings and an end date that may be null.
 */
package com.miremex.app.data.entities

import org.threeten.bp.ZonedDateTime

data class OmegaDepositBonusPlan(
    val bonusPlanName: String,
    val bonusAmount: String,
    val bonusPlanId: String,
    val playable: Boolean,
    val endDate: ZonedDateTime?
)
