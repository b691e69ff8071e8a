/*
 * Drives a two-tab bet history pager: it builds an active-bets category view model and an
 * archived-bets category view model through the given store owner, and exposes them to a binding
 * ViewPager adapter with an item binding and page titles. It toggles their visibility as pages are
 * selected. Share events from both categories are forwarded through shareBetEvent, and next-page
 * fetching errors from either one are shown as network error messages. Cashout events are observed
 * only on the active category: a success invalidates both categories and emits
 * cashoutConfirmedEvent, while a failure invalidates the active category and shows an error. Every
 * source and forever-observer added in init is detached again in onCleared.
 */
package dk.brarono.games.sportsbook.bethistory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager

import dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategory
import dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategoryViewModel
import dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategoryViewModelFactory
import dk.brarono.games.sportsbook.bethistory.config.BetHistoryPageConfig
import dk.brarono.games.sportsbook.bethistory.config.CategoryConfig
import dk.brarono.games.sportsbook.bethistory.datasource.HistoryComponent
import dk.brarono.games.sportsbook.bethistory.models.BetItem
import dk.brarono.games.sportsbook.bethistory.models.StatusMessage
import dk.brarono.games.sportsbook.bethistory.utils.LiveEvent
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetStatus
import dk.brarono.games.sportsbook.cashout.CashoutConfig
import dk.brarono.games.uikit.databinding.UIText

import java.math.BigDecimal

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BetHistoryViewModel internal constructor(
    private val config: BetHistoryPageConfig,
    private val historyComponent: HistoryComponent,
    private val betItemViewModelProvider: ViewModelProvider,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val lifecycleOwnerProvider: () -> LifecycleOwner,
    private val showStatusMessage: (StatusMessage) -> Unit,
    private val resolveString: (Int) -> String
) : ViewModel() {

    /**
     * Scoped by the store owner under the key "active", so an instance already stored under that
     * key is returned and the factory runs only when none is stored. The config limits this
     * category to pending bets and uses the active tab title and empty-state texts.
     */
    private val activeBetHistoryCategoryViewModel by lazy {
        ViewModelProvider(
                viewModelStoreOwner,
                BetHistoryCategoryViewModelFactory(
                        historyComponent,
                        CashoutConfig.cashoutComponent,
                        config.language,
                        config.liveEventInfoProvider,
                        lifecycleOwnerProvider,
                        betItemViewModelProvider,
                        CategoryConfig(
                                BetHistoryCategory.ACTIVE_BETS,
                                listOf(BetStatus.Pending()),
                                R.string.betHistory_tabLayout_active,
                                UIText.Raw.Resource(R.string.betHistory_bet_history_emptystate_activeBetsTitle),
                                UIText.Raw.Resource(R.string.betHistory_bet_history_emptystate_activeBetsText),
                                true
                        ),
                        showStatusMessage
                )
        ).get("active", BetHistoryCategoryViewModel::class.java)
    }

    /**
     * Built the same way under the key "archive", covering won, lost, cashed-out, cancelled and
     * void bets with the archive title and empty-state texts. The distinct keys keep the two
     * instances apart even though both have the same class.
     */
    private val archiveBetHistoryCategoryViewModel by lazy {
        ViewModelProvider(
                viewModelStoreOwner,
                BetHistoryCategoryViewModelFactory(
                        historyComponent,
                        CashoutConfig.cashoutComponent,
                        config.language,
                        config.liveEventInfoProvider,
                        lifecycleOwnerProvider,
                        betItemViewModelProvider,
                        CategoryConfig(
                                BetHistoryCategory.ARCHIVED_BETS,
                                listOf(
                                        BetStatus.Won(),
                                        BetStatus.Lost(),
                                        BetStatus.CashedOut(),
                                        BetStatus.Cancelled(),
                                        BetStatus.Void()
                                ),
                                R.string.betHistory_tabLayout_archive,
                                UIText.Raw.Resource(R.string.betHistory_bet_history_emptystate_archivedBetsTitle),
                                UIText.Raw.Resource(R.string.betHistory_bet_history_emptystate_archivedBetsText),
                                false
                        ),
                        showStatusMessage
                )
        ).get("archive", BetHistoryCategoryViewModel::class.java)
    }

    /**
     * Reading both lazy values here creates both category view models while this view model is
     * constructed. The list order fixes the pager order, with active at position 0 and archive at
     * 1, which onPageSelected relies on.
     */
    val betHistoryCategories: List<BetHistoryCategoryViewModel> = listOf(
            activeBetHistoryCategoryViewModel,
            archiveBetHistoryCategoryViewModel
    )

    /**
     * Each pager page inflates view_bethistory_category with its category view model bound to the
     * viewModel variable.
     */
    val betHistoryCategoryBinding: ItemBinding<BetHistoryCategoryViewModel> =
            ItemBinding.of(BR.viewModel, R.layout.view_bethistory_category)

    val betHistoryCategoryTitles = object : BindingViewPagerAdapter.PageTitles<BetHistoryCategoryViewModel> {
        override fun getPageTitle(position: Int, item: BetHistoryCategoryViewModel): CharSequence? {
            // The tab title comes from the category's title resource, resolved through the
            // injected function; for example, the first tab resolves betHistory_tabLayout_active.
            return resolveString(item.titleResId)
        }
    }

    val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
        // Marks only the selected category visible: position 1 makes archive visible and active
        // hidden, and any position other than 0 or 1 hides both.
        override fun onPageSelected(position: Int) {
            activeBetHistoryCategoryViewModel.isVisible = position == 0
            archiveBetHistoryCategoryViewModel.isVisible = position == 1
        }
    }

    /**
     * Both events are re-emitted to whoever observes this view model; cashoutConfirmedEvent is fed
     * only by the cashout observer below.
     */
    val shareBetEvent = LiveEvent<BetItemViewModel.ShareBetEvent>()
    val cashoutConfirmedEvent = LiveEvent<CashoutConfirmedEvent>()

    /**
     * One observer instance serves both categories, so the same reference is registered twice and
     * removed twice. An error from either tab becomes a network error message.
     */
    private val nextPageFetchingErrorObserver =
            Observer<BetHistoryCategoryViewModel.NextPageFetchingErrorEvent> {
                showStatusMessage(StatusMessage.NetworkError())
            }

    private val shareBetEventObserver = Observer<BetItemViewModel.ShareBetEvent> {
        // Setting value rather than posting delivers the event at once, but it has to run on the
        // main thread.
        shareBetEvent.value = it
    }

    private val cashoutEventObserver: Observer<BetItemViewModel.CashoutEvent> = Observer { event ->
        when (event) {
            // Cashout successful
            is BetItemViewModel.CashoutEvent.SuccessfulCashoutEvent -> {
                // invalidate both categories
                activeBetHistoryCategoryViewModel.invalidateBetItems()
                // The archive is invalidated too, because a cashed-out bet moves from the pending
                // status to CashedOut, which belongs to the archived statuses.
                archiveBetHistoryCategoryViewModel.invalidateBetItems()
                // Tell the listener we cashed out and the cashout went through
                config.eventHandler.cashOutComplete(true)
                // postValue can be called off the main thread; observers receive the bet and
                // amount from the success event on a later main-thread pass.
                cashoutConfirmedEvent.postValue(
                        CashoutConfirmedEvent(event.betItem, event.cashOutAmount)
                )
            }
            // Cashout failed
            else -> {
                // Any event that is not a success lands here: only the active category is
                // refreshed, the handler receives false, and a network error is shown.
                activeBetHistoryCategoryViewModel.invalidateBetItems()
                config.eventHandler.cashOutComplete(false)
                showStatusMessage(StatusMessage.NetworkError())
            }
        }

    }

    /**
     * observeForever is not bound to any lifecycle, so these registrations stay active until
     * onCleared removes them. Only the active category's cashoutEvent is observed.
     */
    init {
        shareBetEvent.addSource(activeBetHistoryCategoryViewModel.shareBetEvent, shareBetEventObserver)
        shareBetEvent.addSource(archiveBetHistoryCategoryViewModel.shareBetEvent, shareBetEventObserver)

        activeBetHistoryCategoryViewModel.nextPageFetchingErrorEvent.observeForever(nextPageFetchingErrorObserver)
        archiveBetHistoryCategoryViewModel.nextPageFetchingErrorEvent.observeForever(nextPageFetchingErrorObserver)

        activeBetHistoryCategoryViewModel.cashoutEvent.observeForever(cashoutEventObserver)
    }

    /**
     * Mirrors init: each source and forever-observer added there is removed here, so the category
     * view models stop holding this instance's observers.
     */
    override fun onCleared() {
        super.onCleared()
        shareBetEvent.removeSource(activeBetHistoryCategoryViewModel.shareBetEvent)
        shareBetEvent.removeSource(archiveBetHistoryCategoryViewModel.shareBetEvent)
        activeBetHistoryCategoryViewModel.nextPageFetchingErrorEvent.removeObserver(nextPageFetchingErrorObserver)
        archiveBetHistoryCategoryViewModel.nextPageFetchingErrorEvent.removeObserver(nextPageFetchingErrorObserver)
        activeBetHistoryCategoryViewModel.cashoutEvent.removeObserver(cashoutEventObserver)
    }

    /**
     * Pairs the bet that was cashed out with the amount carried by the successful cashout event.
     */
    data class CashoutConfirmedEvent(val betItem: BetItem, val cashoutAmount: BigDecimal)

}
