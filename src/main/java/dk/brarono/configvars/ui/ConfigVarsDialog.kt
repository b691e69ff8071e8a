/*
 * Opens an alert dialog whose only content is a ConfigVarsView bound to the receiving context. The
 * dialog is returned already showing, so the caller can dismiss it.
 */
package dk.brarono.configvars.ui

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import dk.brarono.configvars.ConfigVarsContext

fun ConfigVarsContext.showConfigVarsDialog(context: Context): Dialog {
    val configVarsView = ConfigVarsView(context).apply {
        configVarsContext = this@showConfigVarsDialog
    }
    val dialog = AlertDialog.Builder(context).setView(configVarsView).create()
    dialog.show()
    return dialog
}
