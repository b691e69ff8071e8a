/*
 * Forwards any Parcelable action unchanged to the shared flow's goTo.
 */
package dk.brarono.games.loyalty.config

import android.os.Parcelable

internal object CommentErrorNavigator : (Parcelable) -> Unit {
    override fun invoke(action : Parcelable) {
        Configuration.flow.goTo(action)
    }
}
