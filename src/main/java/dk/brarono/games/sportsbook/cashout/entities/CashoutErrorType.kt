/*
 * Lists cashout failure reasons; two use snake_case wire names, while Unknown serializes under its
 * own name.
 */
package dk.brarono.games.sportsbook.cashout.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CashoutErrorType {
    @SerialName("amount_incorrect") AmountIncorrect,
    @SerialName("not_cashoutable") NotCashoutable,
    Unknown
}
