package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.betting.coupon.BetOptionsGeneratorConfig
import dk.brarono.games.betting.coupon.BetSystemsBuild
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * Observes the coupon flow built from the options, selections and [BetSlipManager.rebuildFlow] flows.
 *
 * On every emitted coupon [manager] reacts with [BetSlipManager.couponUpdate].
 *
 * @param manager [BetSlipManager] that is updated with each new coupon.
 */
internal class StartObservingBlock(private val manager: BetSlipManager) {
    /**
     * suspend. Switches to [Dispatchers.Default] everything within this block runs on background thread.
     * Collects coupons from [BetOptionsGenerator.couponFlow].
     *
     * For [BetOptionsGeneratorConfig.OptionsSource.Hybrid] the coupon is only passed on when its
     * bet systems build is [BetSystemsBuild.Success]; for [BetOptionsGeneratorConfig.OptionsSource.Local]
     * and [BetOptionsGeneratorConfig.OptionsSource.Remote] every coupon is passed to [BetSlipManager.couponUpdate].
     */
    suspend fun observe(): Unit = withContext(Dispatchers.Default) {
        // The coupon flow combines options, selections and rebuild requests; emitting on
        // rebuildFlow forces a new coupon even when options and selections are unchanged.
        manager.betSlipComponent.betOptionsGenerator
            .couponFlow(
                optionsFlow = manager.betSlipComponent.optionsUpdater.optionsFlow(),
                selectionsFlow = manager.betSlipComponent.betSelectionComponent.selectionsFlow(),
                rebuildFlow = manager.rebuildFlow
            )
            .collect { newCoupon ->
                when (manager.betSlipComponent.config.optionsConfig.optionsSource) {
                    is BetOptionsGeneratorConfig.OptionsSource.Hybrid -> {
                        // A Hybrid coupon whose bet systems build is anything but Success is
                        // dropped, so the manager keeps showing the last successful coupon until a
                        // later emission succeeds.
                        if (newCoupon.betSystemsBuild is BetSystemsBuild.Success) {
                            // Collection suspends observe for as long as the flow runs, so callers
                            // should launch it in a scope that is cancelled with the bet slip.
                            manager.couponUpdate(newCoupon)
                        }
                    }
                    is BetOptionsGeneratorConfig.OptionsSource.Local,
                    BetOptionsGeneratorConfig.OptionsSource.Remote -> manager.couponUpdate(newCoupon)
                }
            }

    }
}
