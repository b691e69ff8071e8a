/*
 * Builds a trophy post from a trophy box and opens the share dialog for it through the shared app
 * flow. The dialog gets three callbacks: one opens connection selection, one tracks the share and
 * then reports the share type to the caller, and one shows an adding-trophy error dialog that
 * calls the dialog's dismiss listener when closed.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.action.ShareBetConnectionsSelectionAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.legacy.interfaces.trackShareEvent
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.sharebet.ShareBetDialogAction
import dk.brarono.games.loyalty.modules.trophy.TrophyBox
import dk.brarono.games.toolbox_library.infobox.Content

object ShareTrophyClicked : ((ContentShareType) -> Unit, TrophyBox, String) -> Unit {
    override fun invoke(onShareSuccess: (ContentShareType) -> Unit, trophyBox: TrophyBox, typeName: String) {
        // The post text is the text of the first TextEntry in the header contents. If there is
        // none, `first` throws NoSuchElementException, and a null text becomes an empty string.
        val trophy = trophyBox.let {
            LoyaltyPostContent.Trophy(
                it.title,
                it.imageUrl,
                it.headerContents.first { it is Content.TextEntry }.let { it as? Content.TextEntry }?.text
                    ?: "",
                it.progressPercentage
            )
        }

        val shareType = ContentShareType.ShareCreate.Trophy(
            typeName,
            trophy
        )

        Configuration.flow.goTo(
            ShareBetDialogAction(
                shareType,
                null,
                Configuration.loyaltyDataConfiguration.shareBetComponent,
                {
                    Configuration.flow.goTo(ShareBetConnectionsSelectionAction())
                },
                { shareWith, _ ->
                    trackShareEvent(shareType, shareWith.selectedUserIds, true)
                    // Tracking is recorded before the caller is notified, using the user ids
                    // selected in the dialog.
                    onShareSuccess(shareType)
                },
                { dismissListener ->
                    Configuration.flow.goTo(
                        LoyaltyErrorDialogAction(
                            LoyaltyErrorDialogViewModel.ErrorType.AddingTrophyPost
                        ) {
                            dismissListener.invoke()
                        }
                    )
                },
                Configuration.loyaltyDataConfiguration.loyaltyConnectionComponent
            )
        )
    }
}
