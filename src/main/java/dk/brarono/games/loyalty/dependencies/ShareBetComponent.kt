/*
 * Sends share and post-update requests through LoyaltySocialAPIService, executing each call inside
 * an async block and settling the returned Promise. A successful response stamps
 * ShareBetEventHelper.lastShareDate on the main executor, and updatePost also notifies the
 * listener set through setPostUpdatedListener there. A non-successful HTTP status becomes
 * ResponseError carrying the status code, and any exception thrown while building or executing the
 * call becomes UnknownError.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.EditBet
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import java.util.Date

class ShareBetComponent(private val service: LoyaltySocialAPIService) : Component(),
    ShareBetComponentInterface {

    /**
     * Read on the main executor after a successful updatePost; null means nobody is notified.
     */
    private var updatedListener: ((ContentShareType) -> Unit)? = null

    override fun shareBet(shareBet: ShareBet): Promise<Unit, DSApiResponseException, Unit> =
        async { _ ->
            try {
                val call = service.shareBet(shareBet)

                val response = call.execute()
                if (response.isSuccessful) {
                    // The write is posted to the main executor, so it may not have run yet when
                    // success(Unit) is called.
                    ComponentKit.getMainExecutor().execute {
                        ShareBetEventHelper.lastShareDate = Date()
                    }

                    success(Unit)
                } else {
                    error(DSApiResponseException.ResponseError(response.code()))
                }
            } catch (exception: Exception) {
                error(DSApiResponseException.UnknownError(exception))
            }
        }

    override fun updatePost(
        editBet: EditBet,
        shareType: ContentShareType
    ): Promise<Unit, Exception, Unit> =
        async { _ ->
            try {
                // Only the share type's id is sent to the service, not the whole ContentShareType.
                val call = service.updatePost(editBet, shareType.id)
                val response = call.execute()
                if (response.isSuccessful) {
                    ComponentKit.getMainExecutor().execute {
                        ShareBetEventHelper.lastShareDate = Date()
                        // The listener is read when this block runs, so one cleared or replaced
                        // before then is the one that counts; it receives the same shareType given
                        // to updatePost.
                        updatedListener?.invoke(shareType)
                    }
                    success(Unit)
                } else {
                    error(DSApiResponseException.ResponseError(response.code()))
                }
            } catch (exception: Exception) {
                error(DSApiResponseException.UnknownError(exception))
            }
        }

    override fun setPostUpdatedListener(listener: ((ContentShareType) -> Unit)?) {
        updatedListener = listener
    }
}
