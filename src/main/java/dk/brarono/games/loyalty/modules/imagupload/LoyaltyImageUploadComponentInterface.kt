package dk.brarono.games.loyalty.modules.imagupload

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException

interface LoyaltyImageUploadComponentInterface {

    /**
     * Resolves with `null` on success, or with the updated picture URL in case [UploadType] is `Profile`
     */

    fun uploadImage(
        filePath: String,
        type: UploadType
    ): Promise<String?, DSApiResponseException, Unit>

    /**
     * Resolves with `null` on success
     */

    fun deleteImage(type: UploadType): Promise<String?, DSApiResponseException, Unit>

    /**
     * Challenge uploads are scoped to a challengeId; Profile needs no id.
     */
    sealed class UploadType {
        object Profile : UploadType()
        data class Challenge(val challengeId: String) : UploadType()
    }

}
