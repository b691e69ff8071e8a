/*
 * Sends a quick-friendship request for a user id and token through LoyaltySocialAPIService. The
 * call runs inside a supplier handed to the Component's async helper, and its outcome is turned
 * into a Promise result. A successful response resolves with Unit. Any other outcome fails with a
 * DSApiResponseException.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import java.io.IOException

class QuickFriendshipComponent(private val service: LoyaltySocialAPIService) : Component(), QuickFriendshipComponentInterface {

    override fun quickFriendship(userId: String, token: String): Promise<Unit, DSApiResponseException, Unit> = async(object : Supplier<Unit, DSApiResponseException, Unit> {
        override fun get(promise: Promise<Unit, DSApiResponseException, Unit>): Result<Unit, DSApiResponseException> {
            try {
                // execute() runs the call blocking within the supplier and returns the response
                // once it is complete.
                val response = service.quickFriendship(userId, token).execute()
                if (response.isSuccessful) {
                    return success(Unit)
                }
                // A response that is not successful fails with its HTTP status code in
                // ResponseError, and the body is ignored.
                return error(DSApiResponseException.ResponseError(response.code()))
            } catch (ex: IOException) {
                // Only IOException is mapped to UnknownError here; other exceptions are not caught
                // in this supplier.
                return error(DSApiResponseException.UnknownError(ex))
            }
        }
    })
}
