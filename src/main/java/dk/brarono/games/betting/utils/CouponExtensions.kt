package dk.brarono.games.betting.utils

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.placement.place.BetPlacementBet
import dk.brarono.games.betting.rewards.RewardFulfillmentRequest
import java.math.BigDecimal

fun Coupon.generateBetPlacementBets(): List<BetPlacementBet> {
    return options.mapNotNull {
        // BigDecimal equality compares scale, so compareTo is used and a zero stake written with
        // decimals such as 0.00 does not count as a stake here.
        val hasStake = it.stake != null && it.stake?.value?.compareTo(BigDecimal.ZERO) != 0
        val hasReward = it.reward != null

        // Options with neither a stake nor a reward are left out of placement.
        if (hasStake || hasReward) {
            BetPlacementBet(
                betNumber = it.betSystem.betSystemId(),
                stakePerLine = it.stake ?: MonetaryValue("0"),
                rewards = listOfNotNull(
                    it.reward?.let { reward ->
                        RewardFulfillmentRequest(reward.type, reward.token, reward.amount)
                    }
                ),
                system = it.betSystem
            )
        } else {
            null
        }
    }
}
