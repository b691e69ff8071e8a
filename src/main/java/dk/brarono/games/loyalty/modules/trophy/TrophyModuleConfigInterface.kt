/*
 * Declares the callbacks a host supplies to the trophy module, grouped into trophy box, trophy box
 * list and trophy list. Some callbacks build values for the module: a Parcelable for a trophy box
 * dialog, an info box dialog action and a trophy entry view model. The others return Unit and only
 * act, by sharing, showing an error or navigating.
 */
package dk.brarono.games.loyalty.modules.trophy

import android.os.Parcelable
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.dependencies.TrophyListComponentInterface
import dk.brarono.games.loyalty.modules.badge.Badge
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.utils.Position

interface TrophyModuleConfigInterface {
    // TrophyBox
    val onTrophyBoxDialogAction: (
            LoyaltyTrackingCallbacksInterface,
            TrophyListComponentInterface,
            SlimContentActionComponentInterface,
            ((ContentShareType) -> Unit) -> Unit,
            Boolean,
            String,
            TrophyBox,
            String?
    ) -> Parcelable
    val onShareTrophyClicked: ((ContentShareType) -> Unit, TrophyBox, String) -> Unit
    val showErrorAction: (Parcelable) -> Unit

    // TrophyBoxList
    val onInfoBoxAction: (ToolboxTrackingCallbacksInterface, InfoBox) -> InfoBoxDialogAction
    val onTrophyBoxListAction: (List<Trophy>, List<Badge>) -> Unit

    // TrophyList
    val onTrophyListLoyaltyNavigationAction: (TrophyList) -> Unit
    /**
     * Builds one entry's view model from a trophy, an optional Parcelable, the list's layout type,
     * a second optional trophy, a position and an optional string.
     */
    val onTrophyEntryViewModelAction: (Trophy, Parcelable?, TrophyListViewModel.LayoutType, Trophy?, Position, String?) -> TrophyEntryViewModel

}
