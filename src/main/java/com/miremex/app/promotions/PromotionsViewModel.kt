/*
 * Builds the promotions screen state from a fetcher that publishes four kinds of promotion data
 * plus a load status. Each data list becomes a set of child view models, taken from a
 * ViewModelProvider that the host supplies through init. A new list replaces only the rows of its
 * own child class. refreshUI then sorts the merged rows by expiration, publishes them, records
 * them as seen and forwards the children's events into this view model's own LiveEvents. The
 * status is split into four boolean flags for the view, and no rows are built until init has set
 * the provider lambda.
 */
package com.miremex.app.promotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.utils.SeenItemsTracker
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.Newsletter
import com.miremex.app.data.entities.OmegaDepositBonusPlan
import com.miremex.app.data.entities.OmegaOptInBonusPlan
import com.miremex.app.promotions.DepositOmegaPromotionViewModel.OpenDepositEvent
import com.miremex.app.promotions.OptInOmegaPromotionViewModel.OptInEvent
import com.miremex.app.promotions.PromotionViewModel.OpenActionEvent
import com.miremex.app.promotions.PromotionViewModel.OpenDetailsEvent
import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgram
import java.util.UUID
import java.util.Vector
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.threeten.bp.ZonedDateTime

class PromotionsViewModel : ViewModel() {

    /**
     * Children's events are forwarded into these by addSource in refreshUI, so the view only has
     * to observe this view model.
     */
    val openDetailsEvent = LiveEvent<OpenDetailsEvent>()
    val openActionEvent = LiveEvent<OpenActionEvent>()
    val optInEvent = LiveEvent<OptInEvent>()
    val depositEvent = LiveEvent<OpenDepositEvent>()
    val popupEvent = LiveEvent<PresentablePopup>()

    /**
     * Set from the fetcher status; for any one status at most one of these four flags is true.
     */
    val isInErrorState = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val isInEmptyState = MutableLiveData(false)
    val isInContentState = MutableLiveData(false)

    private val _promotions = MutableLiveData<List<PromotionViewModel>>()
    val promotions: LiveData<List<PromotionViewModel>> get() = _promotions
    /**
     * Holds the latest sorted list so onNewPromotionsFetched can read back the rows of other
     * classes; it is only read and written inside the synchronized(this) blocks of the four fetch
     * callbacks.
     */
    private val _promotionsVector = Vector<PromotionViewModel>()

    val promotionAdapter = BindingRecyclerViewAdapter<PromotionViewModel>()
    /**
     * Every row is bound to the view_promotion layout through its viewModel binding variable.
     */
    val promotionBinding = ItemBinding.of<PromotionViewModel> { itemBinding, _, item ->
        when (item) {
            is PromotionViewModel -> itemBinding.set(BR.viewModel, R.layout.view_promotion)
            else -> throw IllegalStateException("Unsupported view model")
        }
    }
    val promotionsItemDecoration = PromotionsSpaceItemDecoration()

    /**
     * Null before init and after onCleared; while null, every fetch callback builds an empty list,
     * so the rows of that class are removed from the screen.
     */
    private var provideViewModelProvider: (() -> ViewModelProvider?)? = null

    private val promotionsFetcher = PromotionsFetcher()

    /**
     * Each observer is a single shared instance, so every refresh passes the same observer when it
     * re-adds a child's source.
     */
    private val openActionEventObserver = Observer<OpenActionEvent> { openActionEvent.postValue(it) }
    private val openDetailsEventObserver = Observer<OpenDetailsEvent> { openDetailsEvent.postValue(it) }
    private val optInEventObserver = Observer<OptInEvent> { optInEvent.postValue(it) }
    private val depositEventObserver = Observer<OpenDepositEvent> { depositEvent.postValue(it) }
    private val popupObserver = Observer<PresentablePopup> { popupEvent.postValue(it) }

    /**
     * These observers have no lifecycle owner, so they stay registered for the life of this
     * object; the flags are set with postValue, so the callbacks may run on any thread.
     */
    init {
        promotionsFetcher.omegaDepositBonusPlans.observeForever(::onNewDepositBonusPlansFetched)
        promotionsFetcher.omegaOptInBonusPlans.observeForever(::onNewOptInBonusPlansFetched)
        promotionsFetcher.bonusPrograms.observeForever(::onNewBonusProgramsFetched)
        promotionsFetcher.newsletters.observeForever(::onNewNewslettersFetched)
        promotionsFetcher.status.observeForever {
            isLoading.postValue(it == PromotionsFetcher.Status.LOADING)
            isInErrorState.postValue(it == PromotionsFetcher.Status.FAILED)
            isInContentState.postValue(it == PromotionsFetcher.Status.LOADED_CONTENT)
            isInEmptyState.postValue(it == PromotionsFetcher.Status.LOADED_EMPTY)
        }
    }

    fun onNewNewslettersFetched(newsletters: List<Newsletter>) {
        synchronized(this) {
            // The newsletter id is the provider key, so a refetch of the same newsletter reuses
            // the cached child and only updates its data.
            val promotionViewModels = newsletters.mapNotNull {
                val viewModelId = it.id
                val viewModel = provideViewModelProvider?.invoke()?.get(viewModelId, NewsletterPromotionViewModel::class.java) ?: return@mapNotNull null
                viewModel.apply {
                    viewModel.newsletter = it
                }
            }
            onNewPromotionsFetched(promotionViewModels, NewsletterPromotionViewModel::class.java)
        }
    }

    fun onNewOptInBonusPlansFetched(depositBonusPlans: List<Pair<Bonus, OmegaOptInBonusPlan>>) {
        synchronized(this) {
            val promotionViewModels = depositBonusPlans.mapNotNull {
                // A random key means each fetch creates a fresh child view model instead of
                // reusing the one from the previous fetch.
                val viewModelId = UUID.randomUUID().toString()
                val viewModel = provideViewModelProvider?.invoke()?.get(viewModelId, OptInOmegaPromotionViewModel::class.java) ?: return@mapNotNull null
                viewModel.apply {
                    optInBonusPlanData = it
                }
            }
            onNewPromotionsFetched(promotionViewModels, OptInOmegaPromotionViewModel::class.java)
        }
    }

    fun onNewDepositBonusPlansFetched(depositBonusPlans: List<Pair<Bonus, OmegaDepositBonusPlan>>) {
        synchronized(this) {
            val promotionViewModels = depositBonusPlans.mapNotNull {
                val viewModelId = UUID.randomUUID().toString()
                val viewModel = provideViewModelProvider?.invoke()?.get(viewModelId, DepositOmegaPromotionViewModel::class.java) ?: return@mapNotNull null
                viewModel.apply {
                    depositBonusPlanData = it
                }
            }
            onNewPromotionsFetched(promotionViewModels, DepositOmegaPromotionViewModel::class.java)
        }
    }

    fun onNewBonusProgramsFetched(bonusPrograms: List<Pair<Bonus, BonusProgram>>) {
        synchronized(this) {
            val bettingPromotionViewModels = bonusPrograms.mapNotNull {
                // Only FreeBet programs become rows; any other program type is dropped here.
                val program = it.second as? BonusProgram.FreeBet
                if (program != null) {
                    Pair(it.first, program)
                } else {
                    null
                }
            }
            val promotionViewModels = bettingPromotionViewModels.mapNotNull {
                // The program id is the provider key, so the same program keeps its child view
                // model across refetches.
                val viewModelId = it.second.id
                val viewModel = provideViewModelProvider?.invoke()?.get(viewModelId, BettingPromotionViewModel::class.java) ?: return@mapNotNull null
                viewModel.apply {
                    bonusProgramData = it
                }
            }
            onNewPromotionsFetched(promotionViewModels, BettingPromotionViewModel::class.java)
        }
    }

    private fun <T: PromotionViewModel> onNewPromotionsFetched(promotions: List<T>, ofClass: Class<T>) {
        /*
        * The newly fetched promotions replace the previously loaded promotions of the same class;
        * promotions of other classes are kept and merged with the new ones.
        * */
        val otherPromotionViewModels = _promotionsVector
            .filter { it.javaClass != ofClass }
        refreshUI(promotions + otherPromotionViewModels)
    }

    private fun refreshUI(viewModels: List<PromotionViewModel>) {
        // Takes the latest expiration among the rows plus one day; with rows expiring on day 10
        // and day 20 this gives day 21, or now plus one day if no row has an expiration.
        val oldestExpirationDate = viewModels
            .mapNotNull { it.promotionDetails?.run { expirationZonedDateTime } }
            .maxWithOrNull(compareBy { it })?.plusDays(1) ?: ZonedDateTime.now().plusDays(1)
        val sortedViewModels = viewModels
            .sortedWith(compareBy { it.promotionDetails?.run { expirationZonedDateTime } ?: oldestExpirationDate })
        _promotionsVector.clear()
        _promotionsVector.addAll(sortedViewModels)
        _promotions.postValue(sortedViewModels)

        // Notify seen promotions:
        val seenTracker = SeenItemsTracker(SeenItemsTracker.Companion.TrackeableItem.PROMOTIONS)
        // Each row is reported as a pair of its data object's class and its promotionId; rows
        // missing either value are skipped.
        seenTracker.notifySeen(sortedViewModels
            .mapNotNull {
                val className = when (it) {
                    is DepositOmegaPromotionViewModel -> it.depositBonusPlanData?.second?.javaClass
                    is OptInOmegaPromotionViewModel -> it.optInBonusPlanData?.second?.javaClass
                    is BettingPromotionViewModel -> it.bonusProgramData?.second?.javaClass
                    is NewsletterPromotionViewModel -> it.newsletter?.javaClass
                    else -> null
                }
                val promotionId = it.promotionId
                if (className != null && promotionId != null) {
                    Pair(className, promotionId)
                } else {
                    null
                }
            }
        )


        // Listen for promotion events
        sortedViewModels.forEach {
            // Only opt-in and deposit children expose these events, so only they are wired to the
            // matching forwarders.
            if (it is OptInOmegaPromotionViewModel) {
                optInEvent.addSource(it.optInEvent, optInEventObserver)
            }
            if (it is DepositOmegaPromotionViewModel) {
                depositEvent.addSource(it.openDepositEvent, depositEventObserver)
            }
            popupEvent.addSource(it.popupEvent, popupObserver)
            openActionEvent.addSource(it.openActionEvent, openActionEventObserver)
            openDetailsEvent.addSource(it.openDetailsEvent, openDetailsEventObserver)
        }
        sortedViewModels.forEach {
            openDetailsEvent.addSource(it.openDetailsEvent, openDetailsEventObserver)
        }
    }

    /**
     * Must be called before any rows can appear; the lambda is invoked on every fetch callback, so
     * it can return a different provider each time or null.
     */
    fun init(provideViewModelProvider: () -> ViewModelProvider?) {
        this.provideViewModelProvider = provideViewModelProvider
        promotionsFetcher.fetchNow()
    }

    /**
     * Fetches again without changing the provider; each result replaces the rows of its class as
     * above.
     */
    fun reload() {
        promotionsFetcher.fetchNow()
    }

    override fun onCleared() {
        super.onCleared()
        // The fetcher is stopped, and the provider of the cleared fragment let go, so results
        // that were already posted yield no rows after the view model is cleared.
        promotionsFetcher.cancel()
        provideViewModelProvider = null
    }
}
