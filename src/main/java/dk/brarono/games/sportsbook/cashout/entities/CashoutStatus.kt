package dk.brarono.games.sportsbook.cashout.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cashout status of a bet.
 * @param Enabled Bet offered for cashout
 * @param Suspended Cashout is not offered temporarily
 * @param Disabled Cashout is not offered
 */
@Serializable
enum class CashoutStatus {
    /**
     * Serial names are the lowercase wire values; renaming an enum constant leaves the payload
     * unchanged, but changing these breaks decoding.
     */
    @SerialName("enabled")
    Enabled,
    @SerialName("suspended")
    Suspended,
    @SerialName("disabled")
    Disabled,
}
