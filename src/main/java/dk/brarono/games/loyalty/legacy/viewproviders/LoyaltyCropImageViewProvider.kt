/*
 * Builds the screen that crops an image for either a profile picture or a challenge. Each run of
 * the lambda links a new LoyaltyLifecycle to the key's lifecycle and then sends a tracking event
 * chosen by the action's CroppingContext. Next it builds a LoyaltyCropImageViewModel from the
 * action's source path and context and inflates the bound layout. Two callbacks connect the view
 * model back to navigation: finishing a crop optionally deletes the source file and then goes
 * back, and an upload failure opens the image-update error dialog.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityCropImageBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.cropimage.CroppingContext
import dk.brarono.games.loyalty.modules.cropimage.LoyaltyCropImageAction
import dk.brarono.games.loyalty.modules.cropimage.LoyaltyCropImageViewModel
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.extensions.proxyLifecycleCallbacks
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec
import java.io.File

/**
 * The lifecycle proxy is set up before tracking and before the view model exists, so the view
 * model receives a lifecycle that is already linked. The AnimWaiter and MultiStack slots are
 * ignored.
 */
fun loyaltyCropImageViewProvider(): (LoyaltyCropImageAction, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> View =
    { action, flow, _, lifecycle, layoutInflater, activity, _ ->
        val loyaltyLifecycle = LoyaltyLifecycle()
        loyaltyLifecycle.proxyLifecycleCallbacks(lifecycle)

        when (action.croppingContext) {
            // Profile and Challenge each send their own screen event with their own breadcrumb.
            // Any other CroppingContext value reaches else and sends no tracking.
            CroppingContext.Profile -> Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
                methodName = EnsightenEnums.MethodName.TrackScreen,
                moduleType = EnsightenEnums.ModuleType.Page,
                eventName = "profilBilledeRediger",
                type = "insidePage",
                name = "profilBilledeRediger",
                breadcrumb = "/sh/dli_odd/inside/profil/billede/rediger",
                brandValue = "dli_odd",
                subsidiaryValue = "dli"
            )
            // This branch differs from the Profile branch only in its event name, its name and its
            // breadcrumb.
            CroppingContext.Challenge -> Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
                methodName = EnsightenEnums.MethodName.TrackScreen,
                moduleType = EnsightenEnums.ModuleType.Page,
                eventName = "udfordringsBilledeRediger",
                type = "insidePage",
                name = "udfordringsBilledeRediger",
                breadcrumb = "/sh/dli_odd/inside/udfordring/billede/rediger",
                brandValue = "dli_odd",
                subsidiaryValue = "dli"
            )
            else -> Unit
        }

        val loyaltyImageUploadComponent = Configuration.loyaltyDataConfiguration.loyaltyImageUploadComponent
        val sourceUrl = action.sourceUrl
        val croppingContext: CroppingContext = action.croppingContext
        val onCropDone = {
            if (action.deleteSourceAfter) {
                // Here sourceUrl is used as a local filesystem path. File.delete returns false
                // instead of throwing when the file is missing, and its result is ignored, so
                // goBack still runs after a failed delete.
                File(action.sourceUrl).delete()
            }
            flow.goBack()
        }
        val onUpdateError: () -> Unit = {
            flow.goTo(LoyaltyErrorDialogAction(LoyaltyErrorDialogViewModel.ErrorType.UpdatingImage))
        }
        val viewModel = LoyaltyCropImageViewModel(
            activity = activity,
            lifecycle = loyaltyLifecycle,
            loyaltyImageUploadComponent = loyaltyImageUploadComponent,
            sourceUrl = sourceUrl,
            croppingContext = croppingContext,
            backListener = onCropDone,
            onShowError = onUpdateError,
            toolbarProvider = Configuration.toolbarProvider
        )
        LoyaltyActivityCropImageBinding.inflate(layoutInflater).apply {
            // Unlike the connections provider, no lifecycle owner is set and
            // executePendingBindings is not called. The bindings are therefore evaluated on data
            // binding's normal schedule.
            this.viewModel = viewModel
        }.root
    }
