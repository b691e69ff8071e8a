/*
 * Drives a bottom sheet that shows a loading, error or link-actions item for the current loyalty
 * user. Creating the view model shows the sheet at once. The shown item starts as the actions if
 * getNow returns a user, or as loading, in which case a fetch swaps it for the actions or for an
 * error with retry. Copy and share both dismiss the sheet, then pass the user's first name and
 * friend link to the caller's callback.
 */
package dk.brarono.games.loyalty.modules.finduser

import android.app.Activity
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.bottomsheet.BottomSheetBuilder
import dk.brarono.games.loyalty.modules.bottomsheet.BottomSheetContentViewModel
import dk.brarono.games.loyalty.utils.readBooleanFromAttribute
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class ProfileLinkBottomSheetViewModel(
        private val activity: Activity,
        private val loyaltyUserRepository: DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException>,
        private val onCopyLinkClicked: (username: String, url: String) -> Unit,
        private val onShareLinkClicked: (username: String, url: String) -> Unit
) : BottomSheetContentViewModel() {

    /**
     * Each item class is paired with its layout under the viewModel binding variable, so item must
     * only ever hold one of these three classes.
     */
    val itemBinding = ItemBinding.of<Any>(
            OnItemBindClass<Any>()
                    .map(
                            FeedbackLoadingViewModel::class.java,
                            BR.viewModel,
                            R.layout.feedback_loading_vm
                    )
                    .map(FeedbackInfoViewModel::class.java, BR.viewModel, R.layout.feedback_info)
                    .map(
                            ProfileLinkActionsViewModel::class.java, BR.viewModel,
                            R.layout.loyalty_view_profile_link_actions
                    )
    )

    // Uses the cached user when available, otherwise starts in the loading state
    private val initialItem by lazy {
        loyaltyUserRepository.getNow(Unit)
                ?.toContentViewModel()
                ?: FeedbackLoadingViewModel
    }
    /**
     * The actions view model built here uses bottomSheet only inside its click lambdas, so it does
     * not matter that bottomSheet is initialised after this line.
     */
    val item = ObservableField<Any>(initialItem)

    private val isLightTheme = activity.readBooleanFromAttribute(R.attr.loyalty_Error_Container_IsLight
    )

    /**
     * Retry calls fetchLoyaltyUser, which shows loading again before refetching.
     */
    private val errorViewModel = FeedbackInfoViewModel.ScreenError(
            customTitleText = UIText.Raw.Resource(R.string.errorAlert_generic_title),
            isLight = isLightTheme,
            onScreenRetry = { fetchLoyaltyUser() }
    )

    /**
     * Declared after item and errorViewModel because the builder receives this while construction
     * is still running.
     */
    private val bottomSheet = BottomSheetBuilder(
            activity,
            this@ProfileLinkBottomSheetViewModel,
            R.layout.loyalty_bottom_sheet_profile_link
    )
            .setSkipMiddleStates(true)
            .setShowFillerView(true)
            .create()

    init {
        bottomSheet.show()

        // The fetch runs only when getNow gave no user; a user from getNow is shown without
        // refetching.
        if (item.get() is FeedbackLoadingViewModel) {
            fetchLoyaltyUser()
        }
    }

    private fun fetchLoyaltyUser() {
        item.set(FeedbackLoadingViewModel)

        loyaltyUserRepository.getData(Unit)
                .onMainValue(Consumer { currentUser ->
                    item.set(currentUser.toContentViewModel())
                })
                .onMainError(Consumer {
                    // Any failure replaces the current item with the same error view model
                    // instance.
                    item.set(errorViewModel)
                })
    }

    /**
     * Each action dismisses the sheet before it calls the outer callback.
     */
    private fun LoyaltyUser.toContentViewModel(): ProfileLinkActionsViewModel {
        return ProfileLinkActionsViewModel(
                onCopyLinkClicked = {
                    bottomSheet.dismiss()
                    onCopyLinkClicked.invoke(firstName, friendLink)
                },
                onShareLinkClicked = {
                    bottomSheet.dismiss()
                    onShareLinkClicked.invoke(firstName, friendLink)
                }
        )
    }
}
