/*
 * Builds the state for a find-user screen. It holds a toolbar whose navigation icon runs the back
 * callback, a dark section header, two action entries for sending a link and scanning a QR code,
 * and a connections list limited to pending requests. Everything is created once from the
 * constructor arguments as the object is initialised. User actions leave through the callbacks it
 * was given, so the owner of this model decides what a click or an error does.
 */
package dk.brarono.games.loyalty.modules.finduser

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.Toolbar

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.consent.ConsentComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyListHeaderViewModel
import dk.brarono.games.loyalty.dependencies.toLoyaltyListHeaderViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsPresentationViewModel
import dk.brarono.games.loyalty.modules.connections.RelationStateFilter
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.utils.Position

data class LoyaltyFindUserViewModel(
    private val activity: Activity,
    private val lifecycle: LoyaltyLifecycle,
    private val connectionsComponent: LoyaltyConnectionsComponentInterface,
    private val consentComponent: ConsentComponentInterface,
    private val onProfileClicked: (user: LoyaltyUser) -> Unit,
    private val onShowError: (type: LoyaltyErrorDialogViewModel.ErrorType) -> Unit,
    private val onQrClicked: () -> Unit,
    private val onLinkClicked: () -> Unit,
    private val backListener: () -> Unit,
    private val toolbarProvider: ((root: View) -> Toolbar?)?
) {

    /**
     * Built during construction from backListener and toolbarProvider, which are already set
     * because they are constructor parameters.
     */
    val toolbarViewModel = createFindUserToolbarViewModel()

    val backgroundColor = UIBackground.byColorResIdAttribute(R.attr.loyalty_Find_Friends_Connections_Background)

    /**
     * Must stay declared above linkViewModel and qrViewModel. Property initialisers run in
     * declaration order, so moving it below them would let them read it before it is assigned and
     * see 0.
     */
    private val NB_FIND_USER_ACTIONS = 2

    /**
     * The header style gets pixel values converted from 35 and 13 density-independent units
     * through dpToPx.
     */
    val actionTitleViewModel =
        LoyaltyListHeaderViewModel.LoyaltyListHeaderType.Dark.toLoyaltyListHeaderViewModel(
            R.string.connectionRequests_findFriends,
            style = LoyaltyListHeaderViewModel.Style(
                UIDimen.Raw.Number(35.dpToPx),
                UIDimen.Raw.Number(13.dpToPx),
            ),
        )

    /**
     * The send-link entry gets Position(0, 2) and the scan-QR entry below gets Position(1, 2), so
     * both use the same count from NB_FIND_USER_ACTIONS.
     */
    val linkViewModel =
        LoyaltyFindUserActionEntryViewModel.SendLink(
            Position(0, NB_FIND_USER_ACTIONS),
            onLinkClicked
        )

    val qrViewModel =
        LoyaltyFindUserActionEntryViewModel.ScanQr(Position(1, NB_FIND_USER_ACTIONS), onQrClicked)

    /**
     * Shows only incoming and outgoing pending relations. Profile taps and errors from this list
     * go straight to the callbacks passed into this model.
     */
    val connectionsPresentationViewModel = LoyaltyConnectionsPresentationViewModel(
        activity = activity,
        lifecycle = lifecycle,
        connectionsComponent = connectionsComponent,
        consentComponent = consentComponent,
        relationStateFilters = listOf(RelationStateFilter.PendingIncoming, RelationStateFilter.PendingOutgoing),
        onProfileClicked = onProfileClicked,
        onShowError = onShowError
    )

    private fun createFindUserToolbarViewModel() =
        LoyaltyToolbarViewModel(
            header = Header.Title(UIText.Raw.Resource(R.string.connectionRequests_title)),
            navigation = ToolbarNavigation(
                icon = UIImage.byAttribute(
                    attribute = R.attr.loyalty_Toolbar_Navigation_Icon_Light,
                    fallback = UIImage.Raw.Resource(R.drawable.close_icon_white)
                ),
                onClick = backListener
            ),
            toolbarProvider = toolbarProvider
        )
}
