/*
 * Defines the hook that receives each updated stake amount for display.
 */
package dk.brarono.games.sportsbook.bettingui.keyboard

import dk.brarono.danskespil.foundation.entities.MonetaryValue

abstract class BaseMetadataViewModel {
    abstract fun onAmountUpdated(amount: MonetaryValue)
}
