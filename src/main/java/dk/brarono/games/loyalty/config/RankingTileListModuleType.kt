/*
 * Creates the resolver for the square ranking tile list under moduleId "ranking_square_tile_list".
 * It bundles the tile list config, the rankingTileListRepository and the toolbox tracking
 * callbacks, then passes them to resolveRankingTileListModule.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingTileListModuleDependencies
import dk.brarono.games.loyalty.modules.rankingtilelist.resolveRankingTileListModule

internal class RankingTileListModuleType : LoyaltyModuleType(moduleId = "ranking_square_tile_list") {

    override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *> {
        // This follows the same three-part shape as the rectangular tile and ranking list types,
        // but it reads its own config and repository.
        val dependencies: RankingTileListModuleDependencies = with (dependencyProvider) {
            RankingTileListModuleDependencies(
                rankingTileListModuleConfigInterface = Configuration.loyaltyModulesConfiguration.rankingTileListModuleConfigInterface,
                rankingTileListRepository = dataConfiguration.rankingTileListRepository,
                toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface
            )
        }
        return resolveRankingTileListModule(dependencies)
    }

}
