/*
 * Contract for fetching challenges eligible for a set of bets and for registering bets, each
 * answering with a Promise.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import dk.brarono.componentkit2.Promise

interface ChallengeParticipationComponentInterface {
    fun getEligibleChallenges(challengeBets: ChallengeBets): Promise<EligibleChallenges, java.lang.Exception, Unit>
    fun registerBets(betRegistrations: ChallengeBetRegistrations): Promise<Unit, java.lang.Exception, Unit>
}
