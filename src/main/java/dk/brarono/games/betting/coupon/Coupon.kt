/*
 * Groups a coupon's distinct selections with its bet system build result and its list of bet
 * options.
 */
package dk.brarono.games.betting.coupon

import dk.brarono.games.betting.options.BetOption
import dk.brarono.games.betting.selection.Selection

data class Coupon(

        val selections: Set<Selection>,

        val betSystemsBuild: BetSystemsBuild,

        val options: List<BetOption>
)
