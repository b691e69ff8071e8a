/*
 * Wraps two click callbacks so a data-binding layout can call them with the clicked View, which is
 * ignored.
 */
package dk.brarono.games.loyalty.modules.finduser

import android.view.View

data class ProfileLinkActionsViewModel(
        private val onCopyLinkClicked: () -> Unit,
        private val onShareLinkClicked: () -> Unit
) {
    fun onCopyLinkClicked(v: View) = onCopyLinkClicked.invoke()
    fun onShareLinkClicked(v: View) = onShareLinkClicked.invoke()
}
