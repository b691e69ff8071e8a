/*
 * Creates the resolver for the podium module under moduleId "podium". It takes the podium config
 * from Configuration and the podium repository and toolbox tracking callbacks from the provider,
 * then passes them to resolvePodiumsModule.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.podiums.PodiumsModuleDependencies
import dk.brarono.games.loyalty.modules.podiums.resolvePodiumsModule

internal class PodiumsModuleType : LoyaltyModuleType(moduleId = "podium") {

    override fun createModuleResolver(
        dependencyProvider: LoyaltyModuleDependencyProvider
    ): ModuleResolver<*, *, *> {
        // Only toolbox tracking is forwarded here; loyalty tracking callbacks are not part of this
        // bundle.
        val podiumsModuleDependencies = with(dependencyProvider) {
            PodiumsModuleDependencies(
                podiumsModuleConfigInterface = Configuration.loyaltyModulesConfiguration.podiumsModuleConfigInterface,
                podiumsRepository = dataConfiguration.podiumRepository,
                toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface
            )
        }
        return resolvePodiumsModule(podiumsModuleDependencies)
    }

}
