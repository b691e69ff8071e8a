/*
 * Builds every betting sub-component from one BetSlipConfig and wires them into an options
 * generator. Both placementComponent and optionsComponent get the same config.placementAPI.
 * Properties initialise in declaration order, which matters for the generator. Its callbacks send
 * generated options to optionsUpdater and fetch the latest placement and errors from
 * placementComponent.
 */
package dk.brarono.games.betting

import dk.brarono.games.betting.coupon.BetOptionsGenerator
import dk.brarono.games.betting.options.BetOptionsUpdater
import dk.brarono.games.betting.options.OptionsComponent
import dk.brarono.games.betting.options.OptionsComponentInterface
import dk.brarono.games.betting.placement.PlacementComponent
import dk.brarono.games.betting.placement.PlacementComponentInterface
import dk.brarono.games.betting.selection.BetSelectionComponent
import dk.brarono.games.betting.selection.BetSelectionComponentInterface

class BetSlipComponent(

    override val config: BetSlipConfig

) : BetSlipComponentInterface {

    override val optionsUpdater = BetOptionsUpdater()

    override val betSelectionComponent: BetSelectionComponentInterface =
        BetSelectionComponent(config.strategyConfig)

    override val placementComponent: PlacementComponentInterface =
        PlacementComponent(config.placementAPI)

    override val optionsComponent: OptionsComponentInterface =
        OptionsComponent(config.placementAPI)

    /**
     * Declared last because optionsComponent is read now, at construction; moved above that
     * property it would pass null. The two lambdas read optionsUpdater and placementComponent only
     * when invoked.
     */
    override val betOptionsGenerator: BetOptionsGenerator = BetOptionsGenerator(
        optionsConfig = config.optionsConfig,
        optionsComponent = optionsComponent,
        onUpdateCurrentOptions = { availableOptions ->
           optionsUpdater.updateCurrentOptions(availableOptions)
        },
        onLatestPurchaseAndErrorsRequested = { placementComponent.latestPlacementAndErrors() }
    )
}
