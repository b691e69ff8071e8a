/*
 * Decorates a share-success callback with tracking: the share event is recorded first, then the
 * caller's callback runs with the same arguments.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.dependencies.ShareWith
import dk.brarono.games.loyalty.legacy.interfaces.trackShareEvent
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType

internal class ShareSuccessTracker(
        private val shareType : ContentShareType,
        private val onShareSuccess : (ShareWith, String?) -> Unit
) : (ShareWith, String?) -> Unit {
    override fun invoke(sharedWith : ShareWith, authorComment : String?) {
        // isRecord is passed as false here whatever the share type is.
        trackShareEvent(shareType, sharedWith = sharedWith.selectedUserIds, isRecord = false)
        onShareSuccess(sharedWith, authorComment)
    }
}
