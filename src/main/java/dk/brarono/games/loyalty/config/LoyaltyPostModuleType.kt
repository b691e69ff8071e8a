/*
 * Creates the resolver for the loyalty post module. createModuleResolver takes the activity and
 * the comment, reaction, post and current-user data sources from the dependency provider. It adds
 * the post module config from Configuration and passes the bundle to resolveLoyaltyPostModule. The
 * class is bound to LoyaltyModuleType under moduleId "activity".
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.loyaltypost.LoyaltyPostModuleDependencies
import dk.brarono.games.loyalty.modules.loyaltypost.resolveLoyaltyPostModule

internal class LoyaltyPostModuleType : LoyaltyModuleType(moduleId = "activity") {

    override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *> {

        // Within with, activity and dataConfiguration resolve against dependencyProvider when this
        // runs, so each call builds a new bundle from the provider's values at that moment.
        val dependencies: LoyaltyPostModuleDependencies = with(dependencyProvider) {
            LoyaltyPostModuleDependencies(
                context = activity,
                commentComponent = dataConfiguration.commentComponent,
                reactionComponent = dataConfiguration.reactionComponent,
                reactionsRepository = dataConfiguration.reactionsRepository,
                loyaltyPostRepository = dataConfiguration.loyaltyPostRepository,
                currentLoyaltyUserRepository = dataConfiguration.currentLoyaltyUserRepository,
                loyaltyPostModuleConfig = Configuration.loyaltyModulesConfiguration.loyaltyPostModuleConfig
            )
        }
        return resolveLoyaltyPostModule(dependencies)
    }
}
