/*
 * Builds the selectable bet-amount list for a challenge, with one item view model per amount bound
 * to a layout through ItemBinding. Tapping an item calls toggle, which clears the current
 * selection, selects the tapped amount and reports it through onBetAmountSelected. The extension
 * function builds the list from a LoyaltyChallengeConfiguration's bet amounts.
 */
package dk.brarono.games.loyalty.modules.challenges

import androidx.databinding.ObservableArrayList
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration
import dk.brarono.games.uikit.utils.Position
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LoyaltyChallengeBetAmountListViewModel(
    betAmounts: List<Int>,
    selectedBetAmount: Int?,
    private val isEnabled: Boolean,
    private val onBetAmountSelected: (Int) -> Unit
) {

    val betAmountItems: ObservableArrayList<LoyaltyChallengeBetAmountViewModel> = ObservableArrayList()

    val betAmountItemView: ItemBinding<LoyaltyChallengeBetAmountViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.loyalty_item_challenge_bet_amount)

    init {
        // The items must exist before selectAmount runs, or the initial selection would find
        // nothing to match.
        betAmountItems.addAll(toBetAmountViewModels(betAmounts))
        // A null or unlisted selectedBetAmount leaves every item unselected and fires no callback;
        // a match fires onBetAmountSelected during construction.
        selectAmount(selectedBetAmount)
    }

    private fun toBetAmountViewModels(betAmounts: List<Int>): List<LoyaltyChallengeBetAmountViewModel> {
        // Position gets the index and the list size, so for amounts [10, 20, 50] the items get
        // 0/3, 1/3 and 2/3, which drive edge padding.
        return betAmounts.mapIndexed { index, betAmount ->
            LoyaltyChallengeBetAmountViewModel(
                betAmount,
                Position(index, betAmounts.size),
                isEnabled
            ) {
                toggle(betAmount)
            }
        }
    }

    internal fun toggle(betAmount: Int) {
        unselectPreviousAmount()
        selectAmount(betAmount)
    }

    private fun unselectPreviousAmount() {
        // Only the first selected item found is cleared.
        val matchingViewModel = betAmountItems.firstOrNull { it.isSelected() }
        matchingViewModel?.unselect()
    }

    private fun selectAmount(betAmount: Int?) {
        betAmount?.let { amount ->
            val betAmountViewModel = betAmountItems.firstOrNull { it.betAmount == amount }
            betAmountViewModel?.let {
                it.select()
                onBetAmountSelected(amount)
            }
        }
    }
}

fun LoyaltyChallengeConfiguration.toLoyaltyChallengeBetAmountListViewModel(
    selectedBetAmount: Int?,
    isEnabled: Boolean = true,
    onBetAmountSelected: (Int) -> Unit
): LoyaltyChallengeBetAmountListViewModel {
    return LoyaltyChallengeBetAmountListViewModel(
        betAmounts = betAmounts,
        selectedBetAmount = selectedBetAmount,
        isEnabled = isEnabled,
        onBetAmountSelected = onBetAmountSelected
    )
}
