/*
 * Builds the view that lists all trophies and badges and wires up sharing a trophy.
 * trophyViewProvider returns a lambda that reads the trophy, feature-flag, share, tracking and
 * toolbar components from the global Configuration. It passes them, the action's trophies and
 * badges, and navigation callbacks to an AllTrophiesViewModel, then inflates the layout around
 * that model. onShareTrophyClicked produces the share callback the view model receives. That
 * callback turns a TrophyBox into shareable post content and opens the share dialog. Every
 * navigation step, whether back, trophy detail, share dialog, connection picker or error dialog,
 * goes through the same NavigationFlow passed to the lambda.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.loyalty.action.ShareBetConnectionsSelectionAction
import dk.brarono.games.loyalty.action.TrophyAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyViewAllTrophiesBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.ShareBetComponentInterface
import dk.brarono.games.loyalty.legacy.interfaces.trackShareEvent
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.sharebet.ShareBetDialogAction
import dk.brarono.games.loyalty.modules.trophy.AllTrophiesViewModel
import dk.brarono.games.loyalty.modules.trophy.TrophyBox
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.toolbox_library.infobox.Content
import dk.brarono.stacknavigation.FragmentSpec

/**
 * The returned lambda uses only the action, flow and inflater and ignores the AnimWaiter, key
 * lifecycle, Activity and MultiStack. Configuration and the loyalty v2 flag are read each time the
 * lambda runs, not when trophyViewProvider() is called, so each built view sees the configuration
 * current at that moment. Back calls flow.goBack(), and a clicked trophy's Parcelable is pushed
 * directly as the next flow destination.
 */
fun trophyViewProvider(): (
    TrophyAction,
    NavigationFlow<FragmentSpec<*>>,
    AnimWaiter,
    Key.KeyLifecycle,
    LayoutInflater,
    Activity,
    MultiStack
) -> View =
    { action, flow, _, _, layoutInflater, _, _ ->
        val trophyListComponentInterface = Configuration.loyaltyDataConfiguration.trophyListComponent
        val loyaltyTrackingCallbacksInterface = Configuration.loyaltyTrackingCallbacksInterface
        val loyaltyFeatureFlagComponentInterface = Configuration.loyaltyDataConfiguration.featureFlagComponent
        val loyaltyShareBetComponentInterface =
            Configuration.loyaltyDataConfiguration.shareBetComponent
        val loyaltyv2EnabledNow =
            loyaltyFeatureFlagComponentInterface.isLoyaltyv2EnabledNow()

        val trophies = action.trophies
        val bagdes = action.badges
        val handleGoBack: () -> Unit = { flow.goBack() }
        val onTrophyClicked: (Parcelable) -> Unit = { flow.goTo(it) }
        val onShareTrophyClickedHandler: (((ContentShareType) -> Unit, TrophyBox, String) -> Unit) =
            onShareTrophyClicked(flow, loyaltyShareBetComponentInterface)

        val slimContentActionComponentInterface = Configuration.slimContentActionComponentInterface
        val viewModel = AllTrophiesViewModel(
            loyaltyTrackingCallbacksInterface,
            trophyListComponentInterface,
            loyaltyShareBetComponentInterface,
            loyaltyv2EnabledNow,
            trophies,
            bagdes,
            handleGoBack,
            onShareTrophyClickedHandler,
            onTrophyClicked,
            slimContentActionComponentInterface,
            Configuration.toolbarProvider)
        val binding = LoyaltyViewAllTrophiesBinding.inflate(layoutInflater).apply {
            // The layout's bindings read from this view model, and only the binding's root view is
            // returned to the caller.
            this.viewModel = viewModel
        }

        binding.root
    }

/**
 * The returned handler takes a success callback, the TrophyBox being shared and a parent string.
 * Each call builds a new share type: a LoyaltyPostContent.Trophy from the box's title, image URL,
 * description and progress, wrapped in ShareCreate.Trophy with the parent. A text entry whose text
 * is null gives an empty description. On success, the share is tracked with the selected user ids
 * and the flag true, then onShareSuccess receives that same share type. Choosing a group pushes
 * the connection-selection screen. A failure pushes an AddingTrophyPost error dialog, whose
 * dismissal calls the listener supplied by the share dialog.
 */
internal fun onShareTrophyClicked(
    flow: NavigationFlow<FragmentSpec<*>>,
    loyaltyShareBetComponentInterface: ShareBetComponentInterface
): (((ContentShareType) -> Unit, TrophyBox, String) -> Unit) =
    { onShareSuccess: (ContentShareType) -> Unit, active: TrophyBox, parent: String ->

        val name = active.title
        val imageUrl = active.imageUrl
        // The first text entry of the header is used as the description; throws if there is none
        val description =
            (active.headerContents.first { it is Content.TextEntry } as? Content.TextEntry)?.text
                ?: ""
        val progressPercentage = active.progressPercentage
        val trophy = LoyaltyPostContent.Trophy(
            name,
            imageUrl,
            description,
            progressPercentage
        )

        val contentShareType = ContentShareType.ShareCreate.Trophy(parent, trophy)

        val onSelectionChosen: (Unit) -> Unit = {
            flow.goTo(ShareBetConnectionsSelectionAction())
        }
        val onShareSuccessProxy: (dk.brarono.games.loyalty.dependencies.ShareWith, String?) -> Unit =
            { shareWith, _ ->
                trackShareEvent(
                    contentShareType,
                    shareWith.selectedUserIds,
                    true
                )

                onShareSuccess(contentShareType)
            }

        val onShareErrorShowDialog: (() -> Unit) -> Unit = { onFailureDismissListener: () -> Unit ->
            flow.goTo(
                LoyaltyErrorDialogAction(
                    errorType = LoyaltyErrorDialogViewModel.ErrorType.AddingTrophyPost,
                    onDismissed = { _ ->
                        onFailureDismissListener()
                    }
                )
            )
        }

        flow.goTo(
            ShareBetDialogAction(
                shareType = contentShareType,
                retailBetSlipView = null,
                shareBetComponent = loyaltyShareBetComponentInterface,
                onGroupClicked = onSelectionChosen,
                shareSuccessListener = onShareSuccessProxy,
                errorListener = onShareErrorShowDialog,
                connectionsComponentInterface = Configuration.loyaltyDataConfiguration.loyaltyConnectionComponent
            )
        )
    }
