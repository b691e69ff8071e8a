/*
 * Builds the comparison charts module resolver. It takes the repository and the tracking callbacks
 * from the dependency provider, takes the module config from the global Configuration, and passes
 * all of them to resolveComparisonChartsModule.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.comparisoncharts.ComparisonChartsModuleDependencies
import dk.brarono.games.loyalty.modules.comparisoncharts.resolveComparisonChartsModule

class ComparisonChartsModuleType :
    LoyaltyModuleType(
        moduleId = "comparison_charts"
    ) {

    override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *> {
        val chartDetailsRepository = dependencyProvider.dataConfiguration.comparisonChartsRepository
        // The module config comes from the global Configuration object rather than the provider,
        // and it is read each time a resolver is created.
        val loyaltyModulesConfig = Configuration.loyaltyModulesConfiguration.comparisonChartsModuleConfigInterface

        return resolveComparisonChartsModule(
            ComparisonChartsModuleDependencies(
                comparisonChartsModuleConfigInterface = loyaltyModulesConfig,
                loyaltyTrackingCallbacksInterface = dependencyProvider.loyaltyTrackingCallbacksInterface,
                toolboxTrackingCallbacksInterface = dependencyProvider.toolboxTrackingCallbacksInterface,
                comparisonChartsRepository = chartDetailsRepository
            )
        )
    }
}
