package dk.brarono.games.loyalty.dependencies

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import retrofit2.Response

/**
 * One shared Gson instance, created on first use and reused for every error conversion.
 */
private val gson: Gson by lazy { Gson() }

fun <T> Response<T>.toLoyaltySocialException(): LoyaltySocialException {

    // Only a 400 body is parsed into an error message; any other status yields an exception
    // without one.
    return if (this.code() == 400) {
        try {
            LoyaltySocialException(
                errorMessage = gson.fromJson<LoyaltyErrorMessage>(
                    this.errorBody()?.string(),
                    object : TypeToken<LoyaltyErrorMessage>() {}.type
                )
            )
        } catch (exception: JsonParseException) {
            // A body that is not valid JSON is wrapped as the cause instead of being rethrown.
            LoyaltySocialException(exception)
        }
    } else {
        LoyaltySocialException()
    }
}
