/*
 * Builds the loyalty find-user screen as a factory that returns a lambda. When the lambda is
 * invoked, it records a screen-tracking event, wires a LoyaltyFindUserViewModel to the given
 * NavigationFlow and inflates the data-bound layout, which becomes the returned View. Profile
 * taps, errors, QR scans and back presses reach the flow through the view model's callbacks. Link
 * sharing, depending on a configuration flag, either builds a bottom-sheet view model with copy
 * and share handlers or fires a plain-text send intent directly. Both paths build the message from
 * one format string filled with a user name and a friend link.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.action.LoyaltyFindUserAction
import dk.brarono.games.loyalty.action.LoyaltyScanUserQrAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityFindUserBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.finduser.LoyaltyFindUserViewModel
import dk.brarono.games.loyalty.modules.finduser.ProfileLinkBottomSheetViewModel
import dk.brarono.games.loyalty.utils.ContextProvider
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.changeModalityIfModuleGroupAction
import dk.brarono.games.loyalty.utils.extensions.proxyLifecycleCallbacks
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * The returned lambda ignores its action, AnimWaiter and MultiStack arguments. Each invocation
 * creates a new lifecycle, view model and binding, and sends the tracking event again.
 */
fun loyaltyFindUserViewProvider(): (
    LoyaltyFindUserAction,
    NavigationFlow<FragmentSpec<*>>,
    AnimWaiter,
    Key.KeyLifecycle,
    LayoutInflater,
    Activity,
    MultiStack,
) -> View =
    { _, flow, _, keyLifecycle, layoutInflater, activity, _ ->
        Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
            EnsightenEnums.MethodName.TrackScreen,
            EnsightenEnums.ModuleType.Page,
            "findBruger", "insidePage", "findBruger",
            "/sh/dli_odd/inside/find_bruger",
            "dli_odd", "dli"
        )

        val contextProvider = object : ContextProvider {
            // Always returns the activity captured when the lambda ran, so callbacks fired later,
            // such as link sharing, act on that same activity.
            override fun getCurrentActivity(): Activity = activity
        }

        val loyaltyUiLifecycle = LoyaltyLifecycle()
        loyaltyUiLifecycle.proxyLifecycleCallbacks(keyLifecycle)

        val loyaltyConnectionComponent = Configuration.loyaltyDataConfiguration.loyaltyConnectionComponent
        val consentComponent = Configuration.loyaltyDataConfiguration.consentComponent
        val viewModel = LoyaltyFindUserViewModel(
            activity,
            lifecycle = loyaltyUiLifecycle,
            connectionsComponent = loyaltyConnectionComponent,
            consentComponent = consentComponent,
            onProfileClicked = { loyaltyUser ->
                loyaltyUser.action
                    ?.changeModalityIfModuleGroupAction()
                    ?.let { action ->
                        if (action is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
                            // The user's action first passes through
                            // changeModalityIfModuleGroupAction. Only a ModuleGroupAction result
                            // navigates; a null action or any other action type is dropped without
                            // feedback.
                            flow.goTo(ModuleGroupAction(action))
                        }
                    }
            },
            onShowError = { errorType ->
                flow.goTo(
                    LoyaltyErrorDialogAction(
                        errorType = errorType
                    )
                )
            },
            onQrClicked = {
                flow.goTo(
                    LoyaltyScanUserQrAction()
                )
            },
            onLinkClicked = {
                sendLinkToProfile(contextProvider)
            },
            backListener = {
                flow.goBack()
            },
            toolbarProvider = Configuration.toolbarProvider
        )

        @Suppress("DEPRECATION")
        LoyaltyActivityFindUserBinding
            .inflate(layoutInflater)
            .run {
                // The view model is assigned before executePendingBindings, so the first binding
                // pass already reads it and the returned root reflects its current state.
                this.viewModel = viewModel
                // An owner is set only for AppCompatActivity hosts. Without a lifecycle owner, the
                // binding does not observe LiveData changes.
                if (contextProvider.currentActivity is AppCompatActivity) {
                    this.lifecycleOwner = contextProvider.currentActivity as AppCompatActivity
                }
                executePendingBindings()
                root
            }
    }

/**
 * The activity is read from the provider at each use rather than held in a local. The flag
 * Configuration.shouldShowInvitationBottomSheet picks the path.
 */
private fun sendLinkToProfile(
    contextProvider: ContextProvider
) {
    if (Configuration.shouldShowInvitationBottomSheet) {
        // The constructed view model is not kept in a variable. Its copy and share lambdas receive
        // the user name and friend link as arguments rather than reading the repository
        // themselves.
        ProfileLinkBottomSheetViewModel(
            activity = contextProvider.currentActivity,
            loyaltyUserRepository = Configuration.loyaltyDataConfiguration.currentLoyaltyUserRepository,
            onCopyLinkClicked = { userName, userFriendLink ->
                (contextProvider.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipboardManager ->
                    val sharedText = getFormattedFriendLink(
                        context = contextProvider.currentActivity,
                        userName = userName,
                        link = userFriendLink
                    )

                    // The first argument is the clip's label. The copied text is the same
                    // formatted message that the share path sends.
                    val clip = ClipData.newPlainText(
                        contextProvider.currentActivity.getString(R.string.shareProfileLinkSheet_shareTextLabel),
                        sharedText
                    )
                    // The toast below runs only after the clip has been set, and only when the
                    // system service was a ClipboardManager; otherwise the as? cast yields null
                    // and nothing happens.
                    clipboardManager.setPrimaryClip(clip)

                    Toast.makeText(
                        contextProvider.currentActivity,
                        contextProvider.currentActivity.resources.getString(R.string.shareProfileLinkSheet_linkCopied),
                        Toast.LENGTH_LONG
                    ).show()
                }
            },
            onShareLinkClicked = { userName, userFriendLink ->
                val shareIntent = Intent()
                shareIntent.apply {
                    // The action and the text/plain type together let the system offer any app
                    // that accepts shared plain text. Unlike the direct path below, this path also
                    // sets a subject.
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        getFormattedFriendLink(
                            context = contextProvider.currentActivity,
                            userName = userName,
                            link = userFriendLink
                        )
                    )
                    putExtra(
                        Intent.EXTRA_SUBJECT,
                        contextProvider.currentActivity.getString(R.string.shareProfileLinkSheet_shareSubject)
                    )
                    type = "text/plain"
                }
                contextProvider.currentActivity.startActivity(shareIntent)
            }
        )
    } else {
        // With the sheet disabled, the text comes from getNow(Unit) on the repository, which is
        // called twice. If the user, the first name or the friend link is null, EXTRA_TEXT is null
        // and the intent is still started.
        val shareIntent = Intent()
        shareIntent.apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                Configuration.loyaltyDataConfiguration.currentLoyaltyUserRepository
                    .getNow(Unit)
                    ?.firstName
                    ?.let { userName ->
                        Configuration.loyaltyDataConfiguration.currentLoyaltyUserRepository
                            .getNow(Unit)
                            ?.friendLink
                            ?.let { userFriendLink ->
                                getFormattedFriendLink(
                                    context = contextProvider.currentActivity,
                                    userName = userName,
                                    link = userFriendLink
                                )
                            }
                    }
            )
            type = "text/plain"
        }
        contextProvider.currentActivity.startActivity(shareIntent)
    }
}

/**
 * String.format here uses the default locale. The user name fills the format string's first
 * argument and the link fills its second.
 */
private fun getFormattedFriendLink(
    context: Context,
    userName: String,
    link: String
): String = String.format(
    context.getString(R.string.shareProfileLinkSheet_shareText),
    userName,
    link
)
