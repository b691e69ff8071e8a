/*
 * Parcelable action that shows a dialog for an activity and lifecycle, returning nothing.
 */
package dk.brarono.games.loyalty.utils

import android.app.Activity
import android.os.Parcelable
import androidx.lifecycle.Lifecycle

interface LoyaltyTrophyDialogAction : Parcelable  {

    fun createDialog(activity: Activity, lifecycle: Lifecycle)
}
