/*
 * Converts a Retrofit response into a GamesDataResult. A successful response with a body goes
 * through the mapper, a null body becomes MissingBodyError, and a failed status becomes
 * ResponseError carrying the HTTP code.
 */
package dk.brarono.danskespil.foundation.data

import dk.brarono.danskespil.foundation.DSApiResponseException
import retrofit2.Response

fun <CallType, SuccessType> Response<CallType>.toGamesDataResult(
    mapper: (CallType) -> GamesDataResult<SuccessType>
): GamesDataResult<SuccessType> =
    if (this.isSuccessful) {
        body()?.let { mapper(it) } ?: GamesDataResult.Error(DSApiResponseException.MissingBodyError)
    } else {
        GamesDataResult.Error(DSApiResponseException.ResponseError(code()))
    }
