/*
 * Holds one betting outcome decoded by Gson, with odds that live updates replace. Each non-silent
 * change is kept as an OddsUpdate of previous then new odds, and the odds are shown in the format
 * read from an attribute.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome

import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.offerings.modules.odds.SyncedOdds
import dk.brarono.games.sportsbook.offerings.moduleui.views.OutcomeFormat
import dk.brarono.games.uikit.databinding.UIText
import java.util.Date

data class Outcome(
    @SerializedName("name") val name: String,
    @SerializedName("compact_name") val compactName: String?,
    @SerializedName("id") val id: String,
    @SerializedName("current_decimal_odds") var currentDecimalOdds: Odds,
    @SerializedName("last_update") var lastUpdate: Date?,
    @SerializedName("channels") val channels: List<String>,
    @SerializedName("position") val position: Int,
    @SerializedName("suspended") val suspended: Boolean,
    var oddsUpdate: OddsUpdate?,
    @SerializedName("runner") val runner: Runner?,
    @SerializedName("runner_number") val runnerNumber: String?,
    @SerializedName("current_fractional_odds_denominator")
    var fractionalOddsDenominator: Int? = null,
    @SerializedName("current_fractional_odds_numerator")
    var fractionalOddsNumerator: Int? = null
) {
    /**
     * Formatting waits for a context, so the European or American choice follows the attribute
     * where the text is shown.
     */
    fun uiTextFormattedOdds(): UIText = UIText.ByContext {
        when (OutcomeFormat.readFromAttribute(it)) {
            OutcomeFormat.European -> UIText.Raw.String(currentDecimalOdds.european)
            OutcomeFormat.American -> UIText.Raw.String(currentDecimalOdds.american)
        }
    }

    /**
     * Leaves currentDecimalOdds unchanged, so it must be called after the new odds are already
     * set.
     */
    fun oddsUpdate(oldOdds: Odds) {
        oddsUpdate = OddsUpdate(oldOdds, currentDecimalOdds)
        lastUpdate?.timezoneOffset
    }

    @JvmOverloads
    fun oddsUpdate(syncedOdds: SyncedOdds?, silent: Boolean = false) {
        // Null synced odds change nothing.
        syncedOdds ?: return
        // A silent update replaces the odds but keeps the earlier OddsUpdate.
        if (!silent) {
            // Built before the assignment below, otherwise the previous and new odds would be
            // equal.
            oddsUpdate = OddsUpdate(
                currentDecimalOdds,
                syncedOdds.currentDecimalOdds
            )
        }
        currentDecimalOdds = syncedOdds.currentDecimalOdds
        lastUpdate = syncedOdds.lastUpdate
    }

    /**
     * UNKNOWN has no code, so Gson matches it only by its own name.
     */
    enum class ResultType {
        @SerializedName("H") HOME,
        @SerializedName("D") DRAW,
        @SerializedName("A") AWAY,
        UNKNOWN
    }
}
