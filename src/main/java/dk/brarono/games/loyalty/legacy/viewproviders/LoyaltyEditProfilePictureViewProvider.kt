/*
 * Returns a factory that, on each call, records a screen-view event and then wires up the
 * edit-picture screen. The gallery, camera and edit choices all navigate to LoyaltyCropImageAction
 * with the Profile cropping context; the camera choice also asks for its source file to be deleted
 * afterwards. Deleting goes through the upload component and then either goes back or opens the
 * error dialog. Cropped results reach the screen through OnImageCropped.observer, a single shared
 * slot, so they land in the most recently built screen. The returned view is the inflated binding
 * root, with back handled by flow.goBack.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.action.LoyaltyEditProfilePictureAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyActivityEditProfileImageBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.cropimage.CroppingContext
import dk.brarono.games.loyalty.modules.cropimage.LoyaltyCropImageAction
import dk.brarono.games.loyalty.modules.cropimage.OnImageCropped
import dk.brarono.games.loyalty.modules.cropimage.imageUrl
import dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuViewModel
import dk.brarono.games.loyalty.modules.imagupload.LoyaltyImageUploadComponentInterface
import dk.brarono.games.loyalty.modules.profile.EditProfileImageViewModel
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageSize
import dk.brarono.games.loyalty.modules.profile.toLoyaltyProfileImageViewModel
import dk.brarono.games.loyalty.utils.ContextProvider
import dk.brarono.games.loyalty.utils.ImagePickerComponent
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * Builds the edit-profile-picture screen. The anim waiter, key lifecycle and multi-stack arguments
 * are ignored. Each call tracks a screen view and replaces the shared cropped-image observer with
 * one bound to this screen's view models.
 */
fun loyaltyEditProfilePictureViewProvider(): (LoyaltyEditProfilePictureAction, NavigationFlow<FragmentSpec<*>>, AnimWaiter, Key.KeyLifecycle, LayoutInflater, Activity, MultiStack) -> View = { action, flow, _, _, inflater: LayoutInflater, activity, _ ->

    Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
        EnsightenEnums.MethodName.TrackScreen,
        EnsightenEnums.ModuleType.Page,
        "profilBillede",
        "insidePage",
        "profilBillede",
        "/sh/dli_odd/inside/profil/billede",
        "dli_odd",
        "dli"
    )

    val contextProvider: ContextProvider = object : ContextProvider {
        // Pickers and resources are reached through this provider, which always returns the
        // activity passed to the provider call, so picker results return to this screen.
        override fun getCurrentActivity(): Activity = activity
    }
    val imagePickerComponent = ImagePickerComponent(contextProvider)
    val profileModuleRepository = Configuration.loyaltyDataConfiguration.loyaltyModuleProfileRepository
    val pictureUploadComponent = Configuration.loyaltyDataConfiguration.loyaltyImageUploadComponent
    val user = action.loyaltyUser
    val profileImageSideLength: Int = contextProvider.currentActivity.resources.getDimensionPixelSize(R.dimen.circle_crop_side_margin)
    val profileImageViewModel = user.toLoyaltyProfileImageViewModel(
        imageSize = LoyaltyProfileImageSize.MaxWidth(profileImageSideLength)
    )

    val onEdit: (String) -> Unit = { imageUrl ->
        flow.goTo(
            LoyaltyCropImageAction(
                sourceUrl = imageUrl,
                croppingContext = CroppingContext.Profile
            )
        )
    }

    val onSelectFromGallery = {
        imagePickerComponent.selectPicture { filePath ->
            flow.goTo(
                LoyaltyCropImageAction(
                    sourceUrl = filePath,
                    croppingContext = CroppingContext.Profile
                )
            )
        }
    }

    val onTakePicture = {
        imagePickerComponent.takePicture { filePath ->
            flow.goTo(
                LoyaltyCropImageAction(
                    sourceUrl = filePath,
                    croppingContext = CroppingContext.Profile,
                    deleteSourceAfter = true
                )
            )
        }
    }

    val onDeleteImage: (() -> Unit) -> Unit = { notifyDone ->
        pictureUploadComponent
            .deleteImage(LoyaltyImageUploadComponentInterface.UploadType.Profile)
            .onMainValue(Consumer<String?> {
                // notifyDone runs before the null result is published and before going back, so
                // the menu leaves its pending state first.
                notifyDone()
                // Publishing a null result drives the cropped-image observer, so the preview and
                // menu show no image before this screen is left.
                OnImageCropped.updateResult(null)
                // After a successful delete the screen leaves itself instead of staying on an
                // editor with no image. The string the delete returns is not read. The delete
                // always targets UploadType.Profile, and the success path does not clear the
                // profile repository cache itself; the observer set further down does that when it
                // receives the null result.
                flow.goBack()
            })
            .onMainError(Consumer<DSApiResponseException> {
                // notifyDone runs before navigating in both outcomes, so the menu's pending state
                // is cleared whether the delete succeeds or fails.
                notifyDone()
                // On failure this screen stays on the stack and the error dialog for
                // ErrorType.UpdatingImage opens on top of it. OnImageCropped is not updated, so
                // the preview and the menu keep the current image. The exception is not inspected:
                // every DSApiResponseException leads to the same dialog.
                flow.goTo(
                    LoyaltyErrorDialogAction(
                        errorType = LoyaltyErrorDialogViewModel.ErrorType.UpdatingImage
                    )
                )
            })
    }

    val pictureEditMenuViewModel = LoyaltyEditImageMenuViewModel(
        initialImageUrl = user.imageUrl,
        onEditPictureClicked = onEdit,
        onSelectPictureClicked = onSelectFromGallery,
        onNewPictureClicked = onTakePicture,
        onDeletePictureClicked = onDeleteImage
    )

    OnImageCropped.observer = { result ->
        profileModuleRepository.clearCache(user.id)
        // The repository cache for this user is cleared before the preview updates, so a later
        // profile load fetches the new image instead of the cached one.
        profileImageViewModel.updateImageUrl(newUrl = result.imageUrl)
        pictureEditMenuViewModel.updateMenuWithUrl(result.imageUrl)
    }

    val toolbarProvider = Configuration.toolbarProvider

    val viewModelEditImage = EditProfileImageViewModel(
        user = action.loyaltyUser,
        profileImageViewModel = profileImageViewModel,
        editImageMenuViewModel = pictureEditMenuViewModel,
        backListener = { flow.goBack() },
        toolbarProvider = toolbarProvider
    )

    LoyaltyActivityEditProfileImageBinding.inflate(inflater).apply {
        // The binding gets the view model before its root is returned, so the layout is bound on
        // first display.
        this.viewModel = viewModelEditImage
    }.root
}
