/*
 * Supplies the string-keyed map of loyalty module resolvers that the module engine uses, by
 * forwarding a fixed set of dependencies to the library function getLoyaltyResolvers. Activity
 * access is passed as the function reference ContextProvider::requireCurrentActivity, so the
 * current activity is looked up whenever the library invokes it, not when the map is built. All
 * module-specific settings are read from the global Configuration object, while the tracking
 * callbacks and the slim content action handler are local objects defined here.
 */
package com.miremex.app.core.config.loyalty

import android.os.Parcelable

import com.miremex.app.core.actions.DummyAction
import com.miremex.app.core.utils.ContextProvider

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.getLoyaltyResolvers
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.toolbox_library.infobox.SlimContentAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

class LoyaltyModuleResolvers {

    private var flow: LoyaltyNavigationFlow? = null

    /**
     * Toolbox tracking callback that accepts info box events and discards them.
     */
    private val toolboxtrackingCallbacksInterface = object : ToolboxTrackingCallbacksInterface {
        override val onInfoBoxShown: (EnsightenTracking) -> Unit = { }
    }

    /**
     * Each of the four loyalty tracking lambdas takes its event arguments and returns without
     * acting on them, so trophy box, comparison chart slide, top list slide and share events cause
     * no side effects here.
     */
    private val trackingCallbacksInterface = object : LoyaltyTrackingCallbacksInterface {
        override val onTrophyBoxShown: (EnsightenTracking) -> Unit = {}
        override val onComparisonChartSlided:(pageIndex: Int) -> Unit = {}
        override val onTopListSlided: (periodId: String) -> Unit = {}
        override val onShared: (
            contentShareType: ContentShareType,
            contentId: List<String>
        ) -> Unit = { _, _ -> }
    }

    /**
     * The two callback objects are fields created once per instance, so repeated calls on the same
     * instance hand the library identical callback objects; the configuration values are read from
     * Configuration at the moment of each call.
     */
    fun getResolvers(navigationFlow: LoyaltyNavigationFlow): Map<String, ModuleResolver<*, *, *>> {
        flow = navigationFlow
        return getLoyaltyResolvers(
            activityProvider = ContextProvider::requireCurrentActivity,
            loyaltyDataConfiguration = Configuration.loyaltyDataConfiguration,
            trackingCallbacksInterface = trackingCallbacksInterface,
            toolboxTrackingCallbacksInterface = toolboxtrackingCallbacksInterface,
            topListsModuleConfigInterface = Configuration.loyaltyModulesConfiguration.topListConfigInterface,
            trophyModuleConfigInterface = Configuration.loyaltyModulesConfiguration.trophyModuleConfigInterface,
            loyaltyPostModuleConfigInterface = Configuration.loyaltyModulesConfiguration.loyaltyPostModuleConfig,
            comparisonChartsModuleConfigInterface = Configuration.loyaltyModulesConfiguration.comparisonChartsModuleConfigInterface,
            spiderChartsModuleConfigInterface = Configuration.loyaltyModulesConfiguration.spiderChartsModuleConfigInterface,
            loyaltyBetListModuleConfigInterface = Configuration.loyaltyModulesConfiguration.loyaltyBetListModuleConfigInterface,
            rankingTileListModuleConfigInterface = Configuration.loyaltyModulesConfiguration.rankingTileListModuleConfigInterface,
            podiumsModuleConfigInterface = Configuration.loyaltyModulesConfiguration.podiumsModuleConfigInterface,
            rectangularTileModuleConfigInterface = Configuration.loyaltyModulesConfiguration.rectangularTileModuleConfigInterface,
            rankingListModuleConfigInterface = Configuration.loyaltyModulesConfiguration.rankingListModuleConfigInterface,
            loyaltyProfileModuleConfig = Configuration.loyaltyModulesConfiguration.loyaltyProfileModuleConfig,
            loyaltyChallengeModuleConfig = Configuration.loyaltyModulesConfiguration.loyaltyChallengeModuleConfig,
            slimContentActionComponentInterface = object : SlimContentActionComponentInterface {
                // Every slim content action resolves to the same DummyAction value, whatever its
                // type or payload.
                override suspend fun resolveAction(slimContentAction: SlimContentAction): Parcelable {
                    return DummyAction
                }
            }
        )
    }
}
