/*
 * Gives the trophy module its callbacks, which turn trophy UI events into navigation or dialog
 * actions. Most of them pass a Parcelable action to Configuration.flow.goTo. A few members point
 * to shared objects instead: TrophyInfoBoxDialogAction, ShareTrophyClicked, and
 * TrophyBoxDialogActionHandler inside the dialog. The class keeps no state of its own, and each
 * lambda reads Configuration.flow only when it is invoked. The dialog builder sends its error
 * callback back through showErrorAction, so error navigation from the dialog follows the same path
 * as other errors.
 */
package dk.brarono.games.loyalty.config

import android.os.Parcelable
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.action.TrophyAction
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.dependencies.TrophyListComponentInterface
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.modules.badge.Badge
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.loyalty.modules.trophy.Trophy
import dk.brarono.games.loyalty.modules.trophy.TrophyBox
import dk.brarono.games.loyalty.modules.trophy.TrophyBoxDialogAction
import dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel
import dk.brarono.games.loyalty.modules.trophy.TrophyList
import dk.brarono.games.loyalty.modules.trophy.TrophyListViewModel
import dk.brarono.games.loyalty.modules.trophy.TrophyModuleConfigInterface
import dk.brarono.games.loyalty.modules.trophy.toTrophyEntryViewModel
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.utils.Position

/**
 * Every member is a function value, so the module can call these behaviours without knowing about
 * Configuration.
 */
internal class TrophyModuleConfigInterfaceImpl : TrophyModuleConfigInterface {
    /**
     * The info box handler is the TrophyInfoBoxDialogAction object, used directly as the function
     * value.
     */
    override val onInfoBoxAction: (ToolboxTrackingCallbacksInterface, InfoBox) -> InfoBoxDialogAction = TrophyInfoBoxDialogAction
    /**
     * An error is shown by navigating to the action given, so the caller decides what the error
     * screen is.
     */
    override val showErrorAction: (action: Parcelable) -> Unit = { Configuration.flow.goTo(it) }
    override val onShareTrophyClicked: (executeActionCallback: ((ContentShareType) -> Unit), trophyBox: TrophyBox, typeName: String) -> Unit = ShareTrophyClicked
    /**
     * All six arguments are passed unchanged to toTrophyEntryViewModel, in the same order.
     */
    override val onTrophyEntryViewModelAction: (trophy: Trophy, trophyAction: Parcelable?, layoutType: TrophyListViewModel.LayoutType, previousEntry: Trophy?, position: Position, badgeLabel: String?) -> TrophyEntryViewModel =
        { trophy, trophyAction, layoutType, previousEntry, position, badgeLabel ->
            trophy.toTrophyEntryViewModel(trophyAction, layoutType, previousEntry, position, badgeLabel) {
                // When the entry emits an action, it goes straight to the flow.
                Configuration.flow.goTo(it)
            }
        }
    /**
     * Only a ModuleGroupAction leads anywhere. Any other action type, or no action, is ignored
     * without feedback.
     */
    override val onTrophyListLoyaltyNavigationAction: (TrophyList) -> Unit = {
        val actionable = it.action
        if (actionable is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
            // The navigation action is wrapped in the legacy ModuleGroupAction, and its modality
            // may be changed by the extension before navigating.
            Configuration.flow.goTo(ModuleGroupAction(actionable).changeModalityIfModuleGroupAction())
        }
    }
    /**
     * Both lists are bundled into one TrophyAction, so the target screen gets trophies and badges
     * together.
     */
    override val onTrophyBoxListAction: (List<Trophy>, List<Badge>) -> Unit =
        { trophies, badges ->
            Configuration.flow.goTo(TrophyAction(trophies, badges))
        }
    /**
     * Builds the dialog action for one trophy box. The loyaltyV2Enabled flag becomes canShare, and
     * button events go to the shared TrophyBoxDialogActionHandler. For example, passing false
     * means the dialog is built with canShare false.
     */
    override val onTrophyBoxDialogAction: (
        loyaltyTrackingCallbacks: LoyaltyTrackingCallbacksInterface,
        trophyListComponent: TrophyListComponentInterface,
        slimContentActionComponent: SlimContentActionComponentInterface,
        onShareTrophyClicked: ((ContentShareType) -> Unit) -> Unit,
        loyaltyV2Enabled: Boolean,
        typeName: String,
        trophyBox: TrophyBox,
        badgeLabel: String?
    ) -> Parcelable = { loyaltyTrackingCallbacks,
                        trophyListComponent,
                        slimContentActionComponent,
                        onShareTrophyClicked,
                        loyaltyV2Enabled,
                        typeName,
                        trophyBox,
                        badgeLabel ->
        TrophyBoxDialogAction(
            loyaltyTrackingCallbacksInterface = loyaltyTrackingCallbacks,
            trophyListComponent = trophyListComponent,
            onShareTrophyClicked = onShareTrophyClicked,
            canShare = loyaltyV2Enabled,
            trophyTypeName = typeName,
            trophyBox = trophyBox,
            badgeLabel = badgeLabel,
            actionListener = TrophyBoxDialogActionHandler,
            slimContentActionComponent = slimContentActionComponent,
            showErrorMessage =  {
                showErrorAction(it)
            }
        )
    }
}
