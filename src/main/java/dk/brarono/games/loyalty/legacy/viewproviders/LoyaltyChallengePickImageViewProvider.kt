/*
 * Builds the view for picking or changing a challenge picture, as a factory that returns a lambda
 * taking the navigation action, the flow, an inflater and an activity. The lambda logs a
 * screen-tracking event and takes the result callback out of ValuePassSingleton. It then wires a
 * preview view model and an edit menu whose edit, select and camera choices all route to
 * LoyaltyCropImageAction in the Challenge context. The crop result comes back through the shared
 * OnImageCropped.observer, which refreshes both view models, forwards the path to the callback and
 * navigates back.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.loyalty.action.LoyaltyChallengePickImageAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityEditChallengeImageBinding
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeEditImageViewModel
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageViewModel
import dk.brarono.games.loyalty.modules.cropimage.CroppingContext.Challenge
import dk.brarono.games.loyalty.modules.cropimage.LoyaltyCropImageAction
import dk.brarono.games.loyalty.modules.cropimage.OnImageCropped
import dk.brarono.games.loyalty.modules.cropimage.imagePath
import dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuViewModel
import dk.brarono.games.loyalty.utils.ContextProvider
import dk.brarono.games.loyalty.utils.ImagePickerComponent
import dk.brarono.games.loyalty.utils.ValuePassSingleton
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * The returned lambda ignores the AnimWaiter, KeyLifecycle and MultiStack arguments. Only the
 * action, flow, inflater and activity shape the view.
 */
fun loyaltyChallengePickImageViewProvider(): (action: LoyaltyChallengePickImageAction,
                            navigationFlow: NavigationFlow<FragmentSpec<*>>,
                            animWaiter: AnimWaiter,
                            key: Key.KeyLifecycle,
                            layoutInflater: LayoutInflater,
                            activity: Activity,
                            multiStack: MultiStack
) -> View = {
        action: LoyaltyChallengePickImageAction,
        navigationFlow: NavigationFlow<FragmentSpec<*>>,
        _: AnimWaiter,
        _: Key.KeyLifecycle,
        layoutInflater: LayoutInflater,
        activity: Activity,
        _: MultiStack ->

    Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
        methodName = EnsightenEnums.MethodName.TrackScreen,
        moduleType = EnsightenEnums.ModuleType.Page,
        eventName = "udfordringsBillede",
        type = "insidePage",
        name = "udfordringsBillede",
        breadcrumb = "/sh/dli_odd/inside/udfordring/billede",
        brandValue = "dli_odd",
        subsidiaryValue = "dli"
    )

    // A deleted picture is handed on as a null path.
    val onChallengeImagePickedAction =
        ValuePassSingleton.getInstance().popValue(action.onChallengeImagePickedKey)
            as? ((String?) -> Unit)

    if (onChallengeImagePickedAction == null) {
        // The callback is missing when the key holds nothing or holds a value of another type,
        // since the cast is a safe one. The lambda still builds and returns the view after going
        // back, so the observer later uses a safe call and skips forwarding.
        navigationFlow.goBack()
    }

    val contextProvider: ContextProvider = object: ContextProvider {
        // Always hands out the activity captured when this view was built, never null.
        // ImagePickerComponent and the screen view model both work through this provider.
        override fun getCurrentActivity(): Activity? {
            return activity
        }
    }

    val imagePickerComponent = ImagePickerComponent(contextProvider)

    val challengeImageViewModel = LoyaltyChallengeImageViewModel(
        key = "loyaltyChallengePickImageViewProvider",
        initialImageUrl = action.currentImageFilePath,
        hasOverlay = false
    )

    val pictureEditMenuViewModel = LoyaltyEditImageMenuViewModel(
        initialImageUrl = action.currentImageFilePath,
        onEditPictureClicked = {
            navigationFlow.goTo(LoyaltyCropImageAction(it, Challenge))
        },
        onSelectPictureClicked = {
            imagePickerComponent.selectPicture {
                // A gallery pick goes through the same crop route as editing, without the extra
                // true flag that the camera branch passes.
                navigationFlow.goTo(LoyaltyCropImageAction(it, Challenge))
            }
        },
        onNewPictureClicked = {
            imagePickerComponent.takePicture { filePath ->
                navigationFlow.goTo(LoyaltyCropImageAction(filePath, Challenge, true))
            }
        },
        onDeletePictureClicked = {
            it.invoke()
            OnImageCropped.updateResult(null)
        },
    )

    OnImageCropped.observer = {
        challengeImageViewModel.updateImageUrl(it.imagePath)
        pictureEditMenuViewModel.updateMenuWithUrl(it.imagePath)
        onChallengeImagePickedAction?.invoke(it.imagePath)

        navigationFlow.goBack()
    }

    val viewModel = LoyaltyChallengeEditImageViewModel(
        contextProvider = contextProvider,
        challengeImageViewModel = challengeImageViewModel,
        editImageMenuViewModel = pictureEditMenuViewModel,
        backListener = { navigationFlow.goBack() },
        toolbarProvider = Configuration.toolbarProvider
    )

    val binding = LoyaltyActivityEditChallengeImageBinding.inflate(layoutInflater).apply {
        // The view model is set on the binding before the root is returned, so the inflated layout
        // has its data when it is shown.
        this.viewModel = viewModel
    }

    binding.root
}
