/*
 * Declares sharing content and updating a post, each returning a Promise, plus setting a nullable
 * listener for post updates.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.EditBet
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType

interface ShareBetComponentInterface {
    fun shareBet(shareBet: ShareBet): Promise<Unit, DSApiResponseException, Unit>
    fun updatePost(editBet: EditBet, shareType: ContentShareType): Promise<Unit, Exception, Unit>
    fun setPostUpdatedListener(listener: ((ContentShareType) -> Unit)?)
}
