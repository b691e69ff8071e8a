/*
 * Mirrors a bet post event's JSON as Gson reads it, keyed by the SerializedName names.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.foundation.entities.Odds
import java.util.Date

/**
 * Every field is nullable because absent keys come through as null. The BetPostEvent list mapper
 * then decides which nulls are errors.
 */
data class BetPostEventDTO(
    @SerializedName("event_id")
    val eventId: Long?,
    @SerializedName("event_name")
    val eventName: String?,
    @SerializedName("market_name")
    val marketName: String?,
    @SerializedName("outcome_name")
    val outcomeName: String?,
    @Deprecated("Use odds instead")
    @SerializedName("odds")
    val oddsLegacy: String?,
    @SerializedName("odds_v2")
    val odds: Odds?,
    @SerializedName("leg_type")
    val legType: LegType?,
    @SerializedName("result")
    val result: LoyaltyPostContent.Bet.Result?,
    @SerializedName("started_at")
    val startedAt: Date?
)
