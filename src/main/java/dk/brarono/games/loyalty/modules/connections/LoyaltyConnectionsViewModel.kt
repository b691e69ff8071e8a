/*
 * Backs the connections screen by pairing an observable toolbar model with a presentation model
 * that lists users in three relation states. The constructor callbacks are routed onward: profile
 * taps and errors go to the presentation model, back navigation goes to the toolbar, and search
 * goes to the toolbar's menu item. The toolbar stays unset until the lifecycle first reports a
 * foreground event.
 */
package dk.brarono.games.loyalty.modules.connections

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.consent.ConsentComponentInterface
import dk.brarono.games.loyalty.databinding.LoyaltyItemSearchIconBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.MenuItemWrapper

data class LoyaltyConnectionsViewModel(
    private val activity: Activity,
    private val lifecycle: LoyaltyLifecycle,
    private val connectionsComponent: LoyaltyConnectionsComponentInterface,
    private val consentComponent: ConsentComponentInterface,
    private val onProfileClicked: (LoyaltyUser) -> Unit,
    private val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit,
    private val onSearchConnectionsClicked: () -> Unit,
    private val backListener: () -> Unit,
    private val toolbarProvider: ((View) -> Toolbar?)?
) {
    /**
     * Holds null until the first foreground callback, so bound views must handle an empty value at
     * first.
     */
    val toolbarViewModel = ObservableField<LoyaltyToolbarViewModel>()
    /**
     * Built once per view model, unlike the toolbar, and shown only pending incoming, connected
     * and pending outgoing relations.
     */
    val presentationViewModel =
        LoyaltyConnectionsPresentationViewModel(
            activity,
            lifecycle,
            connectionsComponent,
            consentComponent,
            relationStateFilters = listOf(
                RelationStateFilter.PendingIncoming,
                RelationStateFilter.Connected,
                RelationStateFilter.PendingOutgoing
            ),
            onProfileClicked = onProfileClicked,
            onShowError = onShowError
        )

    init {
        // Rebuild the toolbar every time the screen comes to the foreground
        lifecycle.addForegroundListener {
            // Each foreground event replaces the whole toolbar model, so the observers of this
            // field are notified every time.
            toolbarViewModel.set(createConnectionsToolbarViewModel())
        }
    }

    /**
     * The back arrow runs backListener, and the search button is the only initial menu item.
     */
    private fun createConnectionsToolbarViewModel(): LoyaltyToolbarViewModel {
        return LoyaltyToolbarViewModel(
            header = Header.Title(UIText.Raw.Resource(R.string.connections_title)),
            navigation = ToolbarNavigation(
                icon = UIImage.byAttribute(
                    R.attr.loyalty_Toolbar_BackArrow_Icon_Light,
                    UIImage.Raw.Resource(R.drawable.icon_backarrow)
                ),
                onClick = backListener
            ),
            initialMenuItems = listOf(
                buildSearchButton()
            ),
            toolbarProvider = toolbarProvider
        )
    }

    /**
     * The binding lambda gives the inflated search icon a new LoyaltySearchIconViewModel each time
     * it runs, so a tap calls onSearchConnectionsClicked.
     */
    private fun buildSearchButton() =
        MenuItemWrapper.Binding<LoyaltyItemSearchIconBinding>(
            0,
            0,
            0,
            "",
            R.layout.loyalty_item_search_icon,
            { binding ->
                binding.viewModel =
                    LoyaltySearchIconViewModel(
                        onSearchClicked = onSearchConnectionsClicked
                    )
            }
        )
}
