/*
 * Gson model for an error body, read from the message and error_code JSON keys.
 */
package dk.brarono.games.loyalty.dependencies

import com.google.gson.annotations.SerializedName

/**
 * Model used to parse loyalty error messages.
 */
class LoyaltyErrorMessage(
    @SerializedName(value = "message")
    val message: String,
    @SerializedName(value = "error_code")
    val errorCode: ErrorCode
) {
    enum class ErrorCode {
        /**
         * Only JSON value show_to_user maps here; Unknown matches its own name.
         */
        @SerializedName("show_to_user")
        ShowToUser,

        Unknown
    }
}
