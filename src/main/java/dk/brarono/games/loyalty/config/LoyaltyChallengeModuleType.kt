/*
 * Builds the resolver for the "challenge" module. It takes three data components from the
 * provider's dataConfiguration and the challenge module config from the global Configuration. It
 * needs neither the activity nor any tracking callbacks.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeModuleDependencies
import dk.brarono.games.loyalty.modules.loyaltychallenge.resolveLoyaltyChallengeModule

class LoyaltyChallengeModuleType : LoyaltyModuleType("challenge") {
    override fun createModuleResolver(dependencyProvider: LoyaltyModuleDependencyProvider): ModuleResolver<*, *, *> {
        val loyaltyModuleChallengeComponent = dependencyProvider.dataConfiguration.loyaltyModuleChallengeRepository
        val loyaltyChallengeRepositoryComponent = dependencyProvider.dataConfiguration.loyaltyChallengeRepository
        val challengeInvitationComponent = dependencyProvider.dataConfiguration.challengeInvitationComponent
        // Read from the global Configuration when this is called, so that configuration must
        // already be set.
        val loyaltyChallengeModuleConfig = Configuration.loyaltyModulesConfiguration.loyaltyChallengeModuleConfig
        // The arguments are positional. The two repositories come before the invitation component
        // and the config, matching the constructor.
        val loyaltyChallengeModuleDependencies = LoyaltyChallengeModuleDependencies(
            loyaltyModuleChallengeComponent,
            loyaltyChallengeRepositoryComponent,
            challengeInvitationComponent,
            loyaltyChallengeModuleConfig
        )

        return resolveLoyaltyChallengeModule(loyaltyChallengeModuleDependencies)
    }
}
