/*
 * Describes one coupon in a coupons response. Serial names map snake_case JSON keys to properties,
 * and the two money amounts go through MonetaryValueSerializer.
 */
package dk.brarono.games.sportsbook.betting.v2.coupon

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.danskespil.foundation.serializers.MonetaryValueSerializer
import dk.brarono.games.betting.placement.place.BetPlacementBet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id is a var defaulting to empty, so decoding works without that key; CouponComponent then gives
 * each coupon from a successful body a random UUID. Missing potential winnings decode as null.
 */
@Serializable
data class Coupon(
    @SerialName("id")
    var id: String = "",
    @SerialName("bets")
    val bets: List<BetPlacementBet>,
    @SerialName("total_stake")
    @Serializable(with = MonetaryValueSerializer::class)
    val totalStake: MonetaryValue,
    @SerialName("potential_winnings")
    @Serializable(with = MonetaryValueSerializer::class)
    val potentialWinnings: MonetaryValue? = null,
    @SerialName("bet_barcode")
    val betBarcode: String,
    @SerialName("price_barcode")
    val priceBarcode: String
)
