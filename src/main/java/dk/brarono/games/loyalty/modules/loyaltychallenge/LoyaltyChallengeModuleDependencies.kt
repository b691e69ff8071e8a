/*
 * Groups the two String-keyed repositories, the challenge invitation component and the module
 * config into one value, which resolveLoyaltyChallengeModule hands unchanged to loyaltyChallenge
 * for each module controller it builds.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.dependencies.ChallengeInvitationComponentInterface

data class LoyaltyChallengeModuleDependencies(
    val loyaltyModuleChallengeRepository: DataComponentWorkerHandler<String, LoyaltyChallengeShallow, DSApiResponseException>,
    val loyaltyChallengeRepository: DataComponentWorkerHandler<String, LoyaltyChallenge, DSApiResponseException>,
    val challengeInvitationComponent: ChallengeInvitationComponentInterface,
    val loyaltyChallengeModuleConfig: LoyaltyChallengeModuleConfigInterface
)
