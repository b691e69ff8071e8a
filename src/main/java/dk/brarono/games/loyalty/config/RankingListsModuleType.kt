/*
 * Creates the resolver for the ranking list module under moduleId "ranking_list". It gathers the
 * ranking list config, the ranking lists repository and the toolbox tracking callbacks, then
 * delegates to resolveRankingListsModule.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.rankinglist.RankingListsModuleDependencies
import dk.brarono.games.loyalty.modules.rankinglist.resolveRankingListsModule

internal class RankingListsModuleType : LoyaltyModuleType(moduleId = "ranking_list") {

    override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *> {
        // dataConfiguration and toolboxTrackingCallbacksInterface are resolved on
        // dependencyProvider. The config interface comes from Configuration instead.
        val dependencies: RankingListsModuleDependencies = with(dependencyProvider) {
            RankingListsModuleDependencies(
                rankingListModuleConfigInterface = Configuration.loyaltyModulesConfiguration.rankingListModuleConfigInterface,
                rankingListsRepository = dataConfiguration.rankingListsRepository,
                toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface
            )
        }

        return resolveRankingListsModule(dependencies)
    }

}
