/*
 * Holds what the picker screen shows in one observable slot, which is the loading view, the error
 * view or the theme content, and itemBinding picks the layout from the runtime class. On each
 * foreground event the screen closes if ThemePickerHelper reports a picked theme. Otherwise, if
 * content is not shown yet, it is built from the given theme node, or the root list is fetched
 * from the repository. Going to the background cancels the pending request. Retrying from the
 * error view resets the slot to loading and fetches again.
 */
package dk.brarono.games.loyalty.modules.challenges.themes

import android.app.Activity
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.readBooleanFromAttribute
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class LoyaltyChallengeThemePickerLoaderViewModel(
        private val activity: Activity,
        lifecycle: LoyaltyLifecycle,
        private val challengeThemesRepository: DataComponentWorkerHandler<Unit, List<LoyaltyChallengeTheme>, DSApiResponseException>,
        private val currentThemeNode: LoyaltyChallengeTheme?,
        private val onGoToSubTheme: (LoyaltyChallengeTheme) -> Unit,
        private val onThemePicked: (LoyaltyChallengeTheme) -> Unit,
        private val backListener : () -> Unit
) {

    /**
     * Holds the latest request. It is cancelled on background and before each new fetch.
     */
    private var promise: Promise<List<LoyaltyChallengeTheme>, DSApiResponseException, Void>? = null

    private val loadingViewModel = FeedbackLoadingViewModel

    /**
     * Switches to the loading view first, so the error screen is replaced before the new request
     * starts.
     */
    private val onRetryClicked = {
        item.set(loadingViewModel)
        fetchThemes()
    }

    /**
     * Read once from the activity's theme attribute and handed to the error screen.
     */
    private val isLightTheme = activity.readBooleanFromAttribute(R.attr.loyalty_Error_Container_IsLight)

    private val errorViewModel = FeedbackInfoViewModel.ScreenError(
            customTitleText = UIText.Raw.Resource(R.string.challengeDetails_error_fetchingThemes),
            isLight = isLightTheme,
            onScreenRetry = onRetryClicked
    )

    /**
     * Typed as Any because it holds three unrelated view model types. It starts as the loading
     * view.
     */
    val item = ObservableField<Any>(loadingViewModel)

    val itemBinding = OnItemBindClass<Any>()
            .map(FeedbackLoadingViewModel::class.java, BR.viewModel, R.layout.feedback_loading_vm)
            .map(FeedbackInfoViewModel::class.java, BR.viewModel, R.layout.feedback_info)
            .map(LoyaltyChallengeThemePickerContentViewModel::class.java, BR.viewModel, R.layout.loyalty_view_challenge_theme_picker_content)

    /**
     * Only listeners are registered here. Nothing is shown or fetched until the first foreground
     * event.
     */
    init {
        lifecycle.addForegroundListener(::handleOnForeground)
        lifecycle.addBackgroundListener { promise?.cancel() }
    }

    /**
     * The content check means returning from the background keeps a list that is already shown,
     * while a loading or error state is retried. For example, if the app is backgrounded
     * mid-fetch, the request is cancelled and the slot stays on loading, so the next foreground
     * fetches again.
     */
    private fun handleOnForeground() {
        if(ThemePickerHelper.hasPickedTheme){
            backListener.invoke()
        }else if (item.get() !is LoyaltyChallengeThemePickerContentViewModel) {
            showThemes()
        }
    }

    /**
     * A non-null node shows its sub-themes straight from memory with no request. A null node means
     * the root level, which must be fetched.
     */
    private fun showThemes() {
        if (currentThemeNode != null) {
            item.set(
                    currentThemeNode.toLoyaltyChallengeThemePickerContentViewModel(
                            activity = activity,
                            onGoToSubTheme = onGoToSubTheme,
                            onThemePicked = onThemePicked
                    )
            )
        } else {
            fetchThemes()
        }
    }

    /**
     * The previous request is cancelled before a new one starts, so only one is pending at a time.
     */
    private fun fetchThemes() {
        promise?.cancel()

        // On success the slot is replaced by the root-level list under the fixed resource title.
        promise = challengeThemesRepository.getData(Unit).onMainValue { challengeThemes ->
            item.set(
                    challengeThemes.toLoyaltyChallengeThemePickerContentViewModel(
                            activity = activity,
                            onGoToSubTheme = onGoToSubTheme,
                            onThemePicked = onThemePicked
                    )
            )
        }.onMainError {
            // Any error shows the shared error view, whose retry action starts this fetch again.
            item.set(errorViewModel)
        }
    }
}

/**
 * A null theme node stands for the root of the theme tree, where showThemes fetches the full list.
 */
fun LoyaltyChallengeTheme?.isRoot() = this == null
