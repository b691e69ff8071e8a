/*
 * Builds the bet-system options for a coupon by turning the current selections into request items,
 * asking the options component which systems are available, and pairing each returned system with
 * its errors and odds. Simple selections become classic items, all multicasts are grouped into one
 * combination item, and each racing selection becomes a tote item. Odds for each system are
 * resolved from the power set of the sportsbook selections' decimal odds. Coupon errors from a
 * latest placement take precedence over those in the options response.
 */
package dk.brarono.games.betting.coupon

import dk.brarono.games.betting.options.OptionsComponentInterface
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.betting.placement.option.BetOptionSelectionItem
import dk.brarono.games.betting.placement.option.BetOptionsResponse
import dk.brarono.games.betting.placement.place.BetPlacementBet
import dk.brarono.games.betting.selection.BetSelectionComponent
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.betting.selection.findBetErrors
import dk.brarono.games.betting.selection.findSelectionErrors
import dk.brarono.games.betting.selection.mapToNonCombinables
import dk.brarono.games.betting.utils.powerSet
import dk.brarono.games.betting.utils.resolveOdds
import dk.brarono.games.betting.utils.toSimpleSelection

class BetOptionsRemoteGenerator(
    private val optionsComponent: OptionsComponentInterface,
) {
    internal suspend fun build(
        selections: BetSelectionComponent.Selections,
        latestPlacementAndErrors: Pair<List<BetPlacementBet>, List<BetPlacementError>>?
    ): BetSystemsBuild {
        val simples = selections.selections.filterIsInstance<Selection.Sportsbook.Simple>()
        val multiCasts = selections.selections.filterIsInstance<Selection.Sportsbook.Multicast>()
        val racings = selections.selections.filterIsInstance<Selection.Racing>()
        val classics = simples
            .map {
                when (it) {
                    is Selection.Sportsbook.Simple.Winner -> BetOptionSelectionItem.Classic(it.includedInCombinations, it.toSimpleSelection())
                    is Selection.Sportsbook.Simple.EachWay -> BetOptionSelectionItem.Classic(false, it.toSimpleSelection())
                }
            }
        // All multicasts share a single combination item; with none, the null is dropped by
        // filterNotNull below.
        val combination = if (multiCasts.isNotEmpty()) {
            BetOptionSelectionItem.MultiCastCombination(multiCasts.map { it.toSimpleSelection() })
        } else {
            null
        }
        // Item order is classics, then the combination, then one Tote per racing selection; Tote
        // carries no selection data.
        val items = (classics + combination + racings.map { BetOptionSelectionItem.Tote })
            .filterNotNull()
        val response = optionsComponent.options(items)
        // Power set of the selection odds, used to resolve the odds of each bet system
        val powerSets = selections.selections.mapNotNull {
            when (it) {
                is Selection.Sportsbook.Simple -> it.odds.decimalValue
                is Selection.Sportsbook.Multicast -> it.odds.decimalValue
                is Selection.Racing -> null
            }
        }.powerSet()
        return when (response) {
            is BetOptionsResponse.Success -> {
                val betSystemBuild = response.options.map { option ->
                    BetSystemBuild(
                        betSystem = option.system,
                        betErrors = response.errors.findBetErrors(option.betNumber),
                        selectionErrors = response.errors.findSelectionErrors(option.betNumber),
                        odds =  option.system.resolveOdds(powerSets)
                    )
                }

                BetSystemsBuild.Success(
                    betSystemBuilds = betSystemBuild,
                    nonCombinables = response.errors.mapToNonCombinables(),
                    couponErrors = latestPlacementAndErrors?.second?.filterIsInstance<BetPlacementError.Coupon>() ?: response.errors.filterIsInstance<BetPlacementError.Coupon>(),
                    buildType = BetSystemsBuild.Success.BuildType.Full
                )
            }

            // A failed options call yields the Error result, discarding the built items and power
            // set.
            BetOptionsResponse.Error -> BetSystemsBuild.Error
        }
    }
}
