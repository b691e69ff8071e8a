/*
 * Opens the share-bet dialog for one share type, assembling its collaborators from Configuration
 * and the sibling handlers. The same shareType feeds the dialog, the edit-view factory and the
 * success tracker, so the edit view and the tracking follow the dialog's type.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.dependencies.ShareWith
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.sharebet.ShareBetDialogAction

internal object ShareBetClickedHandler : ((ShareWith, String?) -> Unit, ContentShareType) -> Unit {
    override fun invoke(onShareSuccess : (ShareWith, String?) -> Unit, shareType : ContentShareType) {
        // Group clicks open connection selection and share errors show the updating-post dialog,
        // both through the flow.
        Configuration.flow.goTo(
                ShareBetDialogAction(
                        shareType = shareType,
                        retailBetSlipView = ShareEditViewFactory(shareType),
                        shareBetComponent = Configuration.loyaltyDataConfiguration.shareBetComponent,
                        onGroupClicked = ShareConnectionsSelectionOpener,
                        shareSuccessListener = ShareSuccessTracker(shareType, onShareSuccess),
                        errorListener = ShareErrorHandler,
                        connectionsComponentInterface = Configuration.loyaltyDataConfiguration.loyaltyConnectionComponent
                )
        )
    }
}
