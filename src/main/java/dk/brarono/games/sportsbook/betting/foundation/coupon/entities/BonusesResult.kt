/*
 * Models a bonuses fetch outcome as a closed set of cases, so a when over it can be exhaustive.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class BonusesResult {

    @Serializable
    @SerialName("Success")
    class Success(val bonuses: List<Bonus>) : BonusesResult()

    @Serializable
    @SerialName("Error")
    class Error : BonusesResult()

    @Serializable
    @SerialName("UnknownError")
    class UnknownError(val errorMessage: String? = null) : BonusesResult()

    @Serializable
    object UnauthorizedError : BonusesResult()

    @Serializable
    object NetworkError : BonusesResult()

}
