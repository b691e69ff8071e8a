/*
 * Wraps the challenge invitation and connection calls of LoyaltyChallengesAPIService in promises
 * built with the component's async block. The five invitation actions share createPromise, which
 * runs the Retrofit call synchronously and resolves Unit on a successful status. It turns a failed
 * response or an I/O error into a LoyaltySocialException. getChallengeConnections has its own
 * path, which maps the response body to ChallengeConnections and rejects only with IOException.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnections
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnectionsDTO
import dk.brarono.games.loyalty.modules.challenges.ChallengeParticipants
import dk.brarono.games.loyalty.modules.challenges.map
import java.io.IOException
import java.util.NoSuchElementException
import retrofit2.Response

class ChallengeInvitationComponent(private val service: LoyaltyChallengesAPIService) : Component(), ChallengeInvitationComponentInterface {
    override fun acceptChallengeInvitation(challengeId: String): Promise<Unit, LoyaltySocialException, Unit> =
        createPromise { service.acceptChallengeInvitation(challengeId).execute() }

    override fun rejectChallengeInvitation(challengeId: String): Promise<Unit, LoyaltySocialException, Unit> =
        createPromise { service.rejectChallengeInvitation(challengeId).execute() }

    override fun leaveChallenge(challengeId: String): Promise<Unit, LoyaltySocialException, Unit> =
        createPromise { service.leaveChallenge(challengeId).execute() }

    override fun sendInvitation(challengeId: String, userId: String): Promise<Unit, LoyaltySocialException, Unit> =
        createPromise {
            // The single userId is wrapped in a one-element ChallengeParticipants list, which is
            // the request body the service expects.
            service.sendInvitation(challengeId, ChallengeParticipants(listOf(userId))).execute()
        }

    override fun deleteInvitation(challengeId: String, userId: String): Promise<Unit, LoyaltySocialException, Unit> =
        createPromise {
            service.deleteInvitation(challengeId, ChallengeParticipants(listOf(userId))).execute()
        }

    override fun getChallengeConnections(
        challengeId: String,
        cursor: String?
    ): Promise<ChallengeConnections, IOException, Unit> =
        async { _ ->
            try {
                val response: Response<ChallengeConnectionsDTO> = service.getChallengeConnections(challengeId, cursor).execute()
                // If mapping the DTO throws NoSuchElementException, the result is treated the same
                // as a missing body, so the promise rejects at the else branch below.
                val challengeConnections: ChallengeConnections? = try {
                    response.body()?.map()
                } catch (e: NoSuchElementException) {
                    null
                }

                // Both a successful status and a mapped body are required, so a 200 response with
                // a null body still rejects with a bare IOException that has no message.
                if (response.isSuccessful && challengeConnections != null) {
                    success(challengeConnections)
                } else {
                    error(IOException())
                }
            } catch (exception: IOException) {
                // A network failure from execute() is passed on as the original IOException, not
                // wrapped.
                error(exception)
            }
        }

    /**
     * The call is passed as a lambda so that execute() runs inside the async block, and any
     * IOException it throws is caught there; the Unit body is ignored.
     */
    private fun createPromise(serviceCall: () -> Response<Unit>): Promise<Unit, LoyaltySocialException, Unit> =
        async { _ ->
            try {
                val response = serviceCall()
                if (response.isSuccessful) {
                    success(Unit)
                } else {
                    // The conversion is delegated to response.toLoyaltySocialException().
                    error(response.toLoyaltySocialException())
                }
            } catch (exception: IOException) {
                // I/O failures are wrapped so callers see one error type.
                error(LoyaltySocialException(exception))
            }
        }
}
