/*
 * Drives an edit-challenge screen through one bound item that is the loading view, an error view
 * or the loaded form, with itemBinding picking the layout for whichever is set. Each time the
 * lifecycle reports foreground, the configuration is fetched unless the form is already shown.
 * Going to background cancels the fetch in flight. In creation step 1, a created challenge id is
 * checked first and reported instead of loading.
 */
package dk.brarono.games.loyalty.modules.challenges

import android.app.Activity
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeEventHelper
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.readBooleanFromAttribute
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class LoyaltyEditChallengeLoaderViewModel(
    private val activity: Activity,
    lifecycle: LoyaltyLifecycle,
    private val challengeConfigurationRepository: DataComponentWorkerHandler<Unit, LoyaltyChallengeConfiguration, DSApiResponseException>,
    private val presentationContext: LoyaltyEditChallengeViewModel.PresentationContext,
    private val onFormValidityUpdated: (isValid: Boolean) -> Unit,
    private val onPickChallengeImage: (currentImageUrl: String?, onImagePicked: (String?) -> Unit) -> Unit,
    private val onPickChallengeTheme: ((LoyaltyChallengeTheme) -> Unit) -> Unit,
    private val onChallengeCreated: (String) -> Unit,
    private val onDeleteChallenge: () -> Unit
) {

    /**
     * The fetch in flight, kept so a new fetch or going to background can cancel it.
     */
    private var promise: Promise<LoyaltyChallengeConfiguration, DSApiResponseException, Void>? = null

    private val loadingViewModel = FeedbackLoadingViewModel

    /**
     * Shows loading before refetching so the error view is replaced at once; it refers to item,
     * declared below, which works because it only runs on a click after construction.
     */
    private val onRetryClicked = {
        item.set(loadingViewModel)

        fetchConfiguration()
    }

    /**
     * Read once from the theme at construction and passed to the error view.
     */
    private val isLightTheme = activity.readBooleanFromAttribute(R.attr.loyalty_Error_Container_IsLight)

    private val errorViewModel = FeedbackInfoViewModel.ScreenError(
        customDescriptionText = UIText.Raw.Resource(R.string.errorAlert_generic_description),
        onScreenRetry = onRetryClicked,
        isLight = isLightTheme
    )

    /**
     * Starts on loading so something is shown before the first fetch finishes; it must always hold
     * one of the three classes mapped in itemBinding.
     */
    val item = ObservableField<Any>(loadingViewModel)

    val itemBinding = OnItemBindClass<Any>()
        .map(FeedbackLoadingViewModel::class.java, BR.viewModel, R.layout.feedback_loading_vm)
        .map(FeedbackInfoViewModel::class.java, BR.viewModel, R.layout.feedback_info)
        .map(LoyaltyEditChallengeFormViewModel::class.java, BR.viewModel, R.layout.loyalty_view_edit_challenge_form)

    init {
        lifecycle.addForegroundListener {
            handleOnForeground()
        }

        lifecycle.addBackgroundListener {
            // The item keeps its current value; if that is still loading, the next foreground
            // fetches again.
            promise?.cancel()
        }
    }

    /**
     * The form once the configuration has loaded; null while loading or after an error.
     */
    fun getFormViewModel(): LoyaltyEditChallengeFormViewModel? = item.get() as? LoyaltyEditChallengeFormViewModel

    private fun handleOnForeground() {
        if (presentationContext is LoyaltyEditChallengeViewModel.PresentationContext.Creating.Step1) {
            // When an id is present it goes to onChallengeCreated and the fetch is skipped.
            val challengeId = LoyaltyChallengeEventHelper.getAndResetCreatedChallengeId()

            if (challengeId != null) {
                onChallengeCreated(challengeId)
                return
            }
        }

        // A loaded form, and any edits in it, survives background and foreground; loading or error
        // triggers a new fetch.
        if (item.get() !is LoyaltyEditChallengeFormViewModel) fetchConfiguration()
    }

    private fun fetchConfiguration() {
        // Cancelling first means only the latest request can set item.
        promise?.cancel()

        // Each success builds a new form on the main thread from the configuration and the
        // callbacks.
        promise = challengeConfigurationRepository.getData(Unit)
            .onMainValue { challengeConfiguration ->
                item.set(
                    LoyaltyEditChallengeFormViewModel(
                        activity = activity,
                        challengeConfiguration = challengeConfiguration,
                        presentationContext = presentationContext,
                        onPickChallengeImage = onPickChallengeImage,
                        onPickChallengeTheme = onPickChallengeTheme,
                        onFormValidityUpdated = onFormValidityUpdated,
                        onDeleteChallenge = onDeleteChallenge
                    )
                )
            }
            .onMainError {
                item.set(errorViewModel)
            }
    }
}

/**
 * Same result as getFormViewModel, usable as a property.
 */
val LoyaltyEditChallengeLoaderViewModel.formViewModel
    get() = item.get() as? LoyaltyEditChallengeFormViewModel
