/*
 * Holds one bonus record, with a nullable status, dates and amounts kept as strings. It works out
 * from the status alone whether the bonus counts as active or archived.
 */
package com.miremex.app.data.entities

import org.threeten.bp.ZonedDateTime

data class OmegaBonus(
    val id: Long,
    val bonusPlanName: String,
    val bonusPlanId: Long,
    val status: OmegaBonusStatus?,
    val expiryDate: ZonedDateTime?,
    val triggerDate: ZonedDateTime?,
    val releaseDate: ZonedDateTime?,
    val amount: String?,
    val wagerRequirement: String?,
    val amountWagered: String?
)

/**
 * A null status is not in the list, so such a bonus counts as archived.
 */
val OmegaBonus.isActive: Boolean
    get() = listOf(OmegaBonusStatus.ACTIVE, OmegaBonusStatus.QUEUED,
        OmegaBonusStatus.OPTED_IN).contains(status)

val OmegaBonus.isArchived: Boolean
    get() = !isActive
