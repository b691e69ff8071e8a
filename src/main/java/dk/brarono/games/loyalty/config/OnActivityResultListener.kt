/*
 * Callback contract that mirrors Android's Activity.onActivityResult signature; data may be null.
 */
package dk.brarono.games.loyalty.config

import android.content.Intent

interface OnActivityResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
