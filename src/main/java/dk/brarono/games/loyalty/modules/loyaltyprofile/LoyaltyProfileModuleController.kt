/*
 * Wires a loyalty profile module into its module controller by setting an onForeground handler,
 * which subscribes to the profile repository for the module's profile user. Every profile
 * notification becomes view models that are shown through the UI controller. Errors become either
 * an empty module or a loading error. The view model holds a user part with a QR code bottom
 * sheet, an info part and a connection button, and each reports back through the config callbacks.
 * Cancelling the UI controller removes the newest subscription.
 */
package dk.brarono.games.loyalty.modules.loyaltyprofile

import android.app.Activity
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.danskespil.module.ui.ModuleUIController
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.bottomsheet.BottomSheetBuilder
import dk.brarono.games.loyalty.modules.connections.ConnectionButtonDisplayContext
import dk.brarono.games.loyalty.modules.connections.toLoyaltyConnectionButtonViewModel
import dk.brarono.games.loyalty.modules.profile.toProfileModuleInfoViewModel
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileModuleViewModel
import dk.brarono.games.loyalty.modules.profile.toProfileModuleUserViewModel
import dk.brarono.games.loyalty.modules.profile.LoyaltyQrCodeViewModel
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Only installs the foreground handler; nothing is loaded until the module controller invokes it
 * with a UI controller.
 */
fun loyaltyProfile(
    moduleController: ModuleController<ModuleError>,
    module: Module<LoyaltyProfileModuleAttributes, LoyaltyModuleProfile>,
    dependencies: LoyaltyProfileModuleDependencies,
) {
    // Held outside the handler so the cancel callback can reach the promise; a later foreground
    // call overwrites it, so cancel removes only the newest observer.
    var observer: Promise<Void, DSApiResponseException, LoyaltyModuleProfile>? = null
    moduleController.onForeground = setOnForeground@{ uiController: ModuleUIController<ModuleError> ->
        val attributes = module.attributes.currentValue
        // True only when the repository had no profile cached for this user at subscription time;
        // it is passed to the first notification's view models and then cleared.
        var freshLoad = dependencies.loyaltyModuleProfileRepository.getNow(attributes.profileUserId) == null
        val promise = dependencies.loyaltyModuleProfileRepository.addObserver(attributes.profileUserId)
            .onMainNotification(Consumer { loyaltyProfile: LoyaltyModuleProfile? ->
                uiController.success(
                    createContentViewModels(
                        dependencies.activityProvider,
                        freshLoad,
                        loyaltyProfile!!,
                        dependencies
                    ) { dependencies.loyaltyModuleProfileRepository.clearCache(attributes.profileUserId) }
                )
                // Reset after the first delivery, so every later notification on this subscription
                // renders with freshLoad false even when the first load was fresh.
                freshLoad = false
            })
            .onMainError(Consumer { error: DSApiResponseException? ->
                // A 404 response shows the module without content
                if (error is DSApiResponseException.ResponseError && error.errorCode == 404) {
                    uiController.success(emptyList<Any>())
                } else {
                    // Any other failure, whether a non-404 response error or another exception
                    // type, shows the generic loading error text.
                    uiController.error(
                        ModuleError(UIText.Raw.Resource(R.string.general_module_loadingError), false)
                    )
                }
            })

        observer = promise
        // Registered after observer is assigned, so observer is non-null whenever cancel runs;
        // cancel detaches it from the repository.
        uiController.onCancel = { dependencies.loyaltyModuleProfileRepository.removeObserver(observer!!) }
    }
}

/**
 * Always returns a one-element list holding a single profile view model built from the profile's
 * user, info and connection data; onConnectionButtonStateChanged is the caller's cache-clearing
 * action for this profile user.
 */
private fun createContentViewModels(
    activityProvider: () -> Activity,
    freshLoad: Boolean,
    loyaltyModuleProfile: LoyaltyModuleProfile,
    dependencies: LoyaltyProfileModuleDependencies,
    onConnectionButtonStateChanged: () -> Unit
): List<ModuleDiffInterface> =
    listOf(
        LoyaltyProfileModuleViewModel(
            profileUser = loyaltyModuleProfile.toProfileModuleUserViewModel(
                freshLoad = freshLoad,
                onQrCodeClicked = { code ->
                    dependencies.loyaltyProfileModuleConfig.onQrCodeClicked.invoke()
                    BottomSheetBuilder(
                        context = dependencies.context,
                        contentViewModel = LoyaltyQrCodeViewModel(
                            activityProvider = dependencies.activityProvider,
                            code = code,
                        ),
                        layoutResId = R.layout.loyalty_bottom_sheet_qr_code,
                    )
                        .setSkipMiddleStates(true)
                        .setCloseIcon(dependencies.activityProvider.invoke().getResourceIdFromAttr(R.attr.loyalty_Profile_QR_Code_Bottom_Sheet_Close_Icon))
                        .create()
                        .show()
                },
            ),
            profileProfileInfo =
            loyaltyModuleProfile.toProfileModuleInfoViewModel {
                // Forwards the Parcelable produced by the info view model to the host unchanged.
                dependencies.loyaltyProfileModuleConfig.onInfoActionClicked.invoke(it)
            },
            connectionButtonViewModel =
            loyaltyModuleProfile.loyaltyConnection.toLoyaltyConnectionButtonViewModel(
                activityProvider = activityProvider,
                connectionsComponent = dependencies.connectionsComponent,
                consentComponent = dependencies.consentComponent,
                displayContext = ConnectionButtonDisplayContext.Profile,
                onEditProfilePictureClicked = dependencies.loyaltyProfileModuleConfig.onEditProfilePictureActionClicked,
                onShowError = dependencies.loyaltyProfileModuleConfig.onProfileConnectionActionError,
                onStateChanged = onConnectionButtonStateChanged
            ),
        )
    )
