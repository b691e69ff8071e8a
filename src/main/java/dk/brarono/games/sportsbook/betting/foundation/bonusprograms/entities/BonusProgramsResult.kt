/*
 * Sealed result of a bonus-programs request, serialized polymorphically so each case's SerialName
 * becomes its type discriminator and callers can match cases exhaustively.
 */
package dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class BonusProgramsResult {

    @SerialName("success")
    @Serializable
    class Success(
        @SerialName("bonus_programs")
        val bonusPrograms: List<BonusProgram>
    ) : BonusProgramsResult()

    @SerialName("error")
    @Serializable
    class Error : BonusProgramsResult()

    @SerialName("unknown_error")
    @Serializable
    class UnknownError(
        @SerialName("error_message")
        val errorMessage: String? = null
    ) : BonusProgramsResult()

    /**
     * Lacking a SerialName, this and NetworkError use their fully qualified class names as
     * discriminators.
     */
    @Serializable
    object UnauthorizedError : BonusProgramsResult()

    @Serializable
    object NetworkError : BonusProgramsResult()
}
