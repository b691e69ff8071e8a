/*
 * Turns a DataState wrapping a Retrofit response into a Result. Loading gives null, a value gives
 * its body, and an error gives a failure.
 */
package dk.brarono.danskespil.foundation.repository

import dk.brarono.danskespil.foundation.DSApiResponseException
import retrofit2.Response

public fun <T : Any> DataState<Response<T>>.apiState(): Result<T>? {
    return when (this) {
        is DataState.Loading<*> -> null
        is DataState.Value<Response<T>> -> Result.success(this.value.body()!!)
        is DataState.Error<*> -> Result.failure(
            this.cause ?: DSApiResponseException.UnknownError(),
        )
    }
}
