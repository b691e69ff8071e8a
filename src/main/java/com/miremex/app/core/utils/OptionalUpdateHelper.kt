/*
 * Shows the same update prompt in two forms. One installs a ready update through the UpdateResult,
 * and the other opens a web address for the failed case.
 */
package com.miremex.app.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog

import com.miremex.app.core.R

import dk.brarono.tambourineman.UpdateResult

object OptionalUpdateHelper {
    fun handleVersionUpdateReady(context: Context, result: UpdateResult.VersionUpdateReady) {
        AlertDialog.Builder(context)
            .setTitle(R.string.globalError_update_title)
            .setMessage(R.string.globalError_update_description)
            .setPositiveButton(android.R.string.yes) { _, _ -> result.install(context) }
            .setNegativeButton(android.R.string.no, null)
            .show()
    }

    fun handleVersionUpdateFailed(context: Context, webUrl: String) {
        AlertDialog.Builder(context)
            .setTitle(R.string.globalError_update_title)
            .setMessage(R.string.globalError_update_description)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
                context.startActivity(browserIntent)
            }
            .setNegativeButton(android.R.string.no, null)
            .show()
    }
}
