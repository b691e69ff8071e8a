/*
 * Builds the screen for editing or creating a loyalty challenge and wires its view model to
 * navigation and tracking. The provider returns a lambda that the navigation layer calls with an
 * edit action, a flow, a lifecycle key, an inflater and the activity, and it returns the inflated
 * binding's root view. Callbacks between screens, such as image, theme and step-to-step updates,
 * go through ValuePassSingleton under integer keys carried in the actions. Creation runs over two
 * stacked instances of this same screen: step 1 passes step 2 a callback that records step 2's
 * latest state, and step 2 reports back through it when going back.
 */
package dk.brarono.games.loyalty.legacy.viewproviders

import android.app.Activity
import android.view.LayoutInflater
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.action.LoyaltyChallengeDetailsAction
import dk.brarono.games.loyalty.action.LoyaltyChallengePickImageAction
import dk.brarono.games.loyalty.action.LoyaltyChallengePickThemeAction
import dk.brarono.games.loyalty.action.LoyaltyEditChallengeAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyViewEditChallengeBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeViewModel
import dk.brarono.games.loyalty.modules.loyaltychallenge.ChallengeStatus
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeCreationWrapper
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.ValuePassSingleton
import dk.brarono.games.loyalty.utils.extensions.proxyLifecycleCallbacks
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.stacknavigation.FragmentSpec

/**
 * The two unnamed parameters, AnimWaiter and MultiStack, are accepted but unused. This keeps the
 * lambda's signature in line with what the caller passes.
 */
fun loyaltyEditChallengeViewProvider() =
    { action: LoyaltyEditChallengeAction, flow: NavigationFlow<FragmentSpec<*>>, _: AnimWaiter, keyLifecycle: Key.KeyLifecycle, inflater: LayoutInflater, viewContext: Activity, _: MultiStack ->
        if (action.editingChallenge?.challengeStatus == ChallengeStatus.EXPIRED) {
            // Going back here does not return early, so the view below is still built and returned
            // for an expired challenge.
            flow.goBack()
        }

        val onChallengeCreationUpdatedStep2 = action.onChallengeCreationUpdatedKey?.let {
            // Only an instance opened with a callback key, which is the step-2 screen, gets a
            // non-null callback. The safe cast yields null if the stored value is missing or not a
            // function. Because of generic erasure it only checks that the value is a Function1,
            // not its parameter type.
            ValuePassSingleton.getInstance().popValue(it) as? ((LoyaltyChallengeCreationWrapper) -> Unit)
        }
        var latestChallengeCreationUpdate: LoyaltyChallengeCreationWrapper? = null
        val onChallengeCreationUpdatedStep3: (LoyaltyChallengeCreationWrapper) -> Unit = {
            latestChallengeCreationUpdate = it
        }
        val loyaltyLifecycle = LoyaltyLifecycle().apply { proxyLifecycleCallbacks(keyLifecycle) }
        val challengeCreateConfigurationRepository = Configuration.loyaltyDataConfiguration.loyaltyChallengeCreateConfigurationRepository
        val loyaltyChallengeComponent = Configuration.loyaltyDataConfiguration.loyaltyChallengeComponent

        val viewModel = LoyaltyEditChallengeViewModel(
            activity = viewContext,
            lifecycle = loyaltyLifecycle,
            challengeConfigurationRepository = challengeCreateConfigurationRepository,
            loyaltyChallengeComponent = loyaltyChallengeComponent,
            editingChallenge = action.editingChallenge,
            challengeCreation = action.challengeCreation,
            toolbarIcon = when (action.isModal) {
                // Modal presentation shows a close icon. Each branch gives a theme attribute plus
                // a fallback drawable to UIImage.byAttribute.
                true -> UIImage.byAttribute(
                    R.attr.loyalty_Toolbar_Navigation_Icon_Light,
                    UIImage.Raw.Resource(R.drawable.close_icon_white)
                )
                // Non-modal presentation shows a back arrow.
                false -> UIImage.byAttribute(
                    R.attr.loyalty_Toolbar_BackArrow_Icon_Light,
                    UIImage.Raw.Resource(R.drawable.icon_backarrow)
                )
            },
            toolbarProvider = Configuration.toolbarProvider,
            onPickChallengeImage = { currentImageFilePath, onChallengeImagePicked ->
                flow.goToImagePicker(onChallengeImagePicked, currentImageFilePath)
            },
            onPickChallengeTheme = { onChallengeThemePicked ->
                flow.goToThemePicker(onChallengeThemePicked)
            },
            onChallengeCreated = { challengeId ->
                flow.goBack {
                    // This is passed as goBack's block, so opening the details screen is sequenced
                    // after leaving the edit screen.
                    flow.goTo(LoyaltyChallengeDetailsAction(challengeId))
                }
            },
            onTrackChallengeEdit = { editType ->
                val ensightenTrackingPageName = when (editType) {
                    is LoyaltyEditChallengeViewModel.PresentationContext.Editing.Full -> "edit_åben"
                    is LoyaltyEditChallengeViewModel.PresentationContext.Editing.Restricted -> "edit_begrænset"
                }
                Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
                    EnsightenEnums.MethodName.TrackScreen,
                    EnsightenEnums.ModuleType.Page,
                    ensightenTrackingPageName,
                    "insidePage",
                    ensightenTrackingPageName,
                    "/sh/dli_odd/inside/udfordringer/$ensightenTrackingPageName",
                    "dli_odd",
                    "dli")
            },
            onTrackCreatingStepChanged = { editType ->
                val ensightenTrackingPageName = when (editType) {
                    // Step1 is matched by equality, as an object, and Step2 by type. The when is
                    // used as a value, so it must cover every Creating case.
                    LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1 -> "create_step1"
                    is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step2 -> "create_step2"
                }
                Configuration.trackingComponentInterface.trackEnsightenEventWithBreadCrumb(
                    EnsightenEnums.MethodName.TrackScreen,
                    EnsightenEnums.ModuleType.Page,
                    ensightenTrackingPageName,
                    "insidePage",
                    ensightenTrackingPageName,
                    "/sh/dli_odd/inside/udfordringer/$ensightenTrackingPageName",
                    "dli_odd",
                    "dli")
            },
            onTrackChallengeCreated = { numberInvites ->
                Configuration.trackingComponentInterface.trackEnsightenEvent(
                    EnsightenEnums.ModuleType.Event,
                    "create_done",
                    "inside",
                    "challenges",
                    "create_done_$numberInvites",
                    false
                )
            },
            onGoToCreatingStep2 = { challengeCreation ->
                flow.goToCreatingStep2(
                    onChallengeCreationUpdatedStep3,
                    challengeCreation,
                    latestChallengeCreationUpdate
                )
            },
            onGoBackToCreatingStep1 = { challengeCreation ->
                flow.goBackToCreatingStep1(
                    challengeCreation,
                    onChallengeCreationUpdatedStep2
                )
            },
            onShowError = { errorType ->
                flow.goTo(LoyaltyErrorDialogAction(errorType))
            },
            backListener = {
                flow.goBack()
            }
        )

        val binding = LoyaltyViewEditChallengeBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.root
    }

/**
 * Opens step 2 as a new edit screen and hands it the callback that step 2 later calls when
 * returning.
 */
private fun NavigationFlow<FragmentSpec<*>>.goToCreatingStep2(
    onChallengeCreationUpdatedStep3: (LoyaltyChallengeCreationWrapper) -> Unit,
    challengeCreation: LoyaltyChallengeCreationWrapper,
    latestChallengeCreationUpdate: LoyaltyChallengeCreationWrapper?
) {
    // If step 2 was visited before and reported back, its themes and betAmount are merged into the
    // step-1 data. All other fields come from the current challengeCreation. On a first visit the
    // data passes through unchanged.
    val finalChallengeCreation = if (latestChallengeCreationUpdate != null) {
        challengeCreation.copy(
            creation = challengeCreation.creation.copy(
                themes = latestChallengeCreationUpdate.creation.themes,
                betAmount = latestChallengeCreationUpdate.creation.betAmount
            )
        )
    } else challengeCreation
    // The key is the hash of a fixed string, so it is the same int on every call. It is carried in
    // the action so the new screen can pop the callback.
    val onChallengeCreationUpdatedStep3Key =
        "onChallengeCreationUpdatedKey".hashCode()
    // The callback must be stored before goTo, because the step-2 provider pops it while it builds
    // its view.
    ValuePassSingleton.getInstance().putValue(
        onChallengeCreationUpdatedStep3Key, onChallengeCreationUpdatedStep3
    )
    goTo(LoyaltyEditChallengeAction(finalChallengeCreation, onChallengeCreationUpdatedStep3Key))
}

/**
 * Runs on the step-2 screen and returns its current creation data to step 1.
 */
private fun NavigationFlow<FragmentSpec<*>>.goBackToCreatingStep1(
    challengeCreation: LoyaltyChallengeCreationWrapper,
    onChallengeCreationUpdated: ((LoyaltyChallengeCreationWrapper) -> Unit)?
) {
    // With no callback, meaning this screen was not opened as step 2, neither the update nor
    // goBack happens.
    onChallengeCreationUpdated?.let {
        // This sets step 1's latestChallengeCreationUpdate, which goToCreatingStep2 merges on the
        // next forward move.
        it.invoke(challengeCreation)
        // Leaving after the update means step 1 already holds the data when it is shown again.
        goBack()
    }
}

/**
 * Opens the theme picker. The callback is parked under a key, and the action carries that key so
 * the picker can retrieve it.
 */
private fun NavigationFlow<FragmentSpec<*>>.goToThemePicker(
    onChallengeThemePicked: (LoyaltyChallengeTheme) -> Unit
) {
    // The fixed string gives the same key for every theme-picker launch.
    val onChallengeThemePickedKey = "onChallengeThemePickedKey".hashCode()
    ValuePassSingleton.getInstance().putValue(
        onChallengeThemePickedKey, onChallengeThemePicked
    )
    // The put above must come before this call so the picker finds the callback.
    this.goTo(LoyaltyChallengePickThemeAction(onChallengeThemePickedKey))
}

/**
 * Opens the image picker with the current file path, which may be null. The String callback
 * returns the picked image's path.
 */
private fun NavigationFlow<FragmentSpec<*>>.goToImagePicker(
    onChallengeImagePicked: (String) -> Unit,
    currentImageFilePath: String?
) {
    // As with the theme key, this is a constant derived from a fixed string.
    val onChallengeImagePickedKey = "onChallengeImagePickedKey".hashCode()
    ValuePassSingleton.getInstance().putValue(
        onChallengeImagePickedKey, onChallengeImagePicked
    )
    // The key travels alongside the current path, and the picker later uses it to retrieve
    // onChallengeImagePicked.
    this.goTo(
        LoyaltyChallengePickImageAction(currentImageFilePath, onChallengeImagePickedKey)
    )
}
