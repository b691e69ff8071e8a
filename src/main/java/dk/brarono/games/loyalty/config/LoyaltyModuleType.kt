/*
 * Declares the closed set of loyalty module kinds and the default list of them. Each kind pairs a
 * module id with a large-format flag and must build its own resolver.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver

/**
 * Because the class is sealed, every subclass must live in this module and package.
 * supportsLargeFormat defaults to false.
 */
sealed class LoyaltyModuleType(
    moduleId: String,
    supportsLargeFormat: Boolean = false
) : BaseModuleType<LoyaltyModuleDependencyProvider>(moduleId, supportsLargeFormat) {

    abstract override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *>

}

/**
 * Each call creates new instances, and the list order sets the resolver map order.
 */
fun getLoyaltyModuleTypes() = listOf(
    LoyaltyPostModuleType(),
    LoyaltyProfileModuleType(),
    LoyaltyChallengeModuleType(),
    SpiderChartsModuleType(),
    ComparisonChartsModuleType(),
    LoyaltyTopListsModuleType(),
    LoyaltyBetListModuleType(),
    PodiumsModuleType(),
    RankingTileListModuleType(),
    RectangularTileModuleType(),
    RankingListsModuleType(),
    HorizontalTrophyListModuleType(),
    TrophyGridModuleType(),
    TrophyListModuleType(),
)
