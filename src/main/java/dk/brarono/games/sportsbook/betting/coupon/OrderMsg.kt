/*
 * Messages accepted by the order actor: placement and its later status, edits to bets and systems,
 * clearing, and catalog changes paired with the catalog before them.
 */
package dk.brarono.games.sportsbook.betting.coupon

import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Catalog
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bet
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetSystem

sealed class OrderMsg {
    /**
     * callback receives the status computed from the placement result, and language is passed to
     * the placement function.
     */
    class PlaceOrder(val callback: (CouponStatus) -> Unit, val language: String) : OrderMsg()
    class OrderStateChange(val couponStatus: CouponStatus) : OrderMsg()

    class PutBet(val bet: Bet) : OrderMsg()
    class PutBetSystem(val betSystem: BetSystem) : OrderMsg()
    class Remove(val id: String) : OrderMsg()
    class ClearOrder : OrderMsg()
    class UpdateCatalog(val previousCatalog: Catalog?, val catalog: Catalog) : OrderMsg()
}
