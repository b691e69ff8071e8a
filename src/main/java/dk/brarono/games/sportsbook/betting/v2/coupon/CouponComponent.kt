package dk.brarono.games.sportsbook.betting.v2.coupon

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.betting.placement.place.BetPlacementCouponRequest
import dk.brarono.games.sportsbook.betting.v2.common.Environment
import dk.brarono.games.sportsbook.betting.v2.common.Platform
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import retrofit2.Response
import java.io.IOException
import java.util.UUID

class CouponComponent(
    private val service: CouponAPI
) {

    /**
     * Environment defaults to Debug, so production callers must pass it explicitly.
     */
    suspend fun coupons(
        couponsRequests: BetPlacementCouponRequest,
        platform: Platform = Platform.Oddset,
        environment: Environment = Environment.Debug
    ): GamesDataResult<Coupons> {
        // Only IOException is caught; other exceptions from the call reach the caller.
        return try {
            val response = service.coupons(
                couponsRequests,
                platform.value,
                environment.value
            )

            mapResponse(response)
        } catch (exception: IOException) {
            exception.printStackTrace()
            // Network failures map to UnknownError with no response code.
            GamesDataResult.Error<Coupons>(DSApiResponseException.UnknownError())
        }
    }

    private fun mapResponse(response: Response<Coupons>): GamesDataResult<Coupons> {
        if (response.isSuccessful) {
            val apiSuccess = response.body()
            // It shouldn't really happen, if the response was successful, but we need to consider this case in nullable
            // body always.
            return if (apiSuccess != null) {
                // Ids are assigned only on the success path; coupons decoded from an error body
                // keep their empty default id.
                fillWithIds(apiSuccess)
                GamesDataResult.Success(apiSuccess)
            } else {
                GamesDataResult.Error(DSApiResponseException.MissingBodyError)
            }
        } else {
            // Attempt to find coupons in the error body; a failed request may still carry coupon errors.
            val errorBody = response.errorBody()
            if (errorBody != null) {
                return try {
                    // A non-2xx body that decodes as Coupons is still returned as Success, so
                    // callers must inspect the coupons for errors.
                    val couponResponseError = Json.decodeFromString(
                        Coupons.serializer(),
                        errorBody.string()
                    )
                    // here we're still considering the request has finished successfully, but it has errors inside
                    GamesDataResult.Success(couponResponseError)
                } catch (exception: SerializationException) {
                    // An undecodable error body falls back to the same ResponseError as a missing
                    // one.
                    GamesDataResult.Error(DSApiResponseException.ResponseError(response.code()))
                }
            }
            // Without an error body, we have ResponseError as fallback.
            return GamesDataResult.Error(DSApiResponseException.ResponseError(response.code()))
        }
    }

    private fun fillWithIds(coupons: Coupons){
        coupons.coupons.forEach {
            // A fresh random id is generated on every call, so ids differ between requests for
            // identical coupons.
            it.id = UUID.randomUUID().toString()
        }
    }
}
