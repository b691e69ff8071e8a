/*
 * Supplies the three settings a bet slip needs: selection strategy, placement API and options
 * generator config.
 */
package dk.brarono.games.betting

import dk.brarono.games.betting.coupon.BetOptionsGeneratorConfig
import dk.brarono.games.betting.placement.PlacementAPI
import dk.brarono.games.betting.selection.BetSelectionStrategyConfig

interface BetSlipConfig {

    val strategyConfig: BetSelectionStrategyConfig

    val placementAPI: PlacementAPI

    val optionsConfig: BetOptionsGeneratorConfig

}
