/*
 * Sends any parcelable action on to the shared app flow.
 */
package dk.brarono.games.loyalty.config

import android.os.Parcelable

object TrophyBoxDialogActionHandler : (Parcelable) -> Unit {
    override fun invoke(action: Parcelable) {
        Configuration.flow.goTo(action)
    }
}
