package dk.brarono.games.loyalty.dependencies

import java.io.IOException

/**
 * The IOException message is the error message text, which may be null when no error message is
 * given.
 */
class LoyaltySocialException(cause: Throwable? = null, val errorMessage: LoyaltyErrorMessage? = null) : IOException(errorMessage?.message, cause) {
    fun getUserMessage(): String? {
        // Server text is exposed to the user only when its error code is ShowToUser. Otherwise
        // callers get null and must show their own text.
        return if (errorMessage?.errorCode == LoyaltyErrorMessage.ErrorCode.ShowToUser) {
            errorMessage.message
        } else {
            null
        }
    }
}
