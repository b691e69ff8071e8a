/*
 * Creates the resolver for the loyalty profile module under moduleId "profile". It collects the
 * activity, the connection and consent components, the profile repository and the profile module
 * config into one bundle. That bundle goes to resolveLoyaltyProfileModule.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.loyaltyprofile.LoyaltyProfileModuleDependencies
import dk.brarono.games.loyalty.modules.loyaltyprofile.resolveLoyaltyProfileModule

internal class LoyaltyProfileModuleType : LoyaltyModuleType(moduleId = "profile") {

    override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *> {

        val dependencies: LoyaltyProfileModuleDependencies = with (dependencyProvider) {
            // activityProvider is a lambda that reads dependencyProvider.activity again each time
            // it is invoked. context keeps the activity as it was when this method ran.
            LoyaltyProfileModuleDependencies(
                activityProvider = { activity },
                context = activity,
                connectionsComponent = dataConfiguration.loyaltyConnectionComponent,
                consentComponent = dataConfiguration.consentComponent,
                loyaltyModuleProfileRepository = dataConfiguration.loyaltyModuleProfileRepository,
                loyaltyProfileModuleConfig = Configuration.loyaltyModulesConfiguration.loyaltyProfileModuleConfig
            )
        }
        return resolveLoyaltyProfileModule(dependencies)
    }
}
