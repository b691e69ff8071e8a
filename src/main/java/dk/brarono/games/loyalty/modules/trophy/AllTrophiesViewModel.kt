/*
 * Builds the state for a screen of trophies: a toolbar with a title and a back arrow, and a list
 * of trophy entries in a GRID(4) layout. Each trophy is matched to a badge by its badge id. A
 * trophy that has a trophy box also gets a dialog action that carries the tracking, list, sharing
 * and content components. The entry view models are built once at construction, in input order,
 * and then wrapped in one TrophyListViewModel. The shared actionListener receives both entry
 * actions and error dialog actions.
 */
package dk.brarono.games.loyalty.modules.trophy

import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.ShareBetComponentInterface
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.dependencies.TrophyListComponentInterface
import dk.brarono.games.loyalty.modules.badge.Badge
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.findMatch
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.utils.Position

data class AllTrophiesViewModel(
    private val trackingCallbacks: LoyaltyTrackingCallbacksInterface,
    private val trophyListComponent: TrophyListComponentInterface,
    private val shareBetComponent: ShareBetComponentInterface,
    private val loyaltyv2Enabled: Boolean,
    private val trophies: List<Trophy>,
    private val badges: List<Badge>,
    private val backListener: () -> Unit,
    private val onShareTrophyClicked: (ContentShareType.() -> Unit, TrophyBox, String) -> Unit,
    val actionListener: (Parcelable) -> Unit = {},
    private val slimContentActionComponent: SlimContentActionComponentInterface,
    private val toolbarProvider: ((View) -> Toolbar)?
) {
    // The same layout instance is passed to every entry and to the list, so the entries and the
    // list use the same grid.
    private val layoutType = TrophyListViewModel.LayoutType.GRID(4)

    val toolbarViewModel = LoyaltyToolbarViewModel(
        header = Header.Title(UIText.Raw.Resource(R.string.allTrophies_title)),
        navigation = ToolbarNavigation(
            icon = UIImage.byAttribute(
                attribute = R.attr.loyalty_Toolbar_BackArrow_Icon_Light,
                fallback = UIImage.Raw.Resource(R.drawable.icon_backarrow)
            ),
            onClick = backListener
        ),
        toolbarProvider = toolbarProvider
    )

    val trophyViewModels = trophies.mapIndexed { index, trophy ->
        val badge = badges.findMatch(trophy.badgeId)
        val trophyBox = trophy.trophyBox

        // A trophy without a trophy box gets a null dialog action.
        val trophyBoxDialogAction = trophyBox?.let { box ->
            TrophyBoxDialogAction(
                loyaltyTrackingCallbacksInterface = trackingCallbacks,
                trophyListComponent = trophyListComponent,
                onShareTrophyClicked = { dismissListener: ContentShareType.() -> Unit ->
                    onShareTrophyClicked(dismissListener, box, trophy.typeName)
                },
                canShare = loyaltyv2Enabled && trophy.canShare,
                trophyTypeName = trophy.typeName,
                trophyBox = box,
                badgeLabel = badge?.label,
                actionListener = actionListener,
                slimContentActionComponent = slimContentActionComponent,
                showErrorMessage = { action: LoyaltyErrorDialogAction -> actionListener(action) }
            )
        }

        trophy.toTrophyEntryViewModel(
            trophyBoxAction = trophyBoxDialogAction,
            layoutType = layoutType,
            previousEntry = null,
            position = Position(index, trophies.size),
            badgeLabel = badge?.label,
            actionListener = actionListener
        )
    }

    val trophyListViewModel =
        TrophyListViewModel(
            listId = "",
            items = trophyViewModels,
            layoutType = layoutType,
            background = UIBackground.none(),
            extraPaddingTop = UIDimen.Raw.Number(21.dpToPx)
        )
}
