/*
 * Declares the challenge invitation operations. The five actions reject with
 * LoyaltySocialException, while the paged connection lookup rejects with IOException.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Promise
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnections
import java.io.IOException

interface ChallengeInvitationComponentInterface {
    fun acceptChallengeInvitation(challengeId: String): Promise<Unit, LoyaltySocialException, Unit>

    fun rejectChallengeInvitation(challengeId: String): Promise<Unit, LoyaltySocialException, Unit>

    fun leaveChallenge(challengeId: String): Promise<Unit, LoyaltySocialException, Unit>

    fun sendInvitation(challengeId: String, userId: String): Promise<Unit, LoyaltySocialException, Unit>

    fun deleteInvitation(challengeId: String, userId: String): Promise<Unit, LoyaltySocialException, Unit>

    /**
     * Leaving cursor at its default of null makes the implementation forward a null cursor to the
     * service unchanged.
     */
    fun getChallengeConnections(challengeId: String, cursor: String? = null): Promise<ChallengeConnections, IOException, Unit>
}
