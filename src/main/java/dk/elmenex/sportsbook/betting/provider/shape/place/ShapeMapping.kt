/*
 * Extension functions that turn Retrofit responses into betting-foundation results. For placement,
 * bonuses and bonus programs, a 2xx status returns the parsed body, and any other status decodes
 * the error body with the shared JSON config into the same type. Read or decode failures give
 * null. Cash-out instead picks success, delayed or failed by status code, and the other overloads
 * return the body as is. Each overload carries its own JvmName because these extensions on
 * Response<T> would otherwise clash once generics are erased on the JVM.
 */
package dk.elmenex.sportsbook.betting.provider.shape.place

import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgramsResult
import dk.brarono.games.sportsbook.betting.foundation.cashout.entities.CashOut
import dk.brarono.games.sportsbook.betting.foundation.cashout.entities.CashOutOption
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetHistory
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BonusesResult
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponPlacementResult
import dk.brarono.games.sportsbook.betting.foundation.utils.bettingFoundationJson
import dk.elmenex.sportsbook.betting.provider.shape.cashout.CashOutResponse

import java.io.IOException

import kotlinx.serialization.SerializationException

import retrofit2.Response

fun Response<CouponPlacementResult>.shapeMapping(originalCoupon: Coupon): CouponPlacementResult? {
    // Any status outside 200..299, such as 400 or 500, takes the error-body path, while 204 stays
    // on the body branch.
    return if (code() !in 200..299) {
        // A missing error body gives null without attempting to decode.
        errorBody()?.let {
            try {
                // The error payload is expected in the same JSON shape as a successful result;
                // string() reads the body stream.
                bettingFoundationJson.decodeFromString(
                    deserializer = CouponPlacementResult.serializer(),
                    string = it.string()
                )
            } catch (ignored: SerializationException) {
                null
            } catch (ignored: IOException) {
                null
            }
        }
    } else {
        body()
    }
}

@JvmName("shapeMapping_2")
fun Response<Coupon>.shapeMapping(): Coupon? = body()

@JvmName("shapeMapping_3")
fun Response<List<CashOutOption>>.shapeMapping(): List<CashOutOption>? = body()

@JvmName("shapeMapping_4")
fun Response<CashOutResponse>.shapeMapping(): CashOut? {
    // Only 200 and 202 count as success here, so another 2xx code like 201 falls to the error-body
    // branch.
    return when (code()) {
        200 -> CashOut.SuccessfulCashOut()
        // This requires the 202 body to carry couponId and delayBeforeAcceptingCashIn; if either
        // is null, !! throws NullPointerException.
        202 -> CashOut.DelayedCashOut(
            couponId = body()?.cashInResponse?.couponId!!,
            delay = body()?.cashInResponse?.delayBeforeAcceptingCashIn!!
        )
        else -> errorBody()?.let {
            try {
                // The error body is decoded as the same CashOutResponse type used for 202 replies.
                val value = bettingFoundationJson.decodeFromString(
                    deserializer = CashOutResponse.serializer(),
                    string = it.string()
                )
                // This requires cashInErrors to be present; a null list throws
                // NullPointerException, which neither catch clause handles.
                CashOut.FailedCashOut(
                    errors = value.cashInResponse.cashInErrors!!
                )
            } catch (ignored: SerializationException) {
                null
            } catch (ignored: IOException) {
                null
            }
        }
    }
}

@JvmName("shapeMapping_5")
fun Response<BonusesResult>.shapeMapping(): BonusesResult? {
    // This follows the same status split as coupon placement.
    return if (code() !in 200..299) {
        errorBody()?.let {
            try {
                bettingFoundationJson.decodeFromString(
                    deserializer = BonusesResult.serializer(),
                    string = it.string()
                )
            } catch (ignored: SerializationException) {
                null
            } catch (ignored: IOException) {
                null
            }
        }
    } else {
        body()
    }
}

@JvmName("shapeMapping_6")
fun Response<BonusProgramsResult>.shapeMapping(): BonusProgramsResult? {
    // This follows the same status split as coupon placement.
    return if (code() !in 200..299) {
        errorBody()?.let {
            try {
                bettingFoundationJson.decodeFromString(
                    deserializer = BonusProgramsResult.serializer(),
                    string = it.string()
                )
            } catch (ignored: SerializationException) {
                null
            } catch (ignored: IOException) {
                null
            }
        }
    } else {
        body()
    }
}

@Deprecated("Use APIs from Bet History project.")
fun Response<BetHistory>.shapeMapping(): BetHistory? = body()
