/*
 * Passes the picker's hand-off action, unchanged, to Configuration.flow.goTo, so navigation
 * follows whichever flow is configured when it runs.
 */
package dk.brarono.games.loyalty.config

import android.os.Parcelable

/**
 * Called when the reaction picker is left for the action it hands over (the full reactions
 * picker); that action is opened on the configured flow.
 */
internal object ReactionPickerCancelled : (Parcelable) -> Unit {
    override fun invoke(action : Parcelable) {
        Configuration.flow.goTo(action)
    }
}
