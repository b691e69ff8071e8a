package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import dk.brarono.games.sportsbook.bethistoryv2.extensions.hasBet
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetData
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptionWithSteps

/**
 *
 * Maps [BetData] to [BetDataViewModel], using the cash out option that matches the bet.
 * @Params [collector] The collector this mapping belongs to.
 */
internal class FetchCashOutBetsMapper(
    private val collector: FetchCashOutBetsMappedCollector
) {
    /**
     *
     * function used to map [BetData] to [BetDataViewModel].
     * @Params [source] The [BetData] to map.
     * @Return [BetDataViewModel].
     */
    suspend operator fun invoke(source: BetData): BetDataViewModel {
        // Only the first cash out option that has this bet is used; if none matches, the builder
        // receives null and the bet is mapped without a cash out option.
        val betDataViewModel = collector
            .mappedFlow
            .fetchTask
            .viewModel
            .betDataViewModelBuilder
            .invoke(
                collector.mappedFlow.source,
                source,
                collector
                    .mappedFlow
                    .options
                    .cashoutOptions
                    .firstOrNull { it.hasBet(source.bet) }?.let {
                        // Every matched option is paired with the same slider steps taken from the
                        // options fetched for this flow.
                        CashoutOptionWithSteps(
                            collector.mappedFlow.options.sliderSteps,
                            it
                        )
                    }
            )
        // The builder's result is returned unchanged, so any failure inside it propagates out of
        // the paging map.
        return betDataViewModel
    }

}
