/*
 * Holds the display state for one bet-history entry. Assigning betItem fans its bet and coupon out
 * into the LiveData fields the layout binds to, and assigning liveEventInfoList rebuilds only the
 * per-outcome rows from the outcomes saved by the last betItem assignment. When a cashout option
 * is present, a slider view model is built whose callbacks report back through cashoutEvent. The
 * share click listener either renders the entry's view to a bitmap and posts a shareBetEvent, or
 * hands the bet item to a custom share function.
 */
package dk.brarono.games.sportsbook.bethistory

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dk.brarono.games.sportsbook.bethistory.extensions.convertToLocalZonedDateTime
import dk.brarono.games.sportsbook.bethistory.extensions.formatDate
import dk.brarono.games.sportsbook.bethistory.extensions.formatDateAndTime
import dk.brarono.games.sportsbook.bethistory.extensions.formatTime
import dk.brarono.games.sportsbook.bethistory.extensions.fromUTCToLocal
import dk.brarono.games.sportsbook.bethistory.extensions.toViewModel
import dk.brarono.games.sportsbook.bethistory.models.BetItem
import dk.brarono.games.sportsbook.bethistory.models.BetResult
import dk.brarono.games.sportsbook.bethistory.models.LiveEventInfo
import dk.brarono.games.sportsbook.bethistory.utils.EventAndOutcomeInfoItemDecoration
import dk.brarono.games.sportsbook.bethistory.utils.LiveEvent
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.EventInfo
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bet
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetStatus
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Fulfillment
import dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.BetResultViewModel
import dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.localizedName
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewDependencies
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewError
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewResult
import dk.brarono.games.sportsbook.bettingui.shareview.toShareableBitmap
import dk.brarono.games.sportsbook.bettingui.utils.CurrencyValue
import dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel
import dk.brarono.games.sportsbook.cashout.entities.CashoutErrorType
import dk.brarono.games.sportsbook.cashout.toViewModel
import dk.brarono.games.toolbox_library.utils.RelativeDateUtils
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext

/**
 * showCashoutArea only gates activeCashoutBet, and betItemViewProvider is only used for image
 * sharing, where it must return the view for the given bet id.
 */
class BetItemViewModel(
    private val currencySymbol: String,
    private val showCashoutArea: Boolean,
    private val shareBetDependencies: ShareBetDependencies?,
    private val betItemViewProvider: ((betId: String) -> View)?,
    val eventAndOutcomeInfoItemBinding: ItemBinding<EventAndOutcomeInfoViewModel>,
    private val showTotalStake: Boolean
) : ViewModel(), CoroutineScope {

    /**
     * Coroutines launched in this scope run on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Each assignment recomputes every derived field. All of them use postValue, so the item can
     * be set from any thread, but observers and .value see the new values only after the main
     * thread runs the posted update.
     */
    var betItem: BetItem? = null
        set(value) {
            field = value
            betId.postValue(value?.bet?.id)
            // Every leg of an accumulator is assumed to be an Outcome.Win, and any other leg makes
            // the cast throw. A null item or bet gives no outcomes.
            outcomes = when (val singleOrAccumulator = value?.bet?.outcome) {
                is Outcome.Accumulator -> singleOrAccumulator.outcomes.map { it as Outcome.Win }
                is Outcome.Win -> listOf(singleOrAccumulator)
                else -> emptyList()
            }
            val betStatus = value?.bet?.status
            // Both flags need a pending bet. activeCashoutBet also needs the constructor switch,
            // and cashoutVisible needs a cashout option, so a pending bet without options is
            // active but not visible.
            activeCashoutBet.postValue(betStatus is BetStatus.Pending && showCashoutArea)
            cashoutVisible.postValue(betStatus is BetStatus.Pending && value?.cashOutOptionWithSteps != null)
            couponId.postValue(value?.coupon?.id)
            // The placed date is converted to the local zone once per format. A missing coupon or
            // date posts null to all three fields.
            betPlacedDisplayDateTime.postValue(value?.coupon?.placedDate?.let(::convertToLocalZonedDateTime)?.formatDateAndTime())
            betPlacedDisplayDate.postValue(value?.coupon?.placedDate?.let(::convertToLocalZonedDateTime)?.formatDate())
            betPlacedDisplayTime.postValue(value?.coupon?.placedDate?.let(::convertToLocalZonedDateTime)?.formatTime())

            val cashOutOptionWithSteps = value?.cashOutOptionWithSteps
            val cashoutOption = cashOutOptionWithSteps?.cashoutOption
            // The slider exists only when the option and its inner cashout option are both
            // present. In that case bet and coupon are required to be non-null, or the !!
            // assertions throw.
            val cashoutSliderViewModel = if (value != null && cashOutOptionWithSteps != null && cashoutOption != null) {
                cashoutOption.toViewModel(
                    currencySymbol = currencySymbol,
                    potentialWinnings = value.bet!!.potentialPayout,
                    stake = value.coupon!!.stake,
                    steps = cashOutOptionWithSteps.steps,
                    false,
                    onCashoutSuccess = { _, _ ->
                        cashoutEvent.postValue(CashoutEvent.SuccessfulCashoutEvent(value, cashoutOption.amount))
                    },
                    onError = { errorType, _ ->
                        cashoutEvent.postValue(CashoutEvent.FailedCashoutEvent(errorType))
                    }
                )
            } else null
            this.cashoutSliderViewModel.postValue(cashoutSliderViewModel)
            // Pending and cashed-out bets post Unsettled here (see toBetResult).
            this.betResult.postValue(value?.bet?.toBetResult())

            if (value?.bet == null) {
                this.betInfoViewModel.postValue(null)
            } else {
                // The stake shown is the freebet's value for freebets, or the paid stake
                // otherwise. For example, a freebet worth 50 shows 50 and sets stakeFromFreebet.
                this.betInfoViewModel.postValue(
                    BetInfoViewModel(
                        value.bet.outcome.localizedName(),
                        showTotalSpend = true,
                        isCombiBet = value.bet.outcome is Outcome.Accumulator,
                        stake = CurrencyValue(
                            currencySymbol,
                            when (val fulfillment = value.bet.fulfillment) {
                                is Fulfillment.Freebet -> fulfillment.value
                                is Fulfillment.OnlineCurrency -> fulfillment.stake
                                is Fulfillment.Unknown -> fulfillment.stake
                            }
                        ),
                        stakeFromFreebet = value.bet.fulfillment is Fulfillment.Freebet
                    )
                )
            }

            // The rows use the current liveEventInfoList, so live info assigned before this item
            // is kept.
            this.eventAndOutcomeInfoItems.postValue(outcomes.map { it.toEventAndOutcomeInfoViewModel(liveEventInfoList) })

            if (value?.bet == null) {
                this.payoutInfoViewModel.postValue(null)
            } else {
                this.payoutInfoViewModel.postValue(
                    PayoutInfoViewModel(
                        odds = when (val singleOrAccumulator = value.bet.outcome) {
                            is Outcome.Win -> singleOrAccumulator.odds
                            is Outcome.Accumulator -> singleOrAccumulator.odds
                        },
                        stake = betItem?.coupon?.stake?.let { CurrencyValue(currencySymbol, it) },
                        amount = CurrencyValue(
                            currencySymbol,
                            if (value.bet.status is BetStatus.Pending) {
                                value.bet.potentialPayout
                            } else {
                                value.bet.payout ?: BigDecimal(0.0)
                            }
                        ),
                        isSettled = value.bet.status !is BetStatus.Pending,
                        isCashOut = value.bet.status is BetStatus.CashedOut,
                        isVoid = value.bet.status is BetStatus.Void
                    )
                )
            }
        }
    val couponId = MutableLiveData<String>()
    val cashoutVisible = MutableLiveData<Boolean>()
    val cashoutSliderViewModel = MutableLiveData<CashoutSliderViewModel?>()
    val betPlacedDisplayDateTime = MutableLiveData<String>()
    val betPlacedDisplayDate = MutableLiveData<String>()
    val betPlacedDisplayTime = MutableLiveData<String>()
    val betInfoViewModel = MutableLiveData<BetInfoViewModel?>()
    val payoutInfoViewModel = MutableLiveData<PayoutInfoViewModel?>()
    val activeCashoutBet = MutableLiveData<Boolean>()

    val eventAndOutcomeInfoItems =
        MutableLiveData<List<EventAndOutcomeInfoViewModel>>()
    val eventAndOutcomeInfoItemDecoration =
        EventAndOutcomeInfoItemDecoration()
    val cashoutEvent = LiveEvent<CashoutEvent>()
    val shareBetEvent = LiveEvent<ShareBetEvent>()
    val betResult = LiveEvent<BetResult>()

    /**
     * Only the betItem setter refreshes rows from this list. Assigning outcomes directly leaves
     * eventAndOutcomeInfoItems unchanged until the next liveEventInfoList or betItem assignment.
     */
    var outcomes: List<Outcome.Win> = emptyList()
    /**
     * Rebuilds every row so each outcome picks up its entry from the new list. Outcomes with no
     * matching eventId get no live info.
     */
    var liveEventInfoList: List<LiveEventInfo> = emptyList()
        set(value) {
            field = value
            eventAndOutcomeInfoItems.postValue(outcomes.map { it.toEventAndOutcomeInfoViewModel(value) })
        }
    /**
     * Fixed at construction: the button is shown exactly when some share mode was supplied.
     */
    val showQuickShareButton = shareBetDependencies != null
    val betId = MutableLiveData<String>()

    /**
     * Does nothing when no share mode was supplied or the current item has no bet id.
     */
    val shareClickListener = View.OnClickListener { view ->
        val betId = this.betItem?.bet?.id
        if (this.shareBetDependencies != null && betId != null) {
            when (this.shareBetDependencies) {
                is ShareBetDependencies.ImageShareDependencies -> {
                    // The clicked button is hidden so it does not end up in the shared image
                    view.visibility = View.INVISIBLE
                    // Rendering happens synchronously while the button is hidden. result is null
                    // only when no view provider was given.
                    val result = betItemViewProvider?.invoke(betId)?.toShareableBitmap(this.shareBetDependencies.shareViewDependencies)
                    // Restored right after capture, so the hidden state never outlasts this click.
                    view.visibility = View.VISIBLE
                    if (result != null) {
                        this.shareBetEvent.postValue(ShareBetEvent(betId, result))
                    } else {
                        // A missing view provider is reported as a share error rather than being
                        // ignored.
                        this.shareBetEvent.postValue(ShareBetEvent(betId, ShareViewError("Unknown error")))
                    }
                }
                is ShareBetDependencies.CustomShareDependencies -> {
                    // betItem was non-null when betId was read above, which the !! relies on.
                    this.shareBetDependencies.customShareFunction.invoke(this.betItem!!)
                }
            }
        }
    }

    /**
     * Reads the slider's last delivered value. It is false when there is no slider or while a new
     * one is still posted.
     */
    val isCashingOut: Boolean
        get() = this.cashoutSliderViewModel.value?.isCashingOut ?: false

    /**
     * A won, lost or void bet gives that result; every other status, pending and cashed out among
     * them, maps to Unsettled.
     */
    private fun Bet.toBetResult(): BetResult {
        return BetResult(
            when (status) {
                is BetStatus.Won -> BetResultViewModel.Won
                is BetStatus.Lost -> BetResultViewModel.Lost
                is BetStatus.Void -> BetResultViewModel.Void
                else -> BetResultViewModel.Unsettled
            }
        )
    }

    /**
     * Builds one row per leg. A home/away event fills both names, while a single event puts its
     * name in eventHome and leaves eventAway null. The live info is the first entry with the same
     * eventId. betResult defaults to null, and the calls in this class never pass it.
     */
    private fun Outcome.Win.toEventAndOutcomeInfoViewModel(
        liveEventInfoList: List<LiveEventInfo>?,
        betResult: BetResult? = null
    ): EventAndOutcomeInfoViewModel {
        // The UTC start is converted to local time once and shared by both texts.
        val startDate = this.startDate.fromUTCToLocal()
        // Both texts are produced only when the UI resolves them with a Context, so they reflect
        // that moment's relative date.
        val eventStartDate = UIText.ByContext { UIText.Raw.String(RelativeDateUtils.getRelativeDateString(it, startDate, false)) }
        val eventStartTime = UIText.ByContext { UIText.Raw.String(RelativeDateUtils.getTimeString(it, startDate)) }

        val outcome = this
        val liveEventInfo = liveEventInfoList?.firstOrNull { it.eventId == outcome.eventId }
        return EventAndOutcomeInfoViewModel(
            eventHome = when (val eventInfo = this.eventInfo) {
                is EventInfo.HomeAway -> eventInfo.homeName
                is EventInfo.SingleEvent -> eventInfo.name
            },
            eventAway = when (val eventInfo = this.eventInfo) {
                is EventInfo.HomeAway -> eventInfo.awayName
                is EventInfo.SingleEvent -> null
            },
            eventStartDate = eventStartDate,
            eventStartTime = eventStartTime,
            marketName = this.marketName,
            outcomeName = this.outcomeName,
            liveEventInfo = liveEventInfo?.toViewModel(),
            odds = this.odds,
            relatedImage = UIImage.gone(),
            result = betResult,
            outcomeInfoMarginTop = UIDimen.Raw.Resource(R.dimen.bet_history_outcome_info_margin)
        )
    }

    /**
     * Picks the share mode. Custom sharing receives the whole bet item, while image sharing
     * renders the provided view with these dependencies.
     */
    sealed class ShareBetDependencies {
        class CustomShareDependencies(val customShareFunction: (BetItem) -> Unit) : ShareBetDependencies()
        class ImageShareDependencies(val shareViewDependencies: ShareViewDependencies) : ShareBetDependencies()
    }

    /**
     * Posted on cashoutEvent by the slider callbacks. A success carries the item and the captured
     * option amount, and a failure carries the error type.
     */
    sealed class CashoutEvent {
        class SuccessfulCashoutEvent(val betItem: BetItem, val cashOutAmount: BigDecimal) : CashoutEvent()
        class FailedCashoutEvent(val error: CashoutErrorType) : CashoutEvent()
    }

    /**
     * result holds either the rendered image or the ShareViewError posted when no view could be
     * obtained.
     */
    class ShareBetEvent(
        val betId: String,
        @Deprecated("Use betId to get the Bet and build the View from the bet data instead.")
        val result: ShareViewResult
    )
}
