package dk.brarono.games.loyalty.utils

import dk.brarono.danskespil.foundation.DSApiResponseException

const val UNPROCESSABLE_ENTITY_CODE = 422

/**
 * Because && binds tighter than ||, this is true for any UnknownError, or for a ResponseError
 * whose code is 401 or 403.
 */
fun DSApiResponseException.isFatalError(): Boolean {
    return this is DSApiResponseException.UnknownError ||
        this is DSApiResponseException.ResponseError && (this.errorCode == 401 || this.errorCode == 403)
}
