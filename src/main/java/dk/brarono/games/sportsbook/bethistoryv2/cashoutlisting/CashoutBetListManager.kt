/*
 * Shows the cash-out-able bets behind the current cashout options, one item per bet, inside a
 * layout inflated once and handed out through onViewReady. The options are read first, and their
 * bet ids drive a filtered bet fetch. Each bet list is then joined with an event-info update flow,
 * and every joined result becomes a ListData snapshot that builds Normal or Racing item view
 * models. start and invalidateView replace the main-thread scope that collects this flow, and stop
 * cancels it. Successful or failed cashouts go to a handler that picks success or failure
 * feedback.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.sportsbook.bethistoryv2.BR
import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.CashoutConfirmationViewModel
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCashoutBetsLayoutBinding
import dk.brarono.games.sportsbook.bethistoryv2.events.CashoutEvent
import dk.brarono.games.sportsbook.bethistoryv2.extensions.hasBet
import dk.brarono.games.sportsbook.bethistoryv2.extensions.isNormalBetSystem
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetSystemData
import dk.brarono.games.sportsbook.bethistoryv2.utilities.BetCellDecoration
import dk.brarono.games.sportsbook.bethistoryv2.viewHolders.buildInfoViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewHolders.getBetSystemData
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.NotificationSupportState
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.getCashoutViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.toBetCellViewModel
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetHistoryPagingDataSource
import dk.brarono.games.sportsbook.betting.v2.bethistory.EventData
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.BetsRequest
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptionWithSteps
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions
import dk.brarono.games.sportsbook.cashout.entities.isPresentable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * contextProvider is called only once, when the binding is first inflated. onViewReady gets the
 * root view while cashouts exist and null otherwise.
 */
@ExperimentalSerializationApi
class CashoutBetListManager(
    val eventId: String,
    internal val config: CashoutBetConfig,
    internal val itemDecoration: BetCellDecoration,
    private val contextProvider: () -> Context,
    internal val onViewReady: (View?) -> Unit,
) {
    /**
     * Reports whether the last emission had cashouts, or false after stop. It does not say whether
     * a collector is still running.
     */
    val isStarted: Boolean
        get() = started

    /**
     * Null until the first start. After that it holds the latest scope, which may already be
     * cancelled by stop.
     */
    private var scope: CoroutineScope? = null
    /**
     * Written by the collector and by stop. Volatile makes the latest value visible to readers on
     * other threads.
     */
    @Volatile
    internal var started: Boolean = false

    private val betPagingDataSource: BetHistoryPagingDataSource = config.betHistoryRepository

    /**
     * Picks the item layout by runtime class. Normal items use the normal layout, Racing items the
     * racing layout, and both bind through the viewModel variable.
     */
    internal val itemBinding = ItemBinding.of<CashoutBetItemViewModel>(
        OnItemBindClass<CashoutBetItemViewModel>()
            .map(
                CashoutBetItemViewModel.Normal::class.java,
                BR.viewModel,
                R.layout.view_bet_history_cashout_bets_item_normal
            )
            .map(
                CashoutBetItemViewModel.Racing::class.java,
                BR.viewModel,
                R.layout.view_bet_history_cashout_bets_item_racing
            )
    )

    /**
     * Inflated with no parent and reused across every restart, so stop followed by start shows the
     * same root view.
     */
    internal val binding: ViewBetHistoryCashoutBetsLayoutBinding by lazy {
        ViewBetHistoryCashoutBetsLayoutBinding.inflate(
            LayoutInflater.from(contextProvider()),
            null,
            false
        )
    }

    /**
     * Splits a bet into EventData entries, which are then used to request event-info updates for
     * all of the bets' events.
     */
    internal val betsToEventDataTransformer: (Bet) -> List<EventData> = BetEventDataMapper

    /**
     * Same as invalidateView, so calling it while running restarts collection.
     */
    fun start() {
        invalidateView()
    }

    fun invalidateView() {
        // Cancelling first leaves a single collector writing to the binding. Without it, old and
        // new flows would race to set the view model.
        scope?.cancel()
        // SupervisorJob with Dispatchers.Main keeps binding and callback work on the main thread.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main).also {
            it.launch {
                // Every emission calls containsCashouts, which fetches the options again. A bet
                // whose option has since vanished then counts as having no cashout.
                initDataFlow().collect { listData ->
                    val hasCashouts = containsCashouts(listData.bets)
                    // A null view model empties the list, and the view is reported as absent just
                    // after.
                    binding.viewModel = if (hasCashouts) {
                        CashoutBetsViewModel(listData.getViewModels(binding.root), itemBinding, itemDecoration)
                    } else {
                        null
                    }
                    onViewReady(if (hasCashouts) binding.root else null)
                    started = hasCashouts
                }
            }
        }
    }

    fun stop() {
        scope?.cancel()
        binding.viewModel = null
        onViewReady(null)
        started = false
    }

    // True when any current cashout option belongs to one of the given bets.
    internal suspend fun containsCashouts(bets: List<Bet>): Boolean {
        // Any non-Success result gives false. Example: options exist for bets A and B but the list
        // holds only bet C, so no option matches and the result is false.
        val latestOptions = config.cashoutComponent.cashoutOptions(true)
        return if (latestOptions is GamesDataResult.Success) {
            latestOptions.value.cashoutOptions.any { option -> bets.any { option.hasBet(it) } }
        } else {
            false
        }
    }

    /**
     * The flow is cold, so options are fetched once when collection starts. If that fetch is not
     * Success, the flow finishes without emitting, and the binding and onViewReady keep their
     * earlier state.
     */
    internal suspend fun initDataFlow(): Flow<ListData> = flow {
        val options = config.cashoutComponent.cashoutOptions(true)
        if (options is GamesDataResult.Success) {
            // Ids come from every option and are not narrowed by eventId. eventId is only passed
            // along into the flow and into ListData.
            val betIds = options.value.cashoutOptions.map { it.betId }
            emitAll(
                initBetsWithEventFlow(eventId, betIds).map { bundle ->
                    ListData(bundle.bets, eventId, bundle.eventInfo, options.value, config) { bundle.betInvalidator() }
                }
            )
        }
    }

    /**
     * Equal consecutive results are dropped and non-Success results are skipped. Each bets list
     * turns into its own event-info flow. flatMapLatest cancels the previous bets list's
     * event-info subscription once a newer list arrives, so only the newest list's event info is
     * emitted.
     */
    internal fun initBetsWithEventFlow(eventId: String, betIds: List<String>): Flow<DataBundle> =
        betPagingDataSource.fetchBets(BetsRequest.Filtered(betIds)).run {
            result.distinctUntilChanged()
                .mapNotNull { betsResult ->
                    (betsResult as? GamesDataResult.Success)?.value?.let { bets ->
                        config.eventInfoProvider.getEventInfoUpdateFlow(bets.flatMap(betsToEventDataTransformer)).eventInfo
                            .map { eventInfo -> DataBundle(bets, eventInfo) { invalidateCallback() } }
                    }
                }
                .flatMapLatest { it }
        }

    /**
     * An immutable snapshot of one emission. getViewModels rebuilds every item from it, so nothing
     * is carried over between emissions.
     */
    data class ListData(
        val bets: List<Bet>,
        val eventId: String,
        val eventInfo: List<EventInfo>?,
        val cashoutOptions: CashoutOptions,
        val config: CashoutBetConfig,
        val invalidator: suspend () -> Unit
    ) {
        /**
         * For each bet, keeps the event infos whose id matches an event in the bet's outcomes, or
         * an empty list when eventInfo is null. Example: outcomes on E1 and E2 with infos for E1
         * and E3 keep only E1. The first option with the same betId, paired with the shared slider
         * steps, becomes the cashout data.
         */
        private fun buildBetDataList(): List<BetDataViewModel> {
            return bets.map { bet ->
                val eventInfosForBet = eventInfo?.filter { eventInfo ->
                    val idsFromOutcome = bet.outcomes.map { it.event.id }
                    eventInfo.eventId in idsFromOutcome
                } ?: listOf()

                val cashout = cashoutOptions.cashoutOptions.find { it.betId == bet.id }

                BetDataViewModel(
                    bet = bet,
                    eventInfo = eventInfosForBet,
                    cashoutOptionWithSteps = cashout?.let {
                        CashoutOptionWithSteps(
                            steps = cashoutOptions.sliderSteps,
                            cashoutOption = it
                        )
                    }
                )
            }
        }

        fun getViewModels(parentView: View): List<CashoutBetItemViewModel> {
            return buildBetDataList().map {
                val cellStateVM = buildCellStateViewModel(it)
                val cashoutVM = buildCashoutViewModel(
                    parentView,
                    betData = it,
                    cellStateViewModel = cellStateVM,
                    invalidator = invalidator
                )

                // The cast expects toBetCellViewModel to return Normal for normal bet systems and
                // Racing otherwise. Any other pairing throws ClassCastException.
                if (it.bet.system.isNormalBetSystem()) {
                    CashoutBetItemViewModel.Normal(
                        betCellViewModel = cellStateVM as BetCellStateViewModel.Normal,
                        cashoutViewModel = cashoutVM
                    )
                } else {
                    CashoutBetItemViewModel.Racing(
                        betCellViewModel = cellStateVM as BetCellStateViewModel.Racing,
                        cashoutViewModel = cashoutVM
                    )
                }
            }
        }

        private fun buildCellStateViewModel(betItem: BetDataViewModel): BetCellStateViewModel {
            // numberOfCombinations is passed to config.showBetCount, which decides whether the
            // count is shown.
            val betCount = betItem.bet.numberOfCombinations
            val selectionsData =
                betItem.bet.system.getBetSystemData(betItem.bet).filterIsInstance<BetSystemData.SelectionData>()

            // The stop-loss limit is passed only when the option allows stop loss, and the
            // claim-win limit only when it allows claim win. Otherwise both stay null, as they do
            // when the bet has no option.
            return betItem.bet.toBetCellViewModel(
                showBetCount = config.showBetCount(betCount),
                moneyConfig = config.moneyConfig,
                isCashoutVisible = true,
                notificationState = NotificationSupportState.Unsupported,
                onOpenInfoPopUp = config.showSystemInfo,
                eventAndOutcomeInfoItems = betItem.bet.buildInfoViewModel(
                    selectionsData = selectionsData,
                    eventInfoList = betItem.eventInfo
                ),
                cashOutLossLimit = betItem.cashoutOptionWithSteps?.cashoutOption?.takeIf { it.allowStopLoss }?.stopLossLimit,
                cashOutProfitLimit = betItem.cashoutOptionWithSteps?.cashoutOption?.takeIf { it.allowClaimWin }?.claimWinLimit
            )
        }

        private fun buildCashoutViewModel(
            view: View,
            betData: BetDataViewModel,
            cellStateViewModel: BetCellStateViewModel,
            invalidator: suspend () -> Unit,
        ): BetCellCashoutViewModel {
            val bet = betData.bet
            val cashoutInfo = betData.cashoutOptionWithSteps

            // With no option, or an option that is not presentable, the cashout control is hidden.
            // That hidden state is what the cashoutInfo != null && showCashout argument passes on.
            val showCashout = cashoutInfo?.cashoutOption?.isPresentable ?: false
            // The live flag comes from this bet's own event info only.
            // Any live event of the bet marks its cell as live.
            val isLive = betData.eventInfo.any { it is EventInfo.Live }
            // One handler is built per cell and wraps this snapshot, the parent view and the cell
            // state. Both the success and failure callbacks below go through it.
            val handleCashoutEventInternal: (CashoutEvent) -> Unit = CashoutEventHandler(this, view, cellStateViewModel)

            return betData.getCashoutViewModel(
                config.moneyConfig,
                isLive,
                cashoutInfo != null && showCashout,
                betData.cashoutOptionWithSteps,
                invalidator,
                { amount, cashoutType ->
                    val eventInfoList =
                        cellStateViewModel.let {
                            // Only Normal and Racing cells carry info items. Every other state
                            // gives null here.
                            when (it) {
                                is BetCellStateViewModel.Normal -> it.eventAndOutcomeInfoItems
                                is BetCellStateViewModel.Racing -> it.raceMeetInfoItems
                                else -> null
                            }
                        }

                    // When the list is null, no success event is sent, so a successful cashout on
                    // another cell state produces no feedback. Failures are always forwarded.
                    eventInfoList?.let {
                        handleCashoutEventInternal(
                            CashoutEvent.SuccessfulCashoutEvent(
                                betData,
                                config.moneyConfig,
                                amount,
                                it,
                                cashoutType
                            )
                        )
                    }

                },
                { error, cashoutType ->
                    handleCashoutEventInternal(
                        CashoutEvent.FailedCashoutEvent(bet, error, cashoutType)
                    )
                }
            )
        }

        /**
         * A success builds a confirmation view model from the cashout amount and the cell state,
         * then passes a success provider. Every other event passes the failure provider.
         * onCashoutFeedback receives a factory that needs a Context and a BottomSheetDialog to
         * make the feedback dependencies.
         */
        internal fun cashoutEventsHandler(
            event: CashoutEvent,
            cellStateViewModel: BetCellStateViewModel,
            onCashoutFeedback: (withContext: (Context, BottomSheetDialog) -> FeedbackDependencies) -> Unit
        ) {
            if (event is CashoutEvent.SuccessfulCashoutEvent) {
                val cashoutConfirmationViewModel = CashoutConfirmationViewModel(
                    config.moneyConfig,
                    event.cashOutAmount,
                    cellStateViewModel
                )

                onCashoutFeedback(SuccessFeedbackProvider(cashoutConfirmationViewModel))
            } else {
                onCashoutFeedback(FailureFeedbackProvider)
            }
        }
    }
}

/**
 * Normal and Racing cells are copied with the cash out area hidden; other states are returned
 * unchanged.
 */
fun BetCellStateViewModel.getDisplayCopy(): BetCellStateViewModel = when (this) {
    is BetCellStateViewModel.Normal -> this.copy(isCashoutVisible = false)
    is BetCellStateViewModel.Racing -> this.copy(isCashoutVisible = false)
    else -> this
}
