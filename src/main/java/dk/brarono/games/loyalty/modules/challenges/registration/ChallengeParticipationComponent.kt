/*
 * Wraps the two challenge API calls in the component's async blocks and reports each outcome
 * through a Promise. Each request runs synchronously with execute inside its block. A response
 * outside the 2xx range becomes a bare IOException, and any exception thrown during the call is
 * passed to error instead of escaping.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import java.io.IOException
import retrofit2.Response

class ChallengeParticipationComponent(private val challengesService: ChallengeRegistrationAPIService) : Component(), ChallengeParticipationComponentInterface {
    override fun getEligibleChallenges(challengeBets: ChallengeBets): Promise<EligibleChallenges, Exception, Unit> {
        return async { _ ->
            try {
                val res = challengesService.getEligibleChallenges(challengeBets).execute()
                // A successful response without a body counts as a failure too, so map always runs
                // on a body that is present.
                if (res.isSuccessful && res.body() != null) {
                    success(res.body()?.map())
                } else {
                    error(IOException())
                }
            } catch (e: Exception) {
                error(e)
            }
        }
    }

    override fun registerBets(betRegistrations: ChallengeBetRegistrations): Promise<Unit, Exception, Unit> {
        return async { _ ->
            try {
                val res = challengesService.registerBet(betRegistrations).execute()
                // The endpoint returns no body, so a 2xx status alone decides success.
                if (res.isSuccessful) {
                    success(Unit)
                } else {
                    error(IOException())
                }
            } catch (e: Exception) {
                error(e)
            }
        }
    }
}
