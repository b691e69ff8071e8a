/*
 * Decides whether the quick-terms sheet should be shown, and records confirmation in shared
 * preferences. Showing needs two things: no visible sheet under QUICK_TERMS_DIALOG_TAG, and no
 * stored true flag. dismissAndConfirmDialog closes the sheet and stores the flag, so later checks
 * return false.
 */
package dk.brarono.games.toolbox_library.quickterms

import android.app.Activity
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.games.toolbox_library.sharedpreferences.PreferenceHelper

object QuickTermsDialogHelper {
    const val PREFERENCES_NAME_QUICK_TERMS = "PREFERENCES_NAME_QUICK_TERMS"

    private const val KEY_QUICK_TERMS_SHOWN_BEFORE = "KEY_QUICK_TERMS_SHOWN_BEFORE"

    const val QUICK_TERMS_DIALOG_TAG = "QUICK_TERMS_DIALOG_TAG"

    fun shouldShowQuickTermsDialog(activity: Activity, sharedPreference: SharedPreferences) =
        !isQuickTermsDialogShown(activity) &&
            !isQuickTermsConfirmed(sharedPreference)

    /**
     * Although the key is named for showing, it is set only on confirmation; an absent value
     * counts as false.
     */
    private fun isQuickTermsConfirmed(sharedPreference: SharedPreferences): Boolean =
        with(PreferenceHelper) {
            sharedPreference.get(
                KEY_QUICK_TERMS_SHOWN_BEFORE,
                false
            ) ?: false
        }

    private fun setQuickTermsConfirmed(sharedPreference: SharedPreferences) {
        with(PreferenceHelper) {
            sharedPreference.set(
                KEY_QUICK_TERMS_SHOWN_BEFORE,
                true
            )
        }
    }

    /**
     * An added but hidden sheet counts as not shown.
     */
    private fun isQuickTermsDialogShown(activity: Activity) =
        findQuickTermsDialogFragment(activity)
            ?.isVisible == true

    fun dismissAndConfirmDialog(activity: Activity, sharedPreference: SharedPreferences) {
        dismissQuickTermsDialog(activity)
        setQuickTermsConfirmed(sharedPreference)
    }

    private fun dismissQuickTermsDialog(activity: Activity) {
        findQuickTermsDialogFragment(activity)
            ?.dismiss()
    }

    /**
     * Needs an AppCompatActivity, or the cast throws; a fragment of another type under the tag
     * gives null.
     */
    private fun findQuickTermsDialogFragment(activity: Activity) =
        (activity as AppCompatActivity)
            .supportFragmentManager
            .findFragmentByTag(QUICK_TERMS_DIALOG_TAG) as? QuickTermsDialogBottomSheetFragment
}
