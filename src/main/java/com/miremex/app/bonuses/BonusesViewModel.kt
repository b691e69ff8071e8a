/*
 * Abstract base for a bonus list screen. It observes a BonusesFetcher's omega bonuses, kambi
 * bonuses and status with observeForever, and passes each bonus list to a subclass through two
 * abstract callbacks. It also turns the fetcher status into four loading, content, empty and error
 * flags. Subclasses call refreshUI to post their item list, and bonusesObserver then picks content
 * or empty once the status is LOADED. Call init to attach that observer. Assigning fetcher swaps
 * the observers and starts a fetch, and onCleared detaches everything.
 */
package com.miremex.app.bonuses

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.entities.Bonus
import com.miremex.app.data.entities.OmegaBonus

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

abstract class BonusesViewModel: ViewModel(), CoroutineScope {

    /**
     * Coroutines launched in this scope run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    var fetcher: BonusesFetcher? = null
        set(value) {
            removeObservers(field)
            field?.cancel()
            field = value
            addObservers(value)
            startFetching()
        }

    protected var provideViewModelProvider: (() -> ViewModelProvider)? = null

    val redeemBonusRequestEvent = MediatorLiveData<RedeemBonusItemViewModel.RedeemBonusRequestEvent>()

    val redeemBonusItemViewModel = RedeemBonusItemViewModel()

    init {
        // Every request from the shared redeem item is re-posted through this mediator.
        redeemBonusRequestEvent.addSource(redeemBonusItemViewModel.redeemBonusRequestEvent) {
            redeemBonusRequestEvent.postValue(it)
        }
    }

    /**
     * Holds BonusViewModel and RedeemBonusItemViewModel items, the only types bonusBinding
     * accepts.
     */
    private val _bonuses = MutableLiveData<List<Any>>()

    val bonuses: LiveData<List<Any>>
        get() {
            return _bonuses
        }

    val bonusAdapter = BindingRecyclerViewAdapter<Any>()

    /**
     * Chooses the layout by item type. Any other item type throws IllegalStateException when it is
     * bound.
     */
    val bonusBinding: ItemBinding<Any> = ItemBinding.of<Any> { itemBinding, _, item ->
        when (item) {
            is BonusViewModel -> itemBinding.set(BR.viewModel, R.layout.view_bonus)
            is RedeemBonusItemViewModel -> {
                itemBinding.set(BR.viewModel, R.layout.view_redeem_bonus_item)
            }
            else -> throw IllegalStateException("Unsupported view model")
        }
    }

    val bonusesItemDecoration = BonusesSpaceItemDecoration()

    /**
     * Runs on every list change but acts only when the fetcher status is already LOADED, so a list
     * posted while loading leaves the loading state alone. With a null fetcher it does nothing.
     */
    private val bonusesObserver: Observer<List<Any>> = Observer {
        when(fetcher?.status?.value) {
            BonusesFetcher.Status.LOADED -> { onStatusLoaded() }
        }
    }

    /**
     * Without this call bonusesObserver is never attached, and refreshUI then never changes the
     * state flags.
     */
    fun init(provideViewModelProvider: () -> ViewModelProvider) {
        this.provideViewModelProvider = provideViewModelProvider
        _bonuses.observeForever(bonusesObserver)
    }

    /**
     * Example: a list holding only the redeem item filters to empty, giving the empty state. A
     * BonusViewModel plus the redeem item gives the content state. A null list also gives the
     * empty state.
     */
    private fun onStatusLoaded() {
        // The redeem item is always appended, so it does not count as content
        if (_bonuses.value?.filter { it !is RedeemBonusItemViewModel }.orEmpty().isNotEmpty()) {
            setContentState()
        } else {
            setEmptyState()
        }
    }

    abstract fun onNewOmegaBonuses(activeBonuses: List<Pair<Bonus, OmegaBonus>>?)

    abstract fun onNewKambiBonuses(kambiBonuses: List<Pair<Bonus, dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus>>?)

    /**
     * Retry and reload both ask the current fetcher to fetch again. With no fetcher they go
     * straight to the error state.
     */
    fun retry() {
        startFetching()
    }

    fun reload() {
        startFetching()
    }

    /**
     * The flags start in the content state, before any fetch.
     */
    val isInLoadingState = MutableLiveData<Boolean>(false)

    val isInErrorState = MutableLiveData<Boolean>(false)

    val isInEmptyState = MutableLiveData<Boolean>(false)

    val isInContentState = MutableLiveData<Boolean>(true)

    val popupErrorEvent = LiveEvent<PresentablePopup>()

    val openBonusDetailsRequestEvent = MediatorLiveData<BonusViewModel.BonusDetailsEvent>()
    val openActionEvent = MediatorLiveData<BonusViewModel.PrimaryActionEvent>()

    private val omegaBonusesObserver = Observer<List<Pair<Bonus, OmegaBonus>>> {
        onNewOmegaBonuses(it)
    }

    private val kambiBonusesObserver = Observer<List<Pair<Bonus, dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus>>> {
        onNewKambiBonuses(it)
    }

    /**
     * Each state setter posts all four flags, so only one of them ends up true. postValue delivers
     * on the main thread later, and when posts come close together the observers may see only the
     * last one.
     */
    fun setLoadingState() {
        isInLoadingState.postValue(true)
        isInContentState.postValue(false)
        isInErrorState.postValue(false)
        isInEmptyState.postValue(false)
    }

    private fun setContentState() {
        isInLoadingState.postValue(false)
        isInContentState.postValue(true)
        isInErrorState.postValue(false)
        isInEmptyState.postValue(false)
    }

    private fun setEmptyState() {
        isInLoadingState.postValue(false)
        isInContentState.postValue(false)
        isInErrorState.postValue(false)
        isInEmptyState.postValue(true)
    }

    private fun setErrorState() {
        isInLoadingState.postValue(false)
        isInContentState.postValue(false)
        isInErrorState.postValue(true)
        isInEmptyState.postValue(false)
    }

    /**
     * The redeem item is always appended last. The result reaches bonusesObserver, which picks
     * content or empty.
     */
    protected open fun refreshUI(viewModels: List<Any>) {
        _bonuses.postValue(viewModels + redeemBonusItemViewModel)
    }

    private fun startFetching() {
        if (fetcher != null) {
            fetcher?.fetchNow()
        } else {
            setErrorState()
        }
    }

    /**
     * A null status counts as a failure, and any other status leaves the flags unchanged.
     */
    private val statusObserver = Observer<BonusesFetcher.Status> {
        when(it) {
            BonusesFetcher.Status.LOADING -> setLoadingState()
            BonusesFetcher.Status.LOADED -> onStatusLoaded()
            BonusesFetcher.Status.FAILED, null -> setErrorState()
            else -> { }
        }
    }

    @get:StringRes
    abstract val titleResId: Int

    /**
     * Safe calls make a null fetcher a no-op.
     */
    private fun removeObservers(fetcher: BonusesFetcher?) {
        fetcher?.omegaBonuses?.removeObserver(omegaBonusesObserver)
        fetcher?.kambiBonuses?.removeObserver(kambiBonusesObserver)
        fetcher?.status?.removeObserver(statusObserver)
    }

    private fun addObservers(fetcher: BonusesFetcher?) {
        fetcher?.omegaBonuses?.observeForever(omegaBonusesObserver)
        fetcher?.kambiBonuses?.observeForever(kambiBonusesObserver)
        fetcher?.status?.observeForever(statusObserver)
    }

    /**
     * observeForever observers are not tied to any lifecycle, so they are removed by hand here
     * along with cancelling the fetcher.
     */
    override fun onCleared() {
        super.onCleared()
        removeObservers(fetcher)
        fetcher?.cancel()
        _bonuses.removeObserver(bonusesObserver)
    }
}
