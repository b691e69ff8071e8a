/*
 * Routes a podium tap: a BetAction gets the given tracking and has quick bet turned off, then goes
 * to the event handler, while any other Parcelable is navigated to.
 */
package dk.brarono.games.loyalty.config

import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.loyalty.action.BetAction

object OnPodiumAction : (Parcelable, EnsightenTracking?) -> Unit {
    override fun invoke(parcelable: Parcelable, tracking: EnsightenTracking?) {
        (parcelable as? BetAction)?.apply {
            ensightenTracking = tracking
            quickBetEnabled = false
        }

        when (parcelable) {
            is BetAction -> {
                Configuration.loyaltyModulesEventHandler.onBetAction(parcelable)
            }
            else -> Configuration.flow.goTo(parcelable)
        }
    }
}
