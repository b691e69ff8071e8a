/*
 * Defines the parcelable content a loyalty post can carry: either a trophy with its progress or a
 * placed bet with its lines, stakes, events, odds and outcome. The sealed base limits content to
 * these two subclasses, so a `when` over it can be exhaustive.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.foundation.entities.Odds

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import java.util.Date

sealed class LoyaltyPostContent : Parcelable {
    @Parcelize
    data class Trophy(
        val title: String,
        val imageUrl: String,
        val trophyDescription: String,
        val progressPercentage: Int,
    ) : LoyaltyPostContent()

    @Parcelize
    data class Bet(
        val purchasedAt: Date,
        val lines: String,
        val stakePerLine: String,
        val potentialWinnings: String?,
        val winnings: String?,
        val betPostEvents: List<BetPostEvent>,
        @TypeParceler<Odds?, OddsParceler>()
        val totalOdds: Odds?,
        val outcomeIds: List<String>,
        val betType: String,
        val result: Result,
        val canPlayBet: Boolean,
        val currency: String?,
        val betId: String? = null
    ) : LoyaltyPostContent() {
        /**
         * SerializedName maps the lowercase JSON values won, lost and unknown onto these constants
         * when Gson reads or writes them.
         */
        enum class Result {
            @SerializedName("won") Won,
            @SerializedName("lost") Lost,
            @SerializedName("unknown") Unknown
        }
    }
}
