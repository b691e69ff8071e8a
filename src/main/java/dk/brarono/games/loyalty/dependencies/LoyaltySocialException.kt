/*
 * Converts failed Retrofit responses into LoyaltySocialException: only a 400 response has its
 * error body parsed as LoyaltyErrorMessage, and getUserMessage returns that message only for the
 * ShowToUser code.
 */
package dk.brarono.games.loyalty.dependencies

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.IOException
import retrofit2.Response

class LoyaltySocialException(cause: Throwable? = null, val errorMessage: LoyaltyErrorMessage? = null) : IOException(errorMessage?.message, cause) {
    fun getUserMessage(): String? {
        return if (errorMessage?.errorCode == LoyaltyErrorMessage.ErrorCode.ShowToUser) {
            errorMessage.message
        } else {
            null
        }
    }
}

private val gson: Gson by lazy { Gson() }

fun <T> Response<T>.toLoyaltySocialException(): LoyaltySocialException {

    return if (this.code() == 400) {
        try {
            LoyaltySocialException(
                errorMessage = gson.fromJson<LoyaltyErrorMessage>(
                    this.errorBody()?.string(),
                    object : TypeToken<LoyaltyErrorMessage>() {}.type
                )
            )
        } catch (exception: JsonParseException) {
            // Malformed JSON keeps the parse error as the cause.
            LoyaltySocialException(exception)
        }
    } else {
        // Other statuses give an exception with no message.
        LoyaltySocialException()
    }
}
