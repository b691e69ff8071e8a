/*
 * Retrofit definition of the two POST endpoints. The request objects travel as bodies, and
 * register_bet expects no response content.
 */
package dk.brarono.games.loyalty.modules.challenges.registration

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ChallengeRegistrationAPIService {
    @POST("/api/challenges/eligible")
    fun getEligibleChallenges(@Body challengeBets: ChallengeBets): Call<EligibleChallengesDTO>

    @POST("/api/challenges/register_bet")
    fun registerBet(@Body betRegistrations: ChallengeBetRegistrations): Call<Void>
}
