/*
 * Builds the shared header state for an event's period-by-period score row, pairing home and away
 * team headers with the list of cells that the row binds. Subclasses supply scores, period count,
 * margin and server. The base class derives lazy server flags and one ordered items list.
 * itemBinding maps each cell class in that list to its own layout.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods

import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.TeamAthleteHeaderViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Commentary.ExtendedScoreInfo.Server
import dk.brarono.games.sportsbook.offerings.modules.event.data.EventResultScore
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

sealed class PeriodsSharedHeaderViewModel {

    abstract val scoreViewModels: List<PeriodsScoreElementViewModel>
    abstract val overallScoreViewModel: PeriodsOverallScoreElementViewModel?
    abstract val totalPeriods: Int
    abstract val emptyMarginRes: Int?
    abstract val hasGameScore: Boolean
    abstract val server: Server?
    abstract val score: EventResultScore?

    val homeServer by lazy { server == Server.HOME }
    val awayServer by lazy { server == Server.AWAY }

    /**
     * Each of the three cell classes is bound to the viewModel variable with its own layout.
     */
    val itemBinding: ItemBinding<Any> = ItemBinding.of<Any>(
        OnItemBindClass<Any>()
            .map(PeriodsScoreElementViewModel::class.java, BR.viewModel, R.layout.event_details_period_result_element)
            .map(PeriodsScoreEmptyViewModel::class.java, BR.viewModel, R.layout.event_details_period_result_empty)
            .map(PeriodsOverallScoreElementViewModel::class.java, BR.viewModel, R.layout.event_details_period_result_overall)
    )

    // Placeholder cells for the periods that have no score yet
    private val emptyScoreViewModels by lazy {
        // For example, 5 total periods with 3 scores gives 2 placeholders; max clamps to 0 when
        // there are more scores than periods.
        val emptySlotsCount = Math.max(0, totalPeriods - scoreViewModels.size)
        // Every placeholder shares the same emptyMarginRes, which may be null.
        return@lazy List(emptySlotsCount) { PeriodsScoreEmptyViewModel(emptyMarginRes) }
    }

    /**
     * The row shows played scores, then placeholders, then the overall cell last. For example, 3
     * scores, 5 periods and an overall score give 6 items.
     */
    val items: List<Any> by lazy {
        // A local copy allows a smart cast, which an abstract property does not permit.
        val overallScore = overallScoreViewModel
        return@lazy if (overallScore != null) {
            scoreViewModels + emptyScoreViewModels + overallScore
        } else {
            scoreViewModels + emptyScoreViewModels
        }
    }

    /**
     * Data-class equality covers only these constructor values, not the lazy items.
     */
    data class WithStats(
        override val scoreViewModels: List<PeriodsScoreElementViewModel>,
        override val overallScoreViewModel: PeriodsOverallScoreElementViewModel?,
        override val totalPeriods: Int,
        override val emptyMarginRes: Int?,
        override val hasGameScore: Boolean,
        override val server: Server?,
        override val score: EventResultScore?,
        val homeHeaderViewModel: TeamAthleteHeaderViewModel.WithStats,
        val awayHeaderViewModel: TeamAthleteHeaderViewModel.WithStats
    ) : PeriodsSharedHeaderViewModel()

    data class NoStats(
        override val scoreViewModels: List<PeriodsScoreElementViewModel>,
        override val overallScoreViewModel: PeriodsOverallScoreElementViewModel?,
        override val totalPeriods: Int,
        override val emptyMarginRes: Int?,
        override val hasGameScore: Boolean,
        override val server: Server?,
        override val score: EventResultScore?,
        val homeHeaderViewModel: TeamAthleteHeaderViewModel.NoStats,
        val awayHeaderViewModel: TeamAthleteHeaderViewModel.NoStats
    ) : PeriodsSharedHeaderViewModel()

}
