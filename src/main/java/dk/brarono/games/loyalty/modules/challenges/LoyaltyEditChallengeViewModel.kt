/*
 * Runs the screen for creating or editing a loyalty challenge. The screen's mode is chosen once
 * from the constructor arguments. It sets the title, the save button's text and the progress
 * indicator, and is passed to LoyaltyEditChallengeLoaderViewModel, which owns the form. The form
 * reports whether it is valid back here, and that enables or disables the save button. The save,
 * back and delete actions each read the current form through getFormViewModel. They then either
 * move creation on to step 2 or call the challenge component. The results arrive in
 * onMainValue/onMainError callbacks, which clear loading state and show an error, or leave the
 * screen through backListener.
 */
package dk.brarono.games.loyalty.modules.challenges

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.databinding.LoyaltyItemToolbarButtonBinding
import dk.brarono.games.loyalty.databinding.LoyaltyItemToolbarProgressBinding
import dk.brarono.games.loyalty.dependencies.DialogType
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeComponentInterface.EditImage
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeEventHelper
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeInvitationHelper
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel.ErrorType
import dk.brarono.games.loyalty.dependencies.LoyaltyToolbarButtonViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyToolbarProgressIndicatorViewModel
import dk.brarono.games.loyalty.dependencies.createLoyaltyMessageDialog
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeViewModel.PresentationContext.Creating
import dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeViewModel.PresentationContext.Editing
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeCreation
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeCreationWrapper
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.MenuItemWrapper

class LoyaltyEditChallengeViewModel(
    private val activity: Activity,
    lifecycle: LoyaltyLifecycle,
    challengeConfigurationRepository: DataComponentWorkerHandler<Unit, LoyaltyChallengeConfiguration, DSApiResponseException>,
    private val loyaltyChallengeComponent: LoyaltyChallengeComponentInterface,
    editingChallenge: LoyaltyChallenge?,
    challengeCreation: LoyaltyChallengeCreationWrapper?,
    private val toolbarIcon: UIImage,
    val toolbarProvider: ((view: View) -> Toolbar)?,
    onPickChallengeImage: (String?, (String?) -> Unit) -> Unit,
    onPickChallengeTheme: ((LoyaltyChallengeTheme) -> Unit) -> Unit,
    onChallengeCreated: (String) -> Unit,
    private val onTrackChallengeEdit: (PresentationContext.Editing) -> Unit,
    private val onTrackCreatingStepChanged: (PresentationContext.Creating) -> Unit,
    private val onTrackChallengeCreated: (Int) -> Unit,
    private val onGoToCreatingStep2: (LoyaltyChallengeCreationWrapper) -> Unit,
    private val onGoBackToCreatingStep1: (LoyaltyChallengeCreationWrapper) -> Unit,
    private val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit,
    private val backListener: () -> Unit
) {
    /**
     * Creating has two steps, and Step2 carries the input collected in step 1. Editing is
     * Restricted when the challenge has a participating bet and Full otherwise. getScreenContext
     * makes this choice.
     */
    sealed class PresentationContext {
        sealed class Creating : PresentationContext() {
            object Step1 : Creating()
            data class Step2(val challengeCreation: LoyaltyChallengeCreationWrapper) : Creating()
        }

        sealed class Editing(val challenge: LoyaltyChallenge) : PresentationContext() {
            class Full(challenge: LoyaltyChallenge) : Editing(challenge)
            class Restricted(challenge: LoyaltyChallenge) : Editing(challenge)
        }
    }

    /**
     * This is evaluated once during construction. getScreenContext also fires the tracking
     * callback, so each instance reports its mode exactly once, and later foreground events do not
     * report it again.
     */
    private val screenContext: PresentationContext = getScreenContext(editingChallenge, challengeCreation)

    /**
     * The button's label depends on the mode. Its enabled state is set only through the loader's
     * onFormValidityUpdated callback.
     */
    private val saveButtonViewModel: LoyaltyToolbarButtonViewModel =
            LoyaltyToolbarButtonViewModel(
                    textResId = screenContext.getToolbarButtonTextResId(),
                    onClicked = { handleToolbarButtonClicked() }
            )

    /**
     * The indicator's position comes from the mode; it shows which creation step the user is on.
     */
    val progressIndicatorViewModel =
            LoyaltyToolbarProgressIndicatorViewModel(screenContext.getToolbarProgressIndicatorPosition())

    /**
     * This view is inflated once and reused as the overlay of every toolbar that
     * createToolbarViewModel builds.
     */
    private val progressIndicatorView =
            LoyaltyItemToolbarProgressBinding
                    .inflate(LayoutInflater.from(activity))
                    .apply { viewModel = progressIndicatorViewModel }
                    .root

    /**
     * The field stays empty until the first foreground event, and it is replaced on each later
     * one.
     */
    val toolbarViewModel: ObservableField<LoyaltyToolbarViewModel> = ObservableField()

    /**
     * The loader gets the same screenContext object, so the form and the toolbar always agree on
     * the mode. Its delete action is routed back to handleDeleteChallengeButtonClicked.
     */
    val challengeCreateLoaderViewModel =
            LoyaltyEditChallengeLoaderViewModel(
                    activity = activity,
                    lifecycle = lifecycle,
                    challengeConfigurationRepository = challengeConfigurationRepository,
                    presentationContext = screenContext,
                    onFormValidityUpdated = { newValidity -> saveButtonViewModel.setEnabled(newValidity) },
                    onPickChallengeImage = onPickChallengeImage,
                    onPickChallengeTheme = onPickChallengeTheme,
                    onChallengeCreated = onChallengeCreated,
                    onDeleteChallenge = { handleDeleteChallengeButtonClicked() }
            )

    init {
        // The toolbar is rebuilt every time the screen comes to the foreground
        lifecycle.addForegroundListener {
            toolbarViewModel.set(createToolbarViewModel())
        }
    }

    private fun handleDeleteChallengeButtonClicked() {
        // If the form is not loaded yet, getFormViewModel yields null and the click is ignored.
        // Deleting also needs the Editing context, because only Editing carries a challenge id.
        challengeCreateLoaderViewModel
                .getFormViewModel()
                ?.let { formViewModel ->
                    if (screenContext is PresentationContext.Editing) {
                        askToDeleteChallenge(
                                challengeId = screenContext.challenge.id,
                                editChallengeFormViewModel = formViewModel
                        )
                    }
                }
    }

    private fun askToDeleteChallenge(challengeId: String, editChallengeFormViewModel: LoyaltyEditChallengeFormViewModel) {
        // Nothing is deleted unless the user accepts the dialog; declining simply leaves the
        // screen as it is.
        createLoyaltyMessageDialog(
                activity = activity,
                type = DialogType.DeleteChallenge,
                onAccept = { deleteChallenge(editChallengeFormViewModel, challengeId) }
        )
    }

    private fun deleteChallenge(editChallengeFormViewModel: LoyaltyEditChallengeFormViewModel, challengeId: String) {
        // The delete button shows loading while the request runs. It is reset only on error,
        // because success leaves the screen.
        editChallengeFormViewModel.setDeleteButtonLoading(true)
        loyaltyChallengeComponent.deleteChallenge(challengeId)
                .onMainValue(Consumer {
                    // The tracking event uses the form's current title, or "none" when the title
                    // is null.
                    trackDeleteChallenge(editChallengeFormViewModel.challengeTitle.get() ?: "none")
                    // The challenge id is queued for refresh in the invitation helper, and the
                    // event helper's deleted flag is set, before the screen closes.
                    LoyaltyChallengeInvitationHelper.addToRefresh(challengeId, true)
                    LoyaltyChallengeEventHelper.justDeletedChallenge = true
                    backListener.invoke()
                })
                .onMainError(Consumer {
                    editChallengeFormViewModel.setDeleteButtonLoading(false)
                    onShowError.invoke(ErrorType.DeletingChallenge)
                })
    }

    private fun trackDeleteChallenge(challengeName: String) {
        Configuration
                .trackingComponentInterface
                .trackEnsightenEvent(
                        EnsightenEnums.ModuleType.Event,
                        "delete_challenge",
                        "challenge",
                        "delete",
                        challengeName,
                        false
                )
    }

    private fun handleToolbarButtonClicked() {
        challengeCreateLoaderViewModel
                .getFormViewModel()
                ?.let { editChallengeFormViewModel ->
                    val challengeCreation = editChallengeFormViewModel.getChallengeCreation()
                    val editImage = editChallengeFormViewModel.getChallengeEditImage()

                    // This when covers every PresentationContext subclass. Editing matches both
                    // Full and Restricted, since the server call is the same for both.
                    when (screenContext) {
                        is Editing -> {
                            editChallenge(screenContext.challenge.id, challengeCreation.creation, editImage)
                        }
                        is Creating.Step1 -> {
                            // Step 1 makes no server call; the save button only advances to step 2
                            // with the current input.
                            onGoToCreatingStep2.invoke(challengeCreation)
                        }
                        is Creating.Step2 -> {
                            createChallenge(challengeCreation.creation, editImage)
                        }
                    }
                }
    }

    private fun editChallenge(
        challengeId: String,
        challengeCreation: LoyaltyChallengeCreation,
        editImage: EditImage?
    ) {
        // The save button stays loading until the request fails, because on success backListener
        // leaves the screen.
        saveButtonViewModel.setLoading(true)
        loyaltyChallengeComponent.editChallenge(challengeId, challengeCreation, editImage)
                .onMainValue(Consumer {
                    backListener.invoke()
                })
                .onMainError(Consumer {
                    saveButtonViewModel.setLoading(false)
                    onShowError.invoke(ErrorType.UpdatingChallenge)
                })
    }

    private fun createChallenge(challengeCreation: LoyaltyChallengeCreation, editImage: EditImage?) {
        saveButtonViewModel.setLoading(true)
        loyaltyChallengeComponent
                .createChallenge(challengeCreation, editImage)
                .onMainValue(Consumer {
                    // The bet amount comes from the submitted creation data, not from the server.
                    // The value the call returns is stored as the id of the newly created
                    // challenge.
                    onTrackChallengeCreated(challengeCreation.betAmount)
                    LoyaltyChallengeEventHelper.setCreatedChallengeId(it)
                    backListener.invoke()
                })
                .onMainError(Consumer {
                    saveButtonViewModel.setLoading(false)
                    // Unlike the edit and delete errors, this one carries the exception's user
                    // message into the error dialog.
                    onShowError.invoke(ErrorType.CreatingChallenge(it.getUserMessage()))
                })
    }

    // On the second creation step, back returns to the first step with the current input
    private fun handleOnBackPressed() {
        if (screenContext is Creating.Step2) {
            updateAndGoBackToCreatingStep1()
        } else {
            backListener.invoke()
        }
    }

    private fun updateAndGoBackToCreatingStep1() {
        // If the form is not available, going back from step 2 does nothing, so the screen stays
        // open.
        challengeCreateLoaderViewModel
                .getFormViewModel()
                ?.let { editChallengeFormViewModel ->
                    val challengeCreation = editChallengeFormViewModel.getChallengeCreation()
                    onGoBackToCreatingStep1.invoke(challengeCreation)
                }
    }

    private fun getScreenContext(
        editingChallenge: LoyaltyChallenge?,
        challengeCreation: LoyaltyChallengeCreationWrapper?
    ): PresentationContext {
        // Example: with no editing challenge and a null wrapper, the result is Step1; with a
        // wrapper it is Step2 holding that wrapper. With a challenge whose hasParticipatingBet is
        // true, the result is Restricted. The matching tracking callback fires in each case.
        return if (editingChallenge == null) {
            (if (challengeCreation == null) Creating.Step1 else Creating.Step2(challengeCreation))
                    .also { onTrackCreatingStepChanged(it) }
        } else {
            editingChallenge.run {
                if (hasParticipatingBet) Editing.Restricted(editingChallenge) else Editing.Full(editingChallenge)
            }.also { onTrackChallengeEdit(it) }
        }
    }

    /**
     * The title resource comes from the mode. The navigation icon runs handleOnBackPressed, so
     * step 2 goes back to step 1 instead of closing. The only menu item is the save button, and
     * the shared progress view sits as the overlay.
     */
    private fun createToolbarViewModel(): LoyaltyToolbarViewModel =
            LoyaltyToolbarViewModel(
                    header = Header.Title(UIText.Raw.Resource(screenContext.getToolbarTitleResId())),
                    navigation = ToolbarNavigation(
                            icon = toolbarIcon,
                            onClick = { handleOnBackPressed() }
                    ),
                    initialMenuItems = listOf(buildSaveButton()),
                    toolbarProvider = toolbarProvider,
                    overlayView = progressIndicatorView
            )

    /**
     * The binding lambda attaches saveButtonViewModel to the inflated layout. As a result, the
     * enabled and loading changes made elsewhere in this class show up on the menu item of
     * whichever toolbar is current.
     */
    @Suppress("RemoveExplicitTypeArguments")
    private fun buildSaveButton(): MenuItemWrapper.Binding<LoyaltyItemToolbarButtonBinding> =
            MenuItemWrapper.Binding<LoyaltyItemToolbarButtonBinding>(
                    0,
                    0,
                    0,
                    "",
                    R.layout.loyalty_item_toolbar_button,
                    {
                        it.viewModel = saveButtonViewModel
                    }
            )
}
