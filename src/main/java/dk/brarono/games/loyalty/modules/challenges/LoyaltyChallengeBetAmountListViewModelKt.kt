package dk.brarono.games.loyalty.modules.challenges

import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration

/**
 * Builds the list from the configuration's bet amounts; isEnabled defaults to true.
 */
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
