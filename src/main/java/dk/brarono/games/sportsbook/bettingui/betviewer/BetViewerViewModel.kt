/*
 * Loads bet items for a fixed set of ids and exposes them to data binding. A load starts on
 * construction and again from the error view's retry. Each run posts Loading, then either a list
 * of BetItemViewModel followed by Content, or Error. stateViewId turns that state into the id of
 * the view to show. The item binding chooses a row layout from the client type.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.sportsbook.bettingui.BR
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetItemsRepository
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetItemsRepositoryResult
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class BetViewerViewModel @JvmOverloads constructor(
    private val betItemsRepository: BetItemsRepository,
    private val betItemIds: Set<String>,
    isLight: Boolean,
    private val uiType: UIClientType = UIClientType.DEFAULT,
    private val moneyConfig: MoneyFormattingConfig
) : ViewModel() {
    /**
     * Retry reruns loadCoupons with the same ids.
     */
    val errorViewModel: FeedbackInfoViewModel = FeedbackInfoViewModel.ScreenError(
        customDescriptionText = UIText.Raw.Resource(R.string.betting_ui_generic_networkError_text),
        isLight = isLight,
        onScreenRetry = ::loadCoupons
    )

    private val mutableState = MutableLiveData<State>()
    /**
     * Emits only the view id, so Error yields R.id.betting_ui_betViewer_error.
     */
    val stateViewId: LiveData<Int> = Transformations.map(mutableState) { it.viewId }

    private val mutableBetItemViewModels = MutableLiveData<List<BetItemViewModel>>()
    val betItemViewModels: LiveData<List<BetItemViewModel>> = mutableBetItemViewModels
    /**
     * Every row binds its item to BR.viewModel, and only JACK uses the alternate coupon layout.
     */
    val betItemViewModelBinding =
        OnItemBind<BetItemViewModel> { itemBinding, _, _ ->
            itemBinding.set(
                BR.viewModel,
                when (uiType) {
                    UIClientType.JACK -> R.layout.dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt
                    else -> R.layout.dk_brarono_games_sportsbook_bettingui_bet_item
                }
            )
        }
    val betItemViewModelAdapter = BindingRecyclerViewAdapter<BetItemViewModel>()

    init {
        loadCoupons()
    }

    /**
     * Runs on the IO dispatcher, so LiveData is updated with postValue rather than setValue.
     * Earlier runs are not cancelled when a new one starts.
     */
    private fun loadCoupons(): Job = viewModelScope.launch(Dispatchers.IO) {
        mutableState.postValue(State.Loading)
        // Only Success posts a list, so on Error the previously loaded items stay in
        // betItemViewModels.
        when (val couponsResult = betItemsRepository.fetchBetItems(betItemIds)) {
            is BetItemsRepositoryResult.Success -> {
                mutableBetItemViewModels.postValue(couponsResult.betItems.map {
                    BetItemViewModel(
                        it,
                        moneyConfig
                    )
                })
                mutableState.postValue(State.Content)
            }

            is BetItemsRepositoryResult.Error -> mutableState.postValue(State.Error)
        }
    }

    /**
     * Each state carries the id of the view it shows.
     */
    enum class State(val viewId: Int) {
        Loading(R.id.betting_ui_betViewer_loading),
        Content(R.id.betting_ui_betViewer_content),
        Error(R.id.betting_ui_betViewer_error)
    }
}
