/*
 * Creates the resolver for the rectangular ranking tile under moduleId "ranking_rectangular_tile".
 * It gathers the rectangular tile config, the rectangular tile repository and the toolbox tracking
 * callbacks, then delegates to resolveRectangularTileModule.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.rectangulartile.RectangularTileModuleDependencies
import dk.brarono.games.loyalty.modules.rectangulartile.resolveRectangularTileModule

internal class RectangularTileModuleType :
    LoyaltyModuleType(moduleId = "ranking_rectangular_tile") {

    override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *> {
        // The repository and tracking callbacks come from the provider, while the config comes
        // from Configuration. No activity is needed here.
        val dependencies: RectangularTileModuleDependencies = with (dependencyProvider) {
            RectangularTileModuleDependencies(
                rectangularTileModuleConfigInterface = Configuration.loyaltyModulesConfiguration.rectangularTileModuleConfigInterface,
                rectangularTileRepository = dataConfiguration.rectangularTileRepository,
                toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface
            )
        }
        return resolveRectangularTileModule(dependencies)
    }

}
