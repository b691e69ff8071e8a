/*
 * Turns paged bet history items into RecyclerView cells with three layouts: normal, racing and
 * empty. For each position the adapter takes the paged item, and invalidationHelper may replace it
 * with a newer version. That item picks the view type and is built into a cell state view model
 * plus an optional cashout view model, which the holder binds. Every created holder is kept in a
 * set, so notifyChange can rebind a visible cell in place. The outcome of a cashout is posted to
 * the listener's liveCashoutEvent. invalidationHelper must be assigned before any position is
 * bound, because getLatestItem reads it.
 */
package dk.brarono.games.sportsbook.bethistoryv2.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryDiff
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryAction
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryPageConfig
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemEmptyBinding
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemNormalBinding
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemRacingBinding
import dk.brarono.games.sportsbook.bethistoryv2.events.CashoutEvent
import dk.brarono.games.sportsbook.bethistoryv2.extensions.isNormalBetSystem
import dk.brarono.games.sportsbook.bethistoryv2.handlers.BetHistoryEventListener
import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.bethistoryv2.utilities.DataInvalidationHelper
import dk.brarono.games.sportsbook.bethistoryv2.utilities.OddsUpdateHelper
import dk.brarono.games.sportsbook.bethistoryv2.viewHolders.BetListItemViewHolder
import dk.brarono.games.sportsbook.bethistoryv2.viewHolders.buildBetCellData
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.getCashoutViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResult
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptionWithSteps
import dk.brarono.games.sportsbook.cashout.entities.isPresentable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BetHistoryPagingAdapter(
    private val action: BetHistoryAction,
    private val betHistoryConfig: BetHistoryPageConfig,
    private val betHistoryEventListener: BetHistoryEventListener,
) :
    PagingDataAdapter<BetDataViewModel, BetListItemViewHolder>(DIFFER) {

    companion object {
        /**
         * A single diff callback in the companion object, so every adapter instance shares it.
         */
        val DIFFER = BetHistoryDiff()
    }

    /**
     * Internal instance that help invalidate the logic
     * This should be set before the adapter is listening to data changes
     */
    internal lateinit var invalidationHelper: DataInvalidationHelper
    /**
     * Read once at construction, so later changes to betCellConfig on the page config are not
     * seen.
     */
    private val config = betHistoryConfig.betCellConfig
    /**
     * Holders are added in onCreateViewHolder and searched by notifyChange to find the cell that
     * currently shows a given bet.
     */
    private val viewHolders = hashSetOf<BetListItemViewHolder>()

    init {
        // Called on the OddsUpdateHelper object itself, so each new adapter resets that shared
        // odds state before its first bind.
        OddsUpdateHelper.clearOddsMap()
    }

    /**
     * Runs on the main thread because it touches holders and adapter notifications. Valid data is
     * rebound straight into the holder whose id and current position both match, and nothing
     * happens if no such holder is attached. Invalid data triggers notifyItemChanged instead, so
     * getItemViewType runs again and can switch the cell to the empty layout.
     */
    internal suspend fun notifyChange(data: BetDataViewModel, position: Int) {
        withContext(Dispatchers.Main) {
            when {
                data.isValid -> viewHolders.firstOrNull { holder ->
                    holder.id == data.betId && holder.bindingAdapterPosition == position
                }
                    ?.let { holder -> bindViewHolder(holder, data) }
                else -> notifyItemChanged(position)
            }
        }
    }

    /**
     * Returns null for a paging placeholder. Otherwise it prefers the invalidation helper's
     * version of the item and falls back to the paged one.
     */
    private fun getLatestItem(position: Int): BetDataViewModel? {
        val item = getItem(position) ?: return null
        return invalidationHelper.getItem(position, item) ?: item
    }

    /**
     * Check if the adapter list is empty or still contains any unsettled bet
     */
    internal fun hasAnyUnsettledBet(): Boolean {
        // An empty snapshot also returns true, so an adapter that has loaded nothing yet counts as
        // still having unsettled bets.
        val snapOfItems = snapshot().items
        return snapOfItems.isEmpty() || snapOfItems.any { bd -> bd.bet.result == BetResult.UNSETTLED }
    }

    // View types: 0 = normal, 1 = racing, 2 = empty
    override fun getItemViewType(position: Int): Int {
        // For example, an invalid item gives 2. A valid item whose system is normal gives 0, and
        // any other system gives 1. A null item or a null system falls through to 2.
        val item = getLatestItem(position)
        return when {
            item?.isValid == false -> 2
            item?.bet?.system?.isNormalBetSystem() == true -> 0
            item?.bet?.system?.isNormalBetSystem() == false -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: BetListItemViewHolder, position: Int) {
        // Placeholders with no loaded data are bound with a null item.
        getLatestItem(position)?.let { betItem -> bindViewHolder(holder, betItem) } ?: run {
            holder.bind(item = null)
        }
    }

    private fun bindViewHolder(holder: BetListItemViewHolder, betItem: BetDataViewModel) {
        // The invalidator refers to this specific betItem, so a later invalidation targets the bet
        // that was bound here.
        val viewModels = getViewModels(
            item = betItem,
            invalidator = { betItem.invalidate.invoke() },
            betInfoViewModelProvider = { holder.getInfoItems() }
        )
        holder.bind(viewModels.first)
        // Cashout is bound after the main state. Its value is null when the cashout area is
        // hidden.
        holder.bindCashout(cashoutViewModel = viewModels.second)
    }

    /**
     * Info items of the view model currently bound to this holder
     */
    private fun BetListItemViewHolder.getInfoItems(): List<BetCellInfoViewModel> {
        // Reads the view model already bound to the holder. Empty holders, or bindings with no
        // view model, yield an empty list.
        return when (val binding = this.binding) {
            is ViewBetHistoryCellItemNormalBinding -> binding.viewModel?.eventAndOutcomeInfoItems
            is ViewBetHistoryCellItemRacingBinding -> binding.viewModel?.raceMeetInfoItems
            else -> null
        } ?: emptyList()
    }

    private fun getViewModels(
        item: BetDataViewModel,
        invalidator: (() -> Unit)? = null,
        betInfoViewModelProvider: (() -> List<BetCellInfoViewModel>)
    )
            : Pair<BetCellStateViewModel, BetCellCashoutViewModel?> {
        val cashoutInfo = item.cashoutOptionWithSteps

        // Cell state is told cashout is visible whenever cashout info exists. The cashout view
        // model also needs action.showCashoutArea. So with info present and the area off, the flag
        // is true but the second pair element is null.
        val primaryItemData = buildBetCellData(
            betItem = item,
            action = action,
            config = config,
            isCashoutVisible = cashoutInfo != null,
            notificationState = item.notificationSupportState,
            sharingConfig = betHistoryConfig.sharingConfig,
            invalidator = {
                invalidator?.invoke()
                betHistoryConfig.externalInvalidationHelper?.triggerInvalidation(action, true)
            }
        )

        // The same two-step invalidation is used here: first the item's own invalidator, then the
        // external helper for this action.
        return primaryItemData to getCashoutViewModel(
            item = item,
            isCashoutVisible = (cashoutInfo != null && action.showCashoutArea),
            cashoutInfo = cashoutInfo,
            betInvalidator = {
                invalidator?.invoke()
                betHistoryConfig.externalInvalidationHelper?.triggerInvalidation(action, true)
            },
            infoViewModelItemProvider = betInfoViewModelProvider
        )
    }

    private fun getCashoutViewModel(
        item: BetDataViewModel,
        isCashoutVisible: Boolean,
        cashoutInfo: CashoutOptionWithSteps?,
        betInvalidator: suspend () -> Unit,
        infoViewModelItemProvider: (() -> List<BetCellInfoViewModel>)
    ): BetCellCashoutViewModel? {
        // A hidden cashout area produces no cashout view model at all.
        if (!isCashoutVisible) return null

        // Defaults to false when the cashout info or its option is missing, so cashout is reported
        // unavailable.
        val isPresentable = cashoutInfo?.cashoutOption?.isPresentable ?: false

        // A bet counts as live if any of its events is EventInfo.Live.
        return item.getCashoutViewModel(
            moneyConfig = config.moneyConfig,
            isEventLive = item.eventInfo.any { it is EventInfo.Live },
            isCashoutAvailable = cashoutInfo != null && isPresentable,
            cashOutOptionWithSteps = cashoutInfo,
            invalidatedCallback = betInvalidator,
            onCashoutSuccess = { response, type ->
                betHistoryEventListener.liveCashoutEvent.postValue(
                    CashoutEvent.SuccessfulCashoutEvent(
                        betItem = item,
                        moneyConfig = config.moneyConfig,
                        cashOutAmount = response,
                        infoItems = infoViewModelItemProvider.invoke(),
                        type = type
                    )
                )
            },
            onCashoutFailure = { errorType, type ->
                betHistoryEventListener.liveCashoutEvent.postValue(
                    CashoutEvent.FailedCashoutEvent(
                        bet = item.bet,
                        error = errorType,
                        type = type
                    )
                )
            }
        )
    }

    /**
     * View type numbers match getItemViewType: 0 is normal, 1 is racing, 2 is empty. An unknown
     * type falls back to a racing holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetListItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                BetListItemViewHolder.Normal(
                    binding = ViewBetHistoryCellItemNormalBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                BetListItemViewHolder.Racing(
                    binding = ViewBetHistoryCellItemRacingBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            2 -> {
                // Inflated with no parent, so the layout's root layout parameters are not resolved
                // against the RecyclerView, unlike the other two types.
                BetListItemViewHolder.Empty(
                    binding = ViewBetHistoryCellItemEmptyBinding.inflate(
                        inflater,
                        null,
                        false
                    )
                )
            }
            else -> {
                BetListItemViewHolder.Racing(
                    binding = ViewBetHistoryCellItemRacingBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }.also { holder ->
            viewHolders.add(holder)
        }
    }
}
