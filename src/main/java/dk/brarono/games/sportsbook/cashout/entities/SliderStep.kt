/*
 * Describes a slider range with optional BigDecimal bounds and a step that is one when omitted,
 * all decoded by BigDecimalSerializer.
 */
package dk.brarono.games.sportsbook.cashout.entities

import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class SliderStep(
    @Serializable(with = BigDecimalSerializer::class) val from: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class) val to: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class) val step: BigDecimal = BigDecimal.ONE
)
