/*
 * Turns an event's team names, commentary and score type into display state for a scoreboard row:
 * overall scores, a fallback event name, the current server and a list of per-period score cells.
 * Each cell's class picks its layout through the item binding, and the score type decides which
 * cells are built and in what order. The two compare strings let the module list tell whether a
 * row is the same match and whether its content changed.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.viewmodels

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.modules.event.data.Commentary
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.ScoreType
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class TeamsWithScoresViewModel(
    val homeTeamName: String?,
    val awayTeamName: String?,
    eventName: String? = null,
    val commentary: Commentary?,
    val scoreType: ScoreType?
) : ModuleDiffInterface {

    /**
     * A blank score string becomes null, so blank and missing scores are treated the same.
     */
    val homeScore = commentary?.score?.homeScore?.takeIf { it.isNotBlank() }
    val awayScore = commentary?.score?.awayScore?.takeIf { it.isNotBlank() }

    // The event name is only shown when neither team name is available
    val eventNameText: UIText =
        when {
            homeTeamName.isNullOrBlank() && awayTeamName.isNullOrBlank() && !eventName.isNullOrBlank() ->
                UIText.Raw.String(eventName)
            else -> UIText.gone()
        }

    /**
     * True exactly in the two cases where items is empty.
     */
    val arePeriodsHidden = scoreType == ScoreType.OVERALL_SCORE || scoreType == null

    val currentServer = commentary?.extendedScoreInfo?.currentServer

    /**
     * Each cell subclass gets its own layout, all bound through the same viewModel variable.
     */
    val itemBinding: ItemBinding<PeriodsScoreViewModel> =
        ItemBinding.of(OnItemBindClass<PeriodsScoreViewModel>()
            .map(PeriodsScoreViewModel.PeriodsRegularScoreViewModel::class.java,
                BR.viewModel,
                R.layout.item_periods_score_regular)
            .map(PeriodsScoreViewModel.PeriodsScoreEmptyViewModel::class.java,
                BR.viewModel,
                R.layout.item_periods_score_empty)
            .map(PeriodsScoreViewModel.PeriodsCurrentScoreViewModel::class.java,
                BR.viewModel,
                R.layout.item_periods_score_current)
            .map(PeriodsScoreViewModel.PeriodsCurrentTennisScoreViewModel::class.java,
                BR.viewModel,
                R.layout.item_periods_score_current_tennis))

    val items: List<PeriodsScoreViewModel> =
        when (scoreType) {
            // Order: finished periods (name differs from currentPeriod), then the current period,
            // then empty placeholders up to totalPeriods. Example: totalPeriods 4 with two
            // periods, the second current, gives regular, current, empty, empty.
            ScoreType.SCORE_WITH_PERIODS ->
                commentary?.extendedScoreInfo?.periods?.filter { it.periodName != commentary.currentPeriod }?.map { it.toRegularViewModel() }
                    .orEmpty() + commentary?.extendedScoreInfo?.periods?.firstOrNull { it.periodName == commentary.currentPeriod }
                    ?.let { PeriodsScoreViewModel.PeriodsCurrentScoreViewModel(it.score.homeScore, it.score.awayScore) }
                    .let { listOfNotNull(it) } + commentary?.extendedScoreInfo?.let { List(it.totalPeriods - it.periods.size) { PeriodsScoreViewModel.PeriodsScoreEmptyViewModel } }.orEmpty()
            // Every period is shown as a regular cell. Placeholders come next, and the current
            // game score, if present, always comes last.
            ScoreType.TENNIS ->
                commentary?.extendedScoreInfo?.periods?.map { it.toRegularViewModel() }
                    .orEmpty() + (commentary?.extendedScoreInfo?.let { List(it.totalPeriods - it.periods.size) { PeriodsScoreViewModel.PeriodsScoreEmptyViewModel } }.orEmpty()) +
                    commentary?.extendedScoreInfo?.currentGameScore?.let {
                        PeriodsScoreViewModel.PeriodsCurrentTennisScoreViewModel(it.homeScore, it.awayScore)
                    }
                        .let { listOfNotNull(it) }
            ScoreType.OVERALL_SCORE -> emptyList()
            null -> emptyList()
        }

    /**
     * Team names alone identify the row. Null names concatenate as the text "null".
     */
    override fun compareString(): String = homeTeamName + awayTeamName

    /**
     * Any change in scores, server or commentary counts as changed content.
     */
    override fun compareContentString(): String = homeTeamName + awayTeamName + homeScore + awayScore + currentServer + commentary
}

fun Event.toTeamsWithScoresViewModel() = TeamsWithScoresViewModel(
    home,
    away,
    name,
    commentary,
    scoreType
)

/**
 * Copies the period's home and away scores unchanged into a regular cell.
 */
fun Commentary.ExtendedScoreInfo.Period.toRegularViewModel() = PeriodsScoreViewModel.PeriodsRegularScoreViewModel(score.homeScore, score.awayScore)
