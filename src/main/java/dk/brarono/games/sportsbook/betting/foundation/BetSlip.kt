/*
 * Bundles a Catalog and a Coupon into one value object with generated equality and copy.
 */
package dk.brarono.games.sportsbook.betting.foundation

import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Catalog
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon

data class BetSlip(
    val catalog: Catalog,
    val coupon: Coupon
)
