/*
 * Holds the content of a loyalty post as one of two sealed shapes, a bet or a trophy, read from
 * JSON through the SerializedName keys. Every field except currency is nullable, so callers must
 * handle missing values.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.foundation.entities.Odds
import java.util.Date
import org.parceler.ParcelConstructor

sealed class LoyaltyPostContentDTO {
    /**
     * Two odds fields arrive side by side: the string total_odds is deprecated in favour of
     * total_odds_v2, which parses into Odds. betId defaults to null, and Parceler rebuilds the
     * object through this constructor.
     */
    data class BetDTO @ParcelConstructor constructor(
            @SerializedName("purchased_at") val purchasedAt: Date?,
            @SerializedName("lines") val lines: String?,
            @SerializedName("stake_per_line") val stakePerLine: String?,
            @SerializedName("potential_winnings") val potentialWinnings: String?,
            @SerializedName("winnings") val winnings: String?,
            @SerializedName("events") val betPostEvents: List<BetPostEventDTO>?,
            @SerializedName("total_odds") @Deprecated("Use totalOdds instead") val totalOddsLegacy: String?,
            @SerializedName("total_odds_v2") val totalOdds: Odds?,
            @SerializedName("outcome_ids") val outcomeIds: List<String>?,
            @SerializedName("bet_type") val betType: String?,
            @SerializedName("result") val result: LoyaltyPostContent.Bet.Result?,
            @SerializedName("can_play_bet") val canPlayBet: Boolean?,
            @SerializedName("currency") val currency: String,
            @SerializedName("bet_id") val betId: String? = null
            ) : LoyaltyPostContentDTO()

    /**
     * Trophy content; progressPercentage is a plain Int with no range check here.
     */
    data class TrophyDTO @ParcelConstructor constructor(
            @SerializedName("title") val title: String?,
            @SerializedName("image_url") val imageUrl: String?,
            @SerializedName("trophy_description") val trophyDescription: String?,
            @SerializedName("progress_percentage") val progressPercentage: Int?
    ) : LoyaltyPostContentDTO()
}
