/*
 * Uploads an image from a local file, or deletes one, either for the user profile or for a given
 * challenge. Each call runs on a background promise built by async. An upload has three steps: ask
 * the matching service for an upload URL and picture id, PUT the file bytes to that URL, then
 * report success to the service with the picture id. A failed step ends the chain with that
 * response's HTTP code. For profile uploads the cached current user is cleared and fetched again
 * to return the new image URL.
 */
package dk.brarono.games.loyalty.modules.imagupload

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengesAPIService
import dk.brarono.games.loyalty.dependencies.LoyaltySocialAPIService
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.imagupload.LoyaltyImageUploadComponentInterface.UploadType
import java.io.File
import java.io.IOException
import java.util.NoSuchElementException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class LoyaltyImageUploadComponent(
    private val socialService: LoyaltySocialAPIService,
    private val challengeService: LoyaltyChallengesAPIService,
    private val currentUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>
) : LoyaltyImageUploadComponentInterface, Component() {

    /**
     * The builder is created lazily once, but each putImage call builds a new client from it.
     */
    private val httpClient: OkHttpClient.Builder by lazy { OkHttpClient.Builder() }

    override fun uploadImage(
        filePath: String,
        type: UploadType
    ): Promise<String?, DSApiResponseException, Unit> {
        // Only IOException is caught here and turned into UnknownError; the helpers return every
        // other failure as an error Result.
        val uploadPromise: Promise<String?, DSApiResponseException, Unit> = async { _ ->
            try {
                getUploadUrlAndUploadImage(filePath, type)
            } catch (exception: IOException) {
                error(DSApiResponseException.UnknownError(exception))
            }
        }
        return uploadPromise
    }

    override fun deleteImage(type: UploadType): Promise<String?, DSApiResponseException, Unit> {

        val deletePromise: Promise<String?, DSApiResponseException, Unit> = async { _ ->
            try {
                // The when is exhaustive over the sealed UploadType, so it yields a response
                // without an else branch.
                val response = when (type) {
                    is UploadType.Challenge -> challengeService
                        .deleteUploadedPicture(type.challengeId).execute()
                    UploadType.Profile -> socialService
                        .deleteUploadedPicture().execute()
                }

                // A successful delete resolves with null for both types; a failed one carries the
                // HTTP code, for example 404 becomes ResponseError(404).
                if (response.isSuccessful) {
                    success(null)
                } else {
                    error(DSApiResponseException.ResponseError(response.code()))
                }
            } catch (exception: IOException) {
                error(DSApiResponseException.UnknownError(exception))
            }
        }

        return deletePromise
    }

    @Throws(IOException::class)
    private fun getUploadUrlAndUploadImage(
        filePath: String,
        type: UploadType
    ): Result<String?, DSApiResponseException> {
        val uploadUrlResponse = when (type) {
            is UploadType.Challenge -> challengeService
                .getPictureUploadUrl(type.challengeId).execute()
            UploadType.Profile -> socialService
                .getPictureUploadUrl().execute()
        }

        return if (uploadUrlResponse.isSuccessful) {
            // An incomplete body is treated like a missing one
            val uploadUrl = try {
                // map throws when url or pictureId is null, and a null body gives null through the
                // safe call, so both cases reach MissingBodyError below.
                uploadUrlResponse.body()?.map()
            } catch (e: NoSuchElementException) {
                null
            }

            uploadUrl?.let {
                uploadImageToUrl(filePath, it, type)
            } ?: error(DSApiResponseException.MissingBodyError)
        } else {
            error(DSApiResponseException.ResponseError(uploadUrlResponse.code()))
        }
    }

    @Throws(IOException::class)
    private fun uploadImageToUrl(
        filePath: String,
        uploadUrl: PictureUploadUrl,
        type: UploadType
    ): Result<String?, DSApiResponseException> {
        // The upload goes straight to the returned URL through OkHttp, not through either service.
        val putImageResponse = putImage(filePath, uploadUrl.url)

        return if (putImageResponse.isSuccessful) {
            notifySuccess(uploadUrl, type)
        } else {
            error(DSApiResponseException.ResponseError(putImageResponse.code))
        }
    }

    @Throws(IOException::class)
    private fun putImage(filePath: String, uploadUrl: String): Response {
        val putRequest = Request.Builder()
            .url(uploadUrl)
            .put(File(filePath).readBytes().toRequestBody("image/*".toMediaTypeOrNull()))
            .build()

        return httpClient
            .build().newCall(putRequest).execute()
    }

    private fun notifySuccess(
        uploadUrl: PictureUploadUrl,
        type: UploadType
    ): Result<String?, DSApiResponseException> {
        // The pictureId from the upload URL step tells the service which upload finished;
        // challenge calls also pass the challengeId.
        val notifySuccessResponse = when (type) {
            is UploadType.Challenge -> challengeService.notifyPictureUploadSuccess(
                type.challengeId,
                uploadUrl.pictureId
            ).execute()
            UploadType.Profile -> socialService.notifyPictureUploadSuccess(
                uploadUrl.pictureId
            ).execute()
        }

        return if (notifySuccessResponse.isSuccessful) {
            // Only profile uploads resolve with a URL, which may be null if the refetched user has
            // no imageUrl; challenge uploads resolve with null.
            val callbackString = when (type) {
                is UploadType.Challenge -> null
                is UploadType.Profile -> getUpdatedProfilePictureUrl()

            }
            success(callbackString)
        } else {
            error(DSApiResponseException.ResponseError(notifySuccessResponse.code()))
        }
    }

    private fun getUpdatedProfilePictureUrl(): String? {
        // Invalidate the current user cache to refresh data.
        currentUserRepository.getNow(Unit)?.let {
            currentUserRepository.clearCache(Unit)
        }

        return currentUserRepository.getData(Unit)
            .waitForResult()
            .value
            .imageUrl
    }
}
