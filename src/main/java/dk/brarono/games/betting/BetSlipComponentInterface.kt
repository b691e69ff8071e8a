/*
 * Exposes the pieces of a bet slip: its config, the selection, placement and options components,
 * the options generator, and the updater that receives generated options.
 */
package dk.brarono.games.betting

import dk.brarono.games.betting.coupon.BetOptionsGenerator
import dk.brarono.games.betting.options.BetOptionsUpdater
import dk.brarono.games.betting.options.OptionsComponentInterface
import dk.brarono.games.betting.placement.PlacementComponentInterface
import dk.brarono.games.betting.selection.BetSelectionComponentInterface

interface BetSlipComponentInterface {

    val config: BetSlipConfig

    /**
     * In BetSlipComponent, the generator's update callback writes the available options here.
     */
    val optionsUpdater: BetOptionsUpdater

    val betSelectionComponent: BetSelectionComponentInterface

    val placementComponent: PlacementComponentInterface

    val optionsComponent: OptionsComponentInterface

    val betOptionsGenerator: BetOptionsGenerator

}
