/*
 * Outcomes of a bet placement attempt, as a sealed hierarchy that kotlinx.serialization encodes
 * polymorphically, with each case tagged by its serial name.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of trying to place a bet
 */
@Serializable
sealed class CouponPlacementResult {

    @Serializable
    @SerialName("Success")
    class Success(val coupon: Coupon) : CouponPlacementResult()

    @Serializable
    @SerialName("Error")
    class Error(val coupon: Coupon) : CouponPlacementResult()

    @Serializable
    @SerialName("Delay")
    class Delay(val token: String, val delay: Int) : CouponPlacementResult()

    @Serializable
    @SerialName("UnknownError")
    class UnknownError(val errorMessage: String? = null) : CouponPlacementResult()

    @Serializable
    object UnauthorizedError : CouponPlacementResult()

    @Serializable
    object NetworkError : CouponPlacementResult()
}
