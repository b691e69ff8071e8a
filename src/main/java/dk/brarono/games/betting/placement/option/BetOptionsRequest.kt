package dk.brarono.games.betting.placement.option

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST /api/bets/options: the coupon's selection items, each carrying its own type.
 */
@Serializable
data class BetOptionsRequest(
    @SerialName("selections")
    val selections: List<BetOptionSelectionItem>
)
