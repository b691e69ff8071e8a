/*
 * Builds the lookup table that maps loyalty module keys to their resolvers. Each entry calls a
 * module's resolve function with a dependency object assembled from two sources: the caller's
 * per-module config interfaces, and the repositories and components held by the shared
 * LoyaltyDataConfiguration. The two tracking interfaces are passed into most entries. They are not
 * given to the activity, profile, challenge or monthly overview entries; those take no tracking
 * arguments here. A caller looks up a module by its string key. An unknown key yields null from
 * the map.
 */
package dk.brarono.games.loyalty

import android.app.Activity

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.config.LoyaltyDataConfiguration
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.modules.betlist.LoyaltyBetListModuleConfigInterface
import dk.brarono.games.loyalty.modules.betlist.LoyaltyBetListModuleDependencies
import dk.brarono.games.loyalty.modules.betlist.resolveLoyaltyBetListModule
import dk.brarono.games.loyalty.modules.comparisoncharts.ComparisonChartsModuleConfigInterface
import dk.brarono.games.loyalty.modules.comparisoncharts.ComparisonChartsModuleDependencies
import dk.brarono.games.loyalty.modules.comparisoncharts.resolveComparisonChartsModule
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeModuleConfigInterface
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeModuleDependencies
import dk.brarono.games.loyalty.modules.loyaltychallenge.resolveLoyaltyChallengeModule
import dk.brarono.games.loyalty.modules.loyaltypost.LoyaltyPostModuleConfigInterface
import dk.brarono.games.loyalty.modules.loyaltypost.LoyaltyPostModuleDependencies
import dk.brarono.games.loyalty.modules.loyaltypost.resolveLoyaltyPostModule
import dk.brarono.games.loyalty.modules.loyaltyprofile.LoyaltyProfileModuleConfigInterface
import dk.brarono.games.loyalty.modules.loyaltyprofile.LoyaltyProfileModuleDependencies
import dk.brarono.games.loyalty.modules.loyaltyprofile.resolveLoyaltyProfileModule
import dk.brarono.games.loyalty.modules.monthlyoverview.resolveMonthlyOverviewModule
import dk.brarono.games.loyalty.modules.monthlyoverview.config.getMonthlyOverviewDependencies
import dk.brarono.games.loyalty.modules.podiums.PodiumsModuleConfigInterface
import dk.brarono.games.loyalty.modules.podiums.PodiumsModuleDependencies
import dk.brarono.games.loyalty.modules.podiums.resolvePodiumsModule
import dk.brarono.games.loyalty.modules.rankinglist.RankingListModuleConfigInterface
import dk.brarono.games.loyalty.modules.rankinglist.RankingListsModuleDependencies
import dk.brarono.games.loyalty.modules.rankinglist.resolveRankingListsModule
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingTileListModuleConfigInterface
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingTileListModuleDependencies
import dk.brarono.games.loyalty.modules.rankingtilelist.resolveRankingTileListModule
import dk.brarono.games.loyalty.modules.rectangulartile.RectangularTileModuleConfigInterface
import dk.brarono.games.loyalty.modules.rectangulartile.RectangularTileModuleDependencies
import dk.brarono.games.loyalty.modules.rectangulartile.resolveRectangularTileModule
import dk.brarono.games.loyalty.modules.spidercharts.SpiderChartsModuleConfigInterface
import dk.brarono.games.loyalty.modules.spidercharts.SpiderChartsModuleDependencies
import dk.brarono.games.loyalty.modules.spidercharts.resolveSpiderChartsModule
import dk.brarono.games.loyalty.modules.toplists.LoyaltyTopListsModuleDependencies
import dk.brarono.games.loyalty.modules.toplists.resolveLoyaltyTopListsModule
import dk.brarono.games.loyalty.modules.toplists.TopListsModuleConfigInterface
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.loyalty.modules.trophy.TrophyModuleConfigInterface
import dk.brarono.games.loyalty.modules.trophy.grid.TrophyGridModuleDependencies
import dk.brarono.games.loyalty.modules.trophy.grid.resolveTrophyGridModule
import dk.brarono.games.loyalty.modules.trophy.list.TrophyListModuleDependencies
import dk.brarono.games.loyalty.modules.trophy.list.resolveTrophyListModule
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

/**
 * Every call builds fresh resolvers. The map is filled eagerly, so activityProvider is invoked six
 * times, once per Activity-based entry, all before the function returns. An Activity must
 * therefore already be available when this runs. The profile entry also keeps the provider itself,
 * alongside one of those Activity instances. The keys trophy_lists and horizontal_trophy_list each
 * get separately built resolvers from identical dependencies. Since mapOf keeps only the last
 * value for a repeated key, adding an entry under an existing key would silently replace that
 * resolver. The monthly_overview entry takes its dependencies from getMonthlyOverviewDependencies,
 * not from this function's parameters.
 */
fun getLoyaltyResolvers(
    activityProvider: () -> Activity,
    loyaltyDataConfiguration: LoyaltyDataConfiguration,
    trackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface,
    topListsModuleConfigInterface: TopListsModuleConfigInterface,
    trophyModuleConfigInterface: TrophyModuleConfigInterface,
    loyaltyPostModuleConfigInterface: LoyaltyPostModuleConfigInterface,
    comparisonChartsModuleConfigInterface: ComparisonChartsModuleConfigInterface,
    spiderChartsModuleConfigInterface: SpiderChartsModuleConfigInterface,
    loyaltyBetListModuleConfigInterface: LoyaltyBetListModuleConfigInterface,
    rankingTileListModuleConfigInterface: RankingTileListModuleConfigInterface,
    podiumsModuleConfigInterface: PodiumsModuleConfigInterface,
    rectangularTileModuleConfigInterface: RectangularTileModuleConfigInterface,
    rankingListModuleConfigInterface: RankingListModuleConfigInterface,
    loyaltyProfileModuleConfig: LoyaltyProfileModuleConfigInterface,
    loyaltyChallengeModuleConfig: LoyaltyChallengeModuleConfigInterface,
    slimContentActionComponentInterface: SlimContentActionComponentInterface
): Map<String, ModuleResolver<*, *, *>> = mapOf(
    "top_lists" to resolveLoyaltyTopListsModule(
        dependencies = LoyaltyTopListsModuleDependencies(
            topListsModuleConfigInterface = topListsModuleConfigInterface,
            topListsRepository = loyaltyDataConfiguration.loyaltyTopListsRepository,
            trackingCallbacksInterface = trackingCallbacksInterface,
            toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface
        )
    ),
    "trophy_lists" to resolveTrophyListModule(
        dependencies = TrophyListModuleDependencies(
            context = activityProvider(),
            trophyModuleConfigInterface = trophyModuleConfigInterface,
            trophyListComponent = loyaltyDataConfiguration.trophyListComponent,
            shareBetComponent = loyaltyDataConfiguration.shareBetComponent,
            featureFlagComponent = loyaltyDataConfiguration.featureFlagComponent,
            toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface,
            loyaltyTrackingCallbacksInterface = trackingCallbacksInterface,
            slimContentActionComponent = slimContentActionComponentInterface
        )
    ),
    "horizontal_trophy_list" to resolveTrophyListModule(
        dependencies = TrophyListModuleDependencies(
            context = activityProvider(),
            trophyModuleConfigInterface = trophyModuleConfigInterface,
            trophyListComponent = loyaltyDataConfiguration.trophyListComponent,
            shareBetComponent = loyaltyDataConfiguration.shareBetComponent,
            featureFlagComponent = loyaltyDataConfiguration.featureFlagComponent,
            toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface,
            loyaltyTrackingCallbacksInterface = trackingCallbacksInterface,
            slimContentActionComponent = slimContentActionComponentInterface
        )
    ),
    "trophy_grid" to resolveTrophyGridModule(
        dependencies = TrophyGridModuleDependencies(
            context = activityProvider(),
            trophyModuleConfigInterface = trophyModuleConfigInterface,
            trophyListComponent = loyaltyDataConfiguration.trophyListComponent,
            shareBetComponent = loyaltyDataConfiguration.shareBetComponent,
            featureFlagComponent = loyaltyDataConfiguration.featureFlagComponent,
            toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface,
            loyaltyTrackingCallbacksInterface = trackingCallbacksInterface,
            slimContentActionComponent = slimContentActionComponentInterface
        )
    ),
    "activity" to resolveLoyaltyPostModule(
        loyaltyPostModuleDependencies = LoyaltyPostModuleDependencies(
            context = activityProvider(),
            commentComponent = loyaltyDataConfiguration.commentComponent,
            reactionComponent = loyaltyDataConfiguration.reactionComponent,
            reactionsRepository = loyaltyDataConfiguration.reactionsRepository,
            loyaltyPostRepository = loyaltyDataConfiguration.loyaltyPostRepository,
            currentLoyaltyUserRepository = loyaltyDataConfiguration.currentLoyaltyUserRepository,
            loyaltyPostModuleConfig = loyaltyPostModuleConfigInterface
        )
    ),
    "comparison_charts" to resolveComparisonChartsModule(
        dependencies = ComparisonChartsModuleDependencies(
            comparisonChartsModuleConfigInterface = comparisonChartsModuleConfigInterface,
            loyaltyTrackingCallbacksInterface = trackingCallbacksInterface,
            toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface,
            comparisonChartsRepository = loyaltyDataConfiguration.comparisonChartsRepository
        )
    ),
    "spider_chart" to resolveSpiderChartsModule(
        dependencies = SpiderChartsModuleDependencies(
            spiderChartsRepository = loyaltyDataConfiguration.spiderChartRepository,
            toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface,
            spiderChartsModuleConfigInterface = spiderChartsModuleConfigInterface
        )
    ),
    "bet_list" to resolveLoyaltyBetListModule(
        dependencies = LoyaltyBetListModuleDependencies(
            loyaltyBetListModuleConfigInterface = loyaltyBetListModuleConfigInterface,
            loyaltyBetListRepository = loyaltyDataConfiguration.loyaltyBetListRepository,
            toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface
        )
    ),
    "ranking_square_tile_list" to resolveRankingTileListModule(
        dependencies = RankingTileListModuleDependencies(
            rankingTileListModuleConfigInterface = rankingTileListModuleConfigInterface,
            rankingTileListRepository = loyaltyDataConfiguration.rankingTileListRepository,
            toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface
        )
    ),
    "podium" to resolvePodiumsModule(
        dependencies = PodiumsModuleDependencies(
            podiumsModuleConfigInterface = podiumsModuleConfigInterface,
            toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface,
            podiumsRepository = loyaltyDataConfiguration.podiumRepository
        )
    ),
    "ranking_rectangular_tile" to resolveRectangularTileModule(
        dependencies = RectangularTileModuleDependencies(
            rectangularTileModuleConfigInterface = rectangularTileModuleConfigInterface,
            rectangularTileRepository = loyaltyDataConfiguration.rectangularTileRepository,
            toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface
        )
    ),
    "ranking_list" to resolveRankingListsModule(
        dependencies = RankingListsModuleDependencies(
            rankingListModuleConfigInterface = rankingListModuleConfigInterface,
            rankingListsRepository = loyaltyDataConfiguration.rankingListsRepository,
            toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface
        )
    ),
    "profile" to resolveLoyaltyProfileModule(
        loyaltyProfileModuleDependencies = LoyaltyProfileModuleDependencies(
            activityProvider = activityProvider,
            context = activityProvider(),
            connectionsComponent = loyaltyDataConfiguration.loyaltyConnectionComponent,
            consentComponent = loyaltyDataConfiguration.consentComponent,
            loyaltyModuleProfileRepository = loyaltyDataConfiguration.loyaltyModuleProfileRepository,
            loyaltyProfileModuleConfig = loyaltyProfileModuleConfig
        )
    ),
    "challenge" to resolveLoyaltyChallengeModule(
        loyaltyChallengeModuleDependencies = LoyaltyChallengeModuleDependencies(
            loyaltyModuleChallengeRepository = loyaltyDataConfiguration.loyaltyModuleChallengeRepository,
            loyaltyChallengeRepository = loyaltyDataConfiguration.loyaltyChallengeRepository,
            challengeInvitationComponent = loyaltyDataConfiguration.challengeInvitationComponent,
            loyaltyChallengeModuleConfig = loyaltyChallengeModuleConfig
        )
    ),
    "monthly_overview" to resolveMonthlyOverviewModule(getMonthlyOverviewDependencies(activityProvider()))
)
