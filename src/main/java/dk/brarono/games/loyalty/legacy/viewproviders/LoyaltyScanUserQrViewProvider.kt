/*
 * Builds the view for the in-app screen that scans a user's QR code, and wires the scan result
 * into navigation. The returned lambda creates a lifecycle that follows the navigation key, and a
 * view model whose presentation component holds a camera permission component and a barcode
 * callback. A scanned URL is converted into an action, tracked, and then dispatched by action type
 * to either a direct navigation or a friendship request followed by navigation. Unsupported
 * actions and conversion errors both go back through the scanner's onFail callback.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.Manifest
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.action.LoyaltyScanUserQrAction
import dk.brarono.games.loyalty.action.QuickFriendshipAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityScanUserQrBinding
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.interfaces.LoyaltyDeepLinkType
import dk.brarono.games.loyalty.legacy.interfaces.trackLoyaltyDeepLink
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.finduser.LoyaltyScanUserQrPageViewModel
import dk.brarono.games.loyalty.modules.finduser.LoyaltyScanUserQrPresentationComponent
import dk.brarono.games.loyalty.permissionhandler.listenToPermission
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.proxyLifecycleCallbacks
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.toolbox_library.permissionscomponent.PermissionComponent
import dk.brarono.stacknavigation.FragmentSpec

/**
 * Returns a lambda rather than a view, so each call builds its own lifecycle, view model and
 * binding. The lifecycle proxies the key's callbacks, so the presentation component is driven by
 * the navigation entry's lifecycle.
 */
fun loyaltyScanUserCodeViewProvider() =
        { action: LoyaltyScanUserQrAction, flow: NavigationFlow<FragmentSpec<*>>, animWaiter: AnimWaiter, key: Key.KeyLifecycle, inflater: LayoutInflater, activity: Activity, _: MultiStack ->

            val viewModelLifecycle = LoyaltyLifecycle().apply { proxyLifecycleCallbacks(key) }

            val viewModel = LoyaltyScanUserQrPageViewModel(
                loyaltyScanUserQrPresentationComponent = LoyaltyScanUserQrPresentationComponent(
                    permissionComponent = PermissionComponent(Manifest.permission.CAMERA, activity) { observer: Any, permission: String, code: Int ->
                        listenToPermission(activity, observer, code, permission)
                    },
                    lifecycle = viewModelLifecycle,

                    onBarcodeFound = { url, onFail ->
                        Configuration.loyaltyDeepLinkInterface.convertToAction(url)
                                .onMainValue {
                                    // This runs for every URL that converts successfully, before
                                    // the type check. So an action type that later ends in onFail
                                    // is still counted as a QR friend-find event.
                                    Configuration.trackingComponentInterface.trackEnsightenEvent(EnsightenEnums.ModuleType.Event, "find_friend_qr", "inside", "find_friend", "qr", false)
                                    // Records the raw scanned URL as a QR-sourced deep link,
                                    // separately from the analytics event above.
                                    trackLoyaltyDeepLink(
                                            type = LoyaltyDeepLinkType.QR,
                                            url = url
                                    )

                                    // A module group action navigates at once; a QuickFriendshipAction
                                    // sends the friendship request, and any other action type
                                    // is reported through onFail.
                                    when (it) {
                                        is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction -> {
                                            // Wraps the converted action in a navigation
                                            // ModuleGroupAction and pushes it onto the flow, with
                                            // no network call first.
                                            flow.goTo(ModuleGroupAction(it))
                                        }
                                        is QuickFriendshipAction -> {
                                            // The scanned action is a quick friendship request
                                            val quickFriendshipAction = it as QuickFriendshipAction
                                            // Sends the friendship request using the scanned
                                            // sender id and token. Navigation to the action's
                                            // module group waits for the outcome of this call.
                                            Configuration.loyaltyDataConfiguration.quickFriendshipComponent.quickFriendship(
                                                    quickFriendshipAction.quickFriendshipInfoAction.fromUserId,
                                                    quickFriendshipAction.quickFriendshipInfoAction.token
                                            )
                                                    .onMainValue {
                                                        // The success and error branches navigate to the
                                                        // same module group, so the user always ends on that
                                                        // screen. The error reason is not inspected or shown
                                                        // here.
                                                        flow.goTo(quickFriendshipAction.moduleGroupAction)
                                                    }
                                                    .onMainError { reason ->
                                                        flow.goTo(quickFriendshipAction.moduleGroupAction)
                                                    }.waitForResult()
                                        }
                                        else -> onFail()
                                    }
                                }
                                .onMainError {
                                    // A failed URL conversion reports through the same onFail as
                                    // an unsupported action type. The presentation component
                                    // therefore sees a single failure path.
                                    onFail()
                                }
                    }
                ),
                activity = activity,
                toolbarProvider = Configuration.toolbarProvider,
                backListener = { flow.goBack() }
        )

            LoyaltyActivityScanUserQrBinding.inflate(inflater).apply {
                // Assigns the view model to the binding before the root view is returned, so the
                // layout's binding expressions resolve against this instance.
                this.viewModel = viewModel
            }.root
        }
