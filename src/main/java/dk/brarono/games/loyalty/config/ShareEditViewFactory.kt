/*
 * Supplies the share dialog's extra view: for a bet edit share it delegates to the loyalty modules
 * event handler, and for any other type it returns no view.
 */
package dk.brarono.games.loyalty.config

import android.content.Context
import android.view.View
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType

internal class ShareEditViewFactory(
        private val shareType : ContentShareType
) : (Context) -> View? {
    override fun invoke(context : Context) : View? {
        return if (shareType is ContentShareType.ShareEdit.BetEdit) {
            Configuration.loyaltyModulesEventHandler.onPostEditClicked(shareType)
        } else {
            null
        }
    }
}
