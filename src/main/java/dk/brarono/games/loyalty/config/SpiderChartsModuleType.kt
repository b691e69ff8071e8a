/*
 * Creates the resolver for the spider chart module under moduleId "spider_chart". It reads the
 * chart config first, combines it with the spider chart repository and the toolbox tracking
 * callbacks from the provider, then passes the bundle to resolveSpiderChartsModule.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.spidercharts.SpiderChartsModuleDependencies
import dk.brarono.games.loyalty.modules.spidercharts.resolveSpiderChartsModule

internal class SpiderChartsModuleType : LoyaltyModuleType(moduleId = "spider_chart") {

    override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *> {
        // The config is read once before the with block, so the bundle uses the value
        // Configuration held at this call.
        val spiderChartsModuleConfigInterface = Configuration.loyaltyModulesConfiguration.spiderChartsModuleConfigInterface
        val resolvedDependency: SpiderChartsModuleDependencies = with(dependencyProvider) {
            SpiderChartsModuleDependencies(
                spiderChartsRepository = dataConfiguration.spiderChartRepository,
                toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface,
                spiderChartsModuleConfigInterface = spiderChartsModuleConfigInterface
            )
        }

        return resolveSpiderChartsModule(resolvedDependency)
    }
}
