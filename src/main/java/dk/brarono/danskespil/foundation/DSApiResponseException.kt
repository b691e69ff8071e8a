/*
 * Extending IOException, the sealed hierarchy covers unknown failures with an optional cause, a
 * missing body, and responses rejected with an integer errorCode.
 */
package dk.brarono.danskespil.foundation

import java.io.IOException

sealed class DSApiResponseException(message: String? = null, cause: Throwable? = null) : IOException(message, cause) {
    class UnknownError(cause: Throwable? = null, message: String? = null) : DSApiResponseException(message = message, cause = cause)

    object MissingBodyError : DSApiResponseException()

    class ResponseError(val errorCode: Int) : DSApiResponseException()
}
