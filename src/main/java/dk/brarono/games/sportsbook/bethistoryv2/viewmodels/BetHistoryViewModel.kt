/*
 * Drives a paged bet history screen. It starts fetching bets as soon as it is created, turns the
 * paging adapter's refresh load state into one of four screen states, and maps each state to a
 * single item view model that the layout binds through itemBinding. Bets flow from the
 * repository's paging source into betAdapter, whose load state flow feeds state and then item.
 * Invalidation from the helper, an external trigger or the error screen's retry clears the adapter
 * and starts a new fetch. Cashout events are observed from creation until onCleared and become
 * either a page callback or bottom sheet feedback.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.sportsbook.bethistoryv2.BR
import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.bethistoryv2.adapters.BetHistoryPagingAdapter
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryFilter
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryListingContent
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.CashoutConfirmationViewModel
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryAction
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryPageConfig
import dk.brarono.games.sportsbook.bethistoryv2.config.CashoutConfirmationConfig
import dk.brarono.games.sportsbook.bethistoryv2.events.CashoutEvent
import dk.brarono.games.sportsbook.bethistoryv2.extensions.canShowSettled
import dk.brarono.games.sportsbook.bethistoryv2.handlers.BetHistoryEventListener
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.bethistoryv2.utilities.DataInvalidationHelper
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetData
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetHistoryPagingDataSource
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetSource
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.BetsRequest
import dk.brarono.games.sportsbook.bettingui.common.size
import dk.brarono.games.sportsbook.cashout.CashoutType
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptionWithSteps
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions
import dk.brarono.games.sportsbook.bettingui.common.getSize
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.UIDiffInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * action and config are read all through the class, while footerLoadStateAdapter is used only
 * once, to build the combined adapter.
 */
class BetHistoryViewModel(
    internal val action: BetHistoryAction,
    internal val config: BetHistoryPageConfig,
    internal val betAdapter: BetHistoryPagingAdapter,
    private val repository: BetHistoryPagingDataSource,
    private val betHistoryEventListener: BetHistoryEventListener,
    private val onCashoutFeedback: ((Context, BottomSheetDialog) -> FeedbackDependencies) -> Unit,
    footerLoadStateAdapter: LoadStateAdapter<*>
) : ViewModel() {
    // region State
    enum class State { Content, Loading, Error, Empty }
    // endregion

    // region Properties
    internal var initialLoad = true
    /**
     * The content screen displays this combined adapter rather than betAdapter alone, so the
     * footer sits below the bet rows.
     */
    private val adapter: ConcatAdapter = betAdapter.withLoadStateFooter(footerLoadStateAdapter)
    /**
     * Created on viewModelScope so its coroutines end with this view model. A hard invalidation
     * goes to invalidateBets, and a change notification goes to betAdapter.notifyChange.
     */
    internal val invalidationHelper: DataInvalidationHelper =
        DataInvalidationHelper(
            filter = action.betFilter,
            coroutineScope = viewModelScope,
            eventInfoProvider = config.betCellConfig.eventInfoProvider,
            supportStateProvider = config.betCellConfig.provideNotificationSupportState,
            cashoutComponent = config.cashoutComponent,
            onInvalidate = { invalidateBets() },
            onNotifyChange = betAdapter::notifyChange
        ).also {
            // The adapter gets this same helper instance, so the adapter and this class share one
            // invalidation source.
            betAdapter.invalidationHelper = it
        }

    /**
     * Every load state emission is relayed, but only the refresh state picks the screen, so append
     * progress or append failures never replace the list. For example, the first refresh in
     * Loading gives Loading, NotLoading then gives Content or Empty, and a later refresh in
     * Loading gives Content.
     */
    private val state = channelFlow {
        betAdapter.loadStateFlow.collect { send(it) }
    }.map { loadStates ->
        when (loadStates.refresh) {
            is LoadState.Loading -> if (initialLoad) State.Loading else State.Content
            is LoadState.Error -> State.Error
            is LoadState.NotLoading -> {
                // Cleared at the first finished refresh and never set back to true, so any later
                // reload, including one after retry, maps Loading to Content.
                initialLoad = false
                // Empty is reached only when the filter cannot show settled bets and the adapter
                // holds no unsettled bet.
                if (hasAnyPresentableBet()) State.Content else State.Empty
            }
        }
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * All four item types bind to BR.viewModel. The error and empty items share the feedback_info
     * layout.
     */
    val itemBinding: ItemBinding<Any> = ItemBinding.of(
        OnItemBindClass<Any>()
            .map(FeedbackLoadingViewModel::class.java, BR.viewModel, R.layout.feedback_loading_vm)
            .map(FeedbackInfoViewModel.ScreenError::class.java, BR.viewModel, R.layout.feedback_info)
            .map(FeedbackInfoViewModel.ScreenEmpty::class.java, BR.viewModel, R.layout.feedback_info)
            .map(BetHistoryListingContent::class.java, BR.viewModel, R.layout.bethistory_listing_content)
    )

    /**
     * Starts as null, and no code in this class assigns it.
     */
    internal var cashoutOptions: CashoutOptions? = null

    /**
     * Built once and reused each time the state returns to Content.
     */
    private val content =
        BetHistoryListingContent(
            adapter = adapter
        )

    /**
     * The retry button calls retry, which empties the list and fetches again.
     */
    private val errorState = FeedbackInfoViewModel.ScreenError(
        customRetryButtonText = UIText.Raw.Resource(
            R.string.betting_ui_bet_history_error_retry_button_text
        ),
        customDescriptionText = UIText.Raw.Resource(
            R.string.betting_ui_bet_history_error_generic_description
        ),
        isLight = config.isFeedbackInfoLight,
        onScreenRetry = ::retry
    )

    /**
     * Unlike the error item, this one has no retry action.
     */
    private val emptyState: FeedbackInfoViewModel =
        FeedbackInfoViewModel.ScreenEmpty(
            customIcon = UIImage.byAttribute(R.attr.betHistory_v2_Container_EmptyState_Icon),
            customTitleText = UIText.Raw.Resource(
                R.string.betting_ui_bet_history_empty_title
            ),
            customDescriptionText = UIText.Raw.Resource(
                R.string.betting_ui_bet_history_empty_description
            ),
            isLight = config.isFeedbackInfoLight
        )

    /**
     * Main UI datasource, mapped from the current state
     */
    val item: LiveData<UIDiffInterface> = state
        .distinctUntilChanged()
        .map {
            // Because of distinctUntilChanged above, repeated Content states do not rebind the
            // same item. The else branch covers Empty.
            when (it) {
                State.Content -> content
                State.Error -> errorState
                State.Loading -> FeedbackLoadingViewModel
                else -> emptyState
            }
        }

    /**
     * Kept in a field so that onCleared can remove the exact instance it registered. The call goes
     * to the private three-parameter function with the same name.
     */
    private val cashoutEventsObserver = Observer<CashoutEvent> {
        cashoutEventsObserver(
            event = it,
            config = config,
            onCashoutFeedback = onCashoutFeedback
        )
    }

    /**
     * Initialize the BetsFetching, listen to cashout events and register for external invalidation
     */
    init {
        // Fetching starts before the event observer and the external trigger are registered.
        fetchUserBets()
        listenToEvents()

        // The trigger is registered under this action. Invalidations raised by the same action are
        // ignored, and a soft refresh happens only when both the caller and action allow it: with
        // useSoftRefresh true but allowExternalSoftInvalidation false, the bets are fully
        // reloaded.
        config.externalInvalidationHelper?.addInvalidationTrigger(action) { source, useSoftRefresh ->
            if (source != action) {
                triggerInvalidation(useSoftRefresh && action.allowExternalSoftInvalidation)
            }
        }
    }

    /**
     * Passes this view model to the bet source, so each built bet view model can reach this page's
     * state.
     */
    internal val betDataViewModelBuilder: suspend (BetSource, BetData, CashoutOptionWithSteps?) -> BetDataViewModel =
        { betSource, betData, cashoutOption ->
            betSource.buildBetDataViewModel(this, betData, cashoutOption)
        }

    // endregion

    // region Api
    internal fun triggerInvalidation(useSoftRefresh: Boolean = false) {
        // A soft invalidation is left to the helper, while a hard one resets the adapter and
        // starts a new fetch.
        if (useSoftRefresh) {
            invalidationHelper.triggerSoftInvalidation()
        } else {
            invalidateBets()
        }
    }

    /**
     * Filter is used for determine if we are
     * handling cashout or normal records
     *
     * @return [Job]
     */
    private fun fetchUserBets() =
        when (action.betFilter) {
            is BetHistoryFilter.Cashout -> fetchCashOutBets()
            else -> fetchBets()
        }

    /**
     * Always true for filters that can show settled bets, so for those filters a finished load
     * maps to Content even when it has no rows.
     */
    internal fun hasAnyPresentableBet() =
        action.betFilter.canShowSettled() || betAdapter.hasAnyUnsettledBet()

    /**
     * Launch fetchBetsFlow in viewModelScope
     *
     * @return [Job]
     */
    internal fun fetchBets() = viewModelScope.launch { collectBets() }

    /**
     * Launch fetchCashoutBetsFlow in viewModelScope
     *
     * @return [Job]
     */
    private fun fetchCashOutBets() = viewModelScope.launch { FetchCashOutBetsTask(this@BetHistoryViewModel)() }

    /**
     * Wraps the single result of cashoutOptions in a flow that emits once.
     */
    internal suspend fun getCashoutOptions() = flowOf(config.cashoutComponent.cashoutOptions(true))

    /**
     * Unlike the no-argument fetchBets, this overload only returns the repository's paging source
     * for the given request and launches nothing.
     */
    internal fun fetchBets(betsRequest: BetsRequest) = repository.fetchBetsPagingSource(betsRequest)

    /**
     * Listen for cashoutEvents
     */
    private fun listenToEvents() {
        // observeForever has no lifecycle owner to stop it, so the observer stays until onCleared
        // removes it.
        betHistoryEventListener.liveCashoutEvent.observeForever(cashoutEventsObserver)
    }

    /**
     * Reset data when we trigger retry
     */
    private fun retry() {
        // Runs on the main dispatcher. The empty PagingData is submitted first so old rows are
        // dropped before fetchUserBets launches a new collection coroutine, which this call does
        // not wait for.
        viewModelScope.launch(Dispatchers.Main) {
            betAdapter.submitData(PagingData.empty())
            fetchUserBets()
        }
    }

    /**
     * Hard invalidation takes the same path as the error screen's retry.
     */
    private fun invalidateBets() {
        retry()
    }
    // endregion

    // region Base
    /**
     * Release reference to cashoutEventsObserver
     */
    override fun onCleared() {
        super.onCleared()

        // Without this removal the event LiveData would keep a reference to this view model after
        // it is cleared.
        betHistoryEventListener
            .liveCashoutEvent
            .removeObserver(cashoutEventsObserver)
    }
    // endregion

    /**
     * Hands cashout results to the page's own handler when one is set,
     * otherwise shows a confirmation or failure feedback
     */
    private fun cashoutEventsObserver(
        event: CashoutEvent,
        config: BetHistoryPageConfig,
        onCashoutFeedback: ((Context, BottomSheetDialog) -> FeedbackDependencies) -> Unit
    ) {
        // Any event that is not a successful cashout goes to the failure branch below.
        if (event is CashoutEvent.SuccessfulCashoutEvent) {
            // When the page supplies its own handler, completion is reported and the event is
            // handed over, and no feedback sheet is shown.
            if (config.onCashout != null) {
                config.betCellConfig.eventHandler.cashOutComplete(true)
                config.onCashout?.invoke(event)
                return
            }
            // An automatic cashout with no page handler ends here, with no feedback and no
            // cashOutComplete call.
            if (event.type is CashoutType.Auto) {
                return
            }
            val bet = event.betItem.bet
            // Normal info items take priority over racing items. If both lists are empty,
            // betCellViewModel is null and no confirmation is shown.
            val normalInfoItems = event.infoItems.filterIsInstance<BetCellInfoViewModel.Normal>()
            val raceInfoItems = event.infoItems.filterIsInstance<BetCellInfoViewModel.Racing>()
            val betCellViewModel: BetCellStateViewModel? = if (normalInfoItems.isNotEmpty()) {
                bet.toBetCellViewModel(
                    config.betCellConfig.showBetCount(bet.system.getSize()),
                    config.betCellConfig.moneyConfig,
                    false,
                    NotificationSupportState.Unsupported,
                    onOpenInfoPopUp = config.betCellConfig.showSystemInfo,
                    eventAndOutcomeInfoItems = normalInfoItems
                )
            } else if (raceInfoItems.isNotEmpty()) {
                bet.toBetCellViewModelRacing(
                    config.betCellConfig.showBetCount(bet.system.getSize()),
                    config.betCellConfig.moneyConfig,
                    false,
                    NotificationSupportState.Unsupported,
                    onOpenInfoPopUp = config.betCellConfig.showSystemInfo,
                    raceMeetInfoItems = raceInfoItems
                )
            } else {
                null
            }
            betCellViewModel?.let {
                // The confirmation combines the event's money config, the cashed out amount and
                // the rebuilt bet cell.
                val cashoutConfirmationViewModel = CashoutConfirmationViewModel(
                    event.moneyConfig,
                    event.cashOutAmount,
                    it
                )
                // The success sheet is built only when the caller supplies a dialog, and it is
                // bound to the confirmation view model.
                onCashoutFeedback { _, dialog ->
                    CashoutConfirmationConfig.successFeedbackConfig(
                        dialog = dialog,
                        bindingRoot = cashoutConfirmationViewModel.bindingRoot,
                        viewModel = cashoutConfirmationViewModel
                    )
                }
            }
        } else {
            // Failure is reported before the handler check, so it is signalled whether or not the
            // page has its own handler.
            config.betCellConfig.eventHandler.cashOutComplete(false)
            if (config.onCashout != null) {
                config.onCashout?.invoke(event)
                return
            }
            // Without a page handler, a failure always produces the generic failure sheet.
            onCashoutFeedback { _, dialog ->
                CashoutConfirmationConfig.failureFeedbackConfig(dialog)
            }
        }
    }
}
