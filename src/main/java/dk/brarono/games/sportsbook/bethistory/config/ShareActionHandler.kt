/*
 * Sealed choice of how bets are shared: a caller-supplied function that receives the BetItem, or
 * image sharing configured with a file provider authority string.
 */
package dk.brarono.games.sportsbook.bethistory.config

import dk.brarono.games.sportsbook.bethistory.models.BetItem

sealed class ShareActionHandler {

    class CustomSharingHandler(val customShareFunction: (betItem: BetItem) -> Unit) :
        ShareActionHandler()

    class ImageSharingHandler(val fileProviderAuthority: String) : ShareActionHandler()
}
