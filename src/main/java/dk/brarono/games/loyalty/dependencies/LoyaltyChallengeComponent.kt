/*
 * Runs challenge create, edit and delete requests inside the component's async block and returns
 * each as a Promise that resolves with the challenge id or rejects with LoyaltySocialException.
 * Each operation calls the REST service with blocking execute(). On success it applies any image
 * change by waiting on the upload component. Edit and delete also drop the cached full and shallow
 * copies of the challenge. Every successful operation then stamps LoyaltyChallengeEventHelper
 * before resolving. An IOException becomes a LoyaltySocialException that carries the cause.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.modules.imagupload.LoyaltyImageUploadComponentInterface
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeCreation
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeShallow
import dk.brarono.games.loyalty.modules.loyaltychallenge.map
import java.io.IOException
import java.util.NoSuchElementException

@Suppress("TooGenericExceptionCaught")
class LoyaltyChallengeComponent(
    private val challengeService: LoyaltyChallengesAPIService,
    private val uploadImageComponent: LoyaltyImageUploadComponentInterface,
    private val challengeRepository: DataComponentWorkerHandler<String, LoyaltyChallenge, DSApiResponseException>,
    private val shallowChallengeRepository: DataComponentWorkerHandler<String, LoyaltyChallengeShallow, DSApiResponseException>
) : Component(), LoyaltyChallengeComponentInterface {

    override fun createChallenge(
        challengeCreation: LoyaltyChallengeCreation,
        editImage: LoyaltyChallengeComponentInterface.EditImage?
    ): Promise<String, LoyaltySocialException, Unit> = async { _ ->
        try {
            // execute() blocks until the HTTP response arrives, and here it runs inside the async
            // block.
            val response = challengeService.createChallenge(challengeCreation).execute()
            if (response.isSuccessful) {
                try {
                    // A null body or a mapping without an id falls through to a plain
                    // LoyaltySocialException below, while a NoSuchElementException thrown in this
                    // block is caught and wrapped separately.
                    val newChallengeId = response.body()?.map()?.id
                    if (newChallengeId != null) {
                        // The when has no else branch, so a null editImage matches nothing and no
                        // image work happens. On create, Delete is a no-op.
                        when (editImage) {
                            is LoyaltyChallengeComponentInterface.EditImage.Upload -> uploadImage(
                                editImage.imageFilePath,
                                newChallengeId
                            )
                            LoyaltyChallengeComponentInterface.EditImage.Delete -> Unit
                        }
                        // The timestamp is recorded only after the image step has finished, so
                        // isOlderThanLastCreate compares against the end of the whole operation.
                        LoyaltyChallengeEventHelper.setTimestamp()
                        success(newChallengeId)
                    }
                    else {
                        error(LoyaltySocialException())
                    }
                } catch (exception: NoSuchElementException) {
                    error(LoyaltySocialException(exception))
                }
            } else {
                // Create turns a non-2xx response into an exception through
                // toLoyaltySocialException, whereas edit and delete reject with an empty
                // LoyaltySocialException.
                error(response.toLoyaltySocialException())
            }
        } catch (exception: IOException) {
            error(LoyaltySocialException(cause = exception))
        }
    }

    override fun editChallenge(
        challengeId: String,
        challengeCreation: LoyaltyChallengeCreation,
        editImage: LoyaltyChallengeComponentInterface.EditImage?
    ): Promise<String, LoyaltySocialException, Unit> = async { _ ->
        try {
            val response = challengeService.editChallenge(
                challengeId, challengeCreation
            ).execute()

            if (response.isSuccessful) {
                // Unlike create, Delete here removes the stored image through deleteImage, and a
                // null editImage still skips both branches.
                when (editImage) {
                    is LoyaltyChallengeComponentInterface.EditImage.Upload -> uploadImage(
                        editImage.imageFilePath,
                        challengeId
                    )
                    LoyaltyChallengeComponentInterface.EditImage.Delete -> deleteImage(challengeId)
                }
                // This runs after any image change has completed, so both repositories lose their
                // entry for this id only once the server-side changes are done.
                clearCache(challengeId)
                LoyaltyChallengeEventHelper.setTimestamp()
                success(challengeId)
            } else {
                error(LoyaltySocialException())
            }
        } catch (exception: IOException) {
            error(LoyaltySocialException(cause = exception))
        }
    }

    override fun deleteChallenge(
        challengeId: String,
    ): Promise<String, LoyaltySocialException, Unit> = async { _ ->
        try {
            val response = challengeService.deleteChallenge(challengeId).execute()

            if (response.isSuccessful) {
                clearCache(challengeId)
                LoyaltyChallengeEventHelper.setTimestamp()
                success(challengeId)
            } else {
                error(LoyaltySocialException())
            }
        } catch (exception: IOException) {
            error(LoyaltySocialException(cause = exception))
        }
    }

    /**
     * Blocks until the upload promise settles and ignores its result. The challenge id scopes the
     * upload through UploadType.Challenge.
     */
    private fun uploadImage(filePath: String, challengeId: String) {
        uploadImageComponent.uploadImage(
            filePath,
            LoyaltyImageUploadComponentInterface.UploadType.Challenge(challengeId)
        ).waitForResult()
    }

    private fun deleteImage(challengeId: String) {
        uploadImageComponent.deleteImage(LoyaltyImageUploadComponentInterface.UploadType.Challenge(challengeId))
            .waitForResult()
    }

    private fun clearCache(challengeId: String) {
        shallowChallengeRepository.clearCache(challengeId)
        challengeRepository.clearCache(challengeId)
    }

}

typealias LoyaltyChallengeComponentBinder<T> = LoyaltyChallengeComponent
