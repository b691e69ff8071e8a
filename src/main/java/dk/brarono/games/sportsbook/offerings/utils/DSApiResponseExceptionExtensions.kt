/*
 * Treats unknown errors and 401 or 403 response errors as fatal; every other API failure is not.
 */
package dk.brarono.games.sportsbook.offerings.utils

import dk.brarono.danskespil.foundation.DSApiResponseException

const val UNPROCESSABLE_ENTITY_CODE = 422

fun DSApiResponseException.isFatalError(): Boolean =
    this is DSApiResponseException.UnknownError || this is DSApiResponseException.ResponseError && (errorCode == 401 || errorCode == 403)
