/*
 * Parcelable action that builds a Dialog for a given activity.
 */
package dk.brarono.games.toolbox_library.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Parcelable

interface DialogAction : Parcelable {
   fun createDialog(activity: Activity): Dialog
}
