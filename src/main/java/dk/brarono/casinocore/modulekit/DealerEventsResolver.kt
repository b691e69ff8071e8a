/*
 * Callback handed into the dealers module's dependencies for Dealer selection.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.casinocore.entities.modules.danishdealers.Dealer

interface DealerEventsResolver {
    fun onDealerSelected(dealer: Dealer)
}
