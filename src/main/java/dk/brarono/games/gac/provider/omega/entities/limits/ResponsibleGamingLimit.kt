/*
 * Holds one responsible-gaming limit decoded by kotlinx serialization; absent fields fall back to
 * UNKNOWN or null defaults.
 */
package dk.brarono.games.gac.provider.omega.entities.limits

import dk.brarono.games.gac.provider.omega.serialization.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Only limit lacks a default, so decoding input without it fails.
 */
@Serializable
data class ResponsibleGamingLimit(
  val limitType: LimitType = LimitType.UNKNOWN,
  val periodType: PeriodType = PeriodType.UNKNOWN,

  @Serializable(with = DateSerializer::class)
  val effectiveDate: Date? = null,

  val limit: Double,
  val status: LimitStatus = LimitStatus.UNKNOWN
)
