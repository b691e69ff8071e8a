/*
 * Decides, for one loyalty module group tab, whether the screen shows the module's own content or
 * an on-boarding panel, and exposes the choice as two observable flags for layout binding. The tab
 * is classified twice: once from the moduleGroupId argument into a feed type for the feed-state
 * view model, and once from the module group view model's id into a LoyaltyTab that picks the
 * on-boarding behaviour. Statistics, records and profile tabs start on on-boarding until the
 * helper records it as shown. Separately, the feed-state view model's callback can switch between
 * content and on-boarding whenever it reports an empty view, and each tab's on-boarding button
 * brings the secondary navigation back.
 */
package dk.brarono.games.loyalty.legacy.navigation

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.action.LoyaltyEditChallengeAction
import dk.brarono.games.loyalty.action.LoyaltyFindUserAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel.FeedState
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel.FeedType
import dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingV2ComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingViewModel
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isActivityFeedTab
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isChallengesTab
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isFeedTab
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isProfileTab
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isRecordsTab
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isStatisticsTab
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

/**
 * context is kept for reading and writing the per-tab on-boarding shown state; onFeedActionClicked
 * receives this tab's feed type together with the state the feed view model passes in.
 */
class LoyaltyModuleGroupViewModel(
    val context: Context,
    moduleGroupId: String?,
    onFeedActionClicked: (FeedType, FeedState) -> Unit,
    feedState: ObservableField<FeedState>,
    val moduleGroupViewModel: ModuleGroupViewModel,
    val loyaltyOnBoardingV2Component: LoyaltyOnBoardingV2ComponentInterface
) {
    /**
     * Both the configuration switch and the feature flag must be on; the value is read once at
     * construction, so later flag changes do not affect an existing instance.
     */
    private val supportsInsideV2OnBoarding = Configuration.supportsOnBoardingInsideV2 &&
            Configuration.loyaltyFeatureFlagComponent.isLoyaltyv2EnabledNow()

    /**
     * The pair starts as content visible and on-boarding hidden; init, the feed callback and the
     * on-boarding buttons are the writers in this class.
     */
    val shouldShowModuleContent: ObservableBoolean = ObservableBoolean(true)
    val shouldShowOnBoardingContent: ObservableBoolean = ObservableBoolean(false)

    /**
     * Built from the constructor's moduleGroupId, not the module group view model's; a null id, or
     * one that is neither activity feed nor challenges, gives Unknown.
     */
    private val feedType =
        when {
            moduleGroupId != null && isActivityFeedTab(moduleGroupId) -> FeedType.ActivityFeed
            moduleGroupId != null && isChallengesTab(moduleGroupId) -> FeedType.Challenges
            else -> FeedType.Unknown
        }

    /**
     * Predicates are tried in order, so the first match wins if an id satisfies more than one; a
     * null id gives Unknown, which selects the empty on-boarding model below.
     */
    private val loyaltyTab =
        when {
            moduleGroupViewModel.moduleGroupId != null && isActivityFeedTab(moduleGroupViewModel.moduleGroupId) -> LoyaltyTab.ActivityFeedTab
            moduleGroupViewModel.moduleGroupId != null && isStatisticsTab(moduleGroupViewModel.moduleGroupId) -> LoyaltyTab.StatisticsTab
            moduleGroupViewModel.moduleGroupId != null && isRecordsTab(moduleGroupViewModel.moduleGroupId) -> LoyaltyTab.RecordsTab
            moduleGroupViewModel.moduleGroupId != null && isChallengesTab(moduleGroupViewModel.moduleGroupId) -> LoyaltyTab.ChallengesTab
            moduleGroupViewModel.moduleGroupId != null && isProfileTab(moduleGroupViewModel.moduleGroupId) -> LoyaltyTab.ProfileTab
            else -> LoyaltyTab.Unknown
        }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the flag,
     * observables and tab it uses, or it would read them before they are set. Activity-feed,
     * challenges and Unknown tabs fall to else and keep content shown.
     */
    init {
        // Show the on-boarding once for tabs that haven't displayed it yet
        if (supportsInsideV2OnBoarding) {
            when (loyaltyTab) {
                LoyaltyTab.StatisticsTab -> {
                    if (LoyaltyOnBoardingHelper.wasOnBoardingShown(context, LoyaltyTab.StatisticsTab).not()) {
                        showOnBoarding()
                    }
                }
                LoyaltyTab.RecordsTab -> {
                    if (LoyaltyOnBoardingHelper.wasOnBoardingShown(context, LoyaltyTab.RecordsTab).not()) {
                        showOnBoarding()
                    }
                }
                LoyaltyTab.ProfileTab -> {
                    if (LoyaltyOnBoardingHelper.wasOnBoardingShown(context, LoyaltyTab.ProfileTab).not()) {
                        showOnBoarding()
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * The cache is cleared only when the constructor id is a feed tab, and before forwarding, so
     * the callback runs with that group's cache already emptied.
     */
    private val onFeedButtonClicked: (feedState: FeedState) -> Unit = { feedState ->
        if (moduleGroupId != null && isFeedTab(moduleGroupId))
            moduleGroupViewModel.moduleEngine.clearCache(moduleGroupId)
        onFeedActionClicked(feedType, feedState)
    }

    /**
     * The fourth argument lets the feed view model switch between content and on-boarding when it
     * reports an empty view; the on-boarding flag is handed to it as well.
     */
    val feedStateViewModel = LoyaltyFeedStateViewModel(feedType,
        feedState,
        onFeedButtonClicked,
        { shouldShowEmptyView -> setShowContentOrOnBoarding(shouldShowEmptyView) },
        supportsInsideV2OnBoarding
    )

    /**
     * Module content is hidden on any empty view, but on-boarding appears only with the flag on:
     * flag off and empty gives both false, flag on and empty gives on-boarding only, not empty
     * gives content only.
     */
    private fun setShowContentOrOnBoarding(shouldShowEmptyView: Boolean) {
        shouldShowOnBoardingContent.set(supportsInsideV2OnBoarding && shouldShowEmptyView)
        shouldShowModuleContent.set(!shouldShowEmptyView)
    }

    /**
     * Also hides the secondary navigation; every button handler except Unknown's turns it back on.
     */
    private fun showOnBoarding() {
        loyaltyOnBoardingV2Component.updateSecondaryNavVisibility(false)
        shouldShowModuleContent.set(false)
        shouldShowOnBoardingContent.set(true)
    }

    /**
     * Called only after a statistics, records or profile on-boarding is dismissed; restoring the
     * secondary navigation is left to that handler.
     */
    private fun showContent() {
        shouldShowModuleContent.set(true)
        shouldShowOnBoardingContent.set(false)
    }

    /**
     * Declared after init and the feed view model, so it is built last; the choice depends only on
     * loyaltyTab.
     */
    val onBoardingViewModel = createOnBoardingViewModel()

    private fun createOnBoardingViewModel(): LoyaltyOnBoardingViewModel =
        when (loyaltyTab) {
            // The activity-feed button navigates away instead of marking the on-boarding shown or
            // calling showContent, so the visibility flags keep their current values.
            LoyaltyTab.ActivityFeedTab ->
                LoyaltyOnBoardingViewModel(
                    onBoardingTitle = UIText.Raw.Resource(R.string.activityFeedTab_onboarding_title),
                    onBoardingDescription = UIText.Raw.Resource(R.string.activityFeedTab_onboarding_description),
                    onBoardingImageResource = UIImage.byAttribute(R.attr.loyalty_Activity_Feed_Tab_OnBoarding),
                    onBoardingButtonText = UIText.Raw.Resource(R.string.activityFeedTab_onboarding_action_text),
                    onBoardingButtonClicked = {
                        loyaltyOnBoardingV2Component.updateSecondaryNavVisibility(true)
                        Configuration.flow.goTo(LoyaltyFindUserAction())
                    }
                )
            // Persisting the shown state before showContent means the init check skips on-boarding
            // for this tab in later instances.
            LoyaltyTab.StatisticsTab ->
                LoyaltyOnBoardingViewModel(
                    onBoardingTitle = UIText.Raw.Resource(R.string.statisticsTab_onboarding_title),
                    onBoardingDescription = UIText.Raw.Resource(R.string.statisticsTab_onboarding_description),
                    onBoardingImageResource = UIImage.byAttribute(R.attr.loyalty_Statistics_Tab_OnBoarding),
                    onBoardingButtonText = UIText.Raw.Resource(R.string.statisticsTab_onboarding_action_text),
                    onBoardingButtonClicked = {
                        loyaltyOnBoardingV2Component.updateSecondaryNavVisibility(true)
                        LoyaltyOnBoardingHelper.setOnBoardingShown(context, LoyaltyTab.StatisticsTab)
                        showContent()
                    }
                )
            // Same sequence as statistics, keyed on the records tab so each tab's shown state is
            // tracked on its own.
            LoyaltyTab.RecordsTab ->
                LoyaltyOnBoardingViewModel(
                    onBoardingTitle = UIText.Raw.Resource(R.string.recordsTab_onboarding_title),
                    onBoardingDescription = UIText.Raw.Resource(R.string.recordsTab_onboarding_description),
                    onBoardingImageResource = UIImage.byAttribute(R.attr.loyalty_Records_Tab_OnBoarding),
                    onBoardingButtonText = UIText.Raw.Resource(R.string.recordsTab_onboarding_action_text),
                    onBoardingButtonClicked = {
                        loyaltyOnBoardingV2Component.updateSecondaryNavVisibility(true)
                        LoyaltyOnBoardingHelper.setOnBoardingShown(context, LoyaltyTab.RecordsTab)
                        showContent()
                    }
                )
            // Like activity feed, this button navigates instead of persisting a shown state, so
            // these two tabs never consult or update the helper.
            LoyaltyTab.ChallengesTab ->
                LoyaltyOnBoardingViewModel(
                    onBoardingTitle = UIText.Raw.Resource(R.string.challengesTab_onboarding_title),
                    onBoardingDescription = UIText.Raw.Resource(R.string.challengesTab_onboarding_description),
                    onBoardingImageResource = UIImage.byAttribute(R.attr.loyalty_Challenges_Tab_OnBoarding),
                    onBoardingButtonText = UIText.Raw.Resource(R.string.challengesTab_onboarding_action_text),
                    onBoardingButtonClicked = {
                        loyaltyOnBoardingV2Component.updateSecondaryNavVisibility(true)
                        Configuration.flow.goTo(LoyaltyEditChallengeAction())
                    }
                )
            // Same sequence as statistics, keyed on the profile tab.
            LoyaltyTab.ProfileTab ->
                LoyaltyOnBoardingViewModel(
                    onBoardingTitle = UIText.Raw.Resource(R.string.profileTab_onboarding_title),
                    onBoardingDescription = UIText.Raw.Resource(R.string.profileTab_onboarding_description),
                    onBoardingImageResource = UIImage.byAttribute(R.attr.loyalty_Profile_Tab_OnBoarding),
                    onBoardingButtonText = UIText.Raw.Resource(R.string.profileTab_onboarding_action_text),
                    onBoardingButtonClicked = {
                        loyaltyOnBoardingV2Component.updateSecondaryNavVisibility(true)
                        LoyaltyOnBoardingHelper.setOnBoardingShown(context, LoyaltyTab.ProfileTab)
                        showContent()
                    }
                )
            // Unknown tabs get empty text and image and a no-op button, so the bound layout still
            // has a model but tapping it does nothing, not even restoring the navigation.
            LoyaltyTab.Unknown ->
                LoyaltyOnBoardingViewModel(
                    onBoardingTitle = UIText.none(),
                    onBoardingDescription = UIText.none(),
                    onBoardingImageResource = UIImage.none(),
                    onBoardingButtonText = UIText.none(),
                    onBoardingButtonClicked = {}
                )
        }

    /**
     * Drives the on-boarding choice and serves as the key passed to LoyaltyOnBoardingHelper when
     * reading or saving the shown state.
     */
    enum class LoyaltyTab {
        ActivityFeedTab,
        StatisticsTab,
        RecordsTab,
        ChallengesTab,
        ProfileTab,
        Unknown
    }
}
