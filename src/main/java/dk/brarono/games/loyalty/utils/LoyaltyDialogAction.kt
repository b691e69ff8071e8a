/*
 * Parcelable action that builds a dialog for an activity and lifecycle, or returns null.
 */
package dk.brarono.games.loyalty.utils

import android.app.Activity
import android.app.Dialog
import android.os.Parcelable
import androidx.lifecycle.Lifecycle

interface LoyaltyDialogAction : Parcelable {

    fun createDialog(activity: Activity, lifecycle: Lifecycle): Dialog?
}
