package dk.brarono.games.loyalty.config

import android.content.Context
import android.view.View
import androidx.appcompat.widget.Toolbar
import dk.brarono.danskespil.api.error.ApiStatus
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.legacy.actionview.ActionViewProviderHandler
import dk.brarono.games.loyalty.legacy.interfaces.LoyaltyDeepLinkInterface
import dk.brarono.games.loyalty.legacy.interfaces.LoyaltyModulesEventHandler
import dk.brarono.games.loyalty.legacy.interfaces.TrackingComponentInterface
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleEngineInterface
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.legacy.navigation.StackFlow
import dk.brarono.games.loyalty.legacy.onboarding.OnboardingCoordinator
import dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyViewModelInterface
import dk.brarono.games.loyalty.modules.featureflagging.LoyaltyFeatureFlagComponentInterface
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.stacknavigation.FragmentSpec

/**
 * A singleton object for storing the [LoyaltyConfig].
 */
@Deprecated(
    message = "Using this singleton configuration is deprecated. You should pass dependencies" +
        " using LoyaltyConfig into LoyaltyFragment and then inject them as dependencies into further layers.",
    ReplaceWith("LoyaltyConfig", "dk.brarono.games.loyalty.config.LoyaltyConfig")
)
/**
 * Holds a single shared copy of the loyalty dependencies for the whole process. Each call to
 * populateWithLoyaltyConfig replaces what was there before.
 */
object Configuration {

    /**
     * True once populateWithLoyaltyConfig has run at least once, since that is where
     * loyaltyModulesConfiguration gets set. Check it before reading the lateinit properties from
     * code that may run early.
     */
    val isLoyaltyConfigurationInitialized: Boolean
        get() = ::loyaltyModulesConfiguration.isInitialized

    /**
     * Separate from isLoyaltyConfigurationInitialized because apiStatus can remain unset even
     * after the config has been applied.
     */
    val isApiStatusInitialized: Boolean
        get() = ::apiStatus.isInitialized

    lateinit var actionViewProviderHandler: ActionViewProviderHandler

    lateinit var onboardingCoordinator: OnboardingCoordinator

    lateinit var loyaltyModulesConfiguration: LoyaltyModulesConfiguration

    lateinit var loyaltyDataConfiguration: LoyaltyDataConfiguration

    lateinit var loyaltyModuleEngineInterface: LoyaltyModuleEngineInterface

    lateinit var trackingComponentInterface: TrackingComponentInterface

    lateinit var loyaltyViewModelInterface: LoyaltyViewModelInterface

    lateinit var loyaltyDeepLinkInterface: LoyaltyDeepLinkInterface

    lateinit var loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface

    lateinit var loyaltyModulesEventHandler: LoyaltyModulesEventHandler

    lateinit var loyaltyFeatureFlagComponent: LoyaltyFeatureFlagComponentInterface

    lateinit var flow: NavigationFlow<FragmentSpec<*>>

    /**
     * Stays false until a config turns it on.
     */
    var shouldShowInvitationBottomSheet = false

    var supportsCouponScreen = true

    /**
     * Null unless the config provides its own stack flow.
     */
    var customStackFlow: StackFlow? = null

    /**
     * Copies every field of the config into this singleton, overwriting values from any earlier
     * call. Until this runs, reading any lateinit property throws
     * UninitializedPropertyAccessException.
     */
    fun populateWithLoyaltyConfig(config: LoyaltyConfig) {
        actionViewProviderHandler = config.actionViewProviderHandler
        onboardingCoordinator = config.onboardingCoordinator
        loyaltyModulesConfiguration = config.loyaltyModulesConfiguration
        loyaltyDataConfiguration = config.loyaltyDataConfiguration
        loyaltyModuleEngineInterface = config.loyaltyModuleEngineInterface
        loyaltyViewModelInterface = config.loyaltyViewModelInterface
        trackingComponentInterface = config.trackingComponentInterface
        loyaltyDeepLinkInterface = config.loyaltyDeepLinkInterface
        loyaltyTrackingCallbacksInterface = config.loyaltyTrackingCallbacksInterface
        loyaltyModulesEventHandler = config.loyaltyModulesEventHandler
        loyaltyFeatureFlagComponent = config.loyaltyFeatureFlagComponent
        flow = config.flow
        shouldShowInvitationBottomSheet = config.shouldShowInvitationBottomSheet
        supportsCouponScreen = config.supportsCouponScreen
        customStackFlow = config.customStackFlow
        enableShowingChallengeTerms = config.enableShowingChallengeTerms
        currencyFormatter = config.currencyFormatter
        enableChallengeThemeDetailPage = config.enableChallengeThemeDetailPage
        showFullSurnames = config.showFullSurnames
        complianceHeaderView = config.complianceHeaderView
        defaultReactionCodes = config.defaultReactionCodes
        // Only assigned when the config supplies a value; a null leaves any earlier status in
        // place, so the property can stay uninitialized and must be checked with
        // isApiStatusInitialized before reading.
        config.apiStatus?.let { apiStatus = it }
        slimContentActionComponentInterface = config.slimContentActionComponentInterface
        toolbarProvider = config.toolbarProvider
        phraseContextWrapper = config.phraseContextWrapper
        supportsOnBoardingInsideV2 = config.supportsOnBoardingInsideV2
    }

    /**
     * Controls whether showing challenges from slim challenge view should redirect to terms
     * Defaults to false.
     */
    var enableShowingChallengeTerms: Boolean = false

    /**
     * Configuration for currency formatter
     * [DanishCurrencyFormatter] by default.
     */
    var currencyFormatter: CurrencyFormatter = DanishCurrencyFormatter()

    /**
     * Configuration for enabling new challenge theme/group detail page
     * Controls whether this feature is enabled.
     * Defaults to `false`.
     */
    var enableChallengeThemeDetailPage: Boolean = false

    /**
     * Property that indicates if full surnames should be shown.
     * Defaults to true.
     */
    var showFullSurnames: Boolean = true

    /**
     * Optional compliance header view.
     * Defaults to null.
     */
    var complianceHeaderView: View? = null

    /**
     * The list of reactions to display when user has not reacted yet to a post.
     */
    lateinit var defaultReactionCodes: suspend () -> List<String>

    /**
     * The API status; only replaced when the given config provides one.
     */
    lateinit var apiStatus: ApiStatus

    /**
     * The slim content action component.
     */
    lateinit var slimContentActionComponentInterface: SlimContentActionComponentInterface

    /**
     * Optional link to functionality for creating the toolbar view, enabling to provide custom toolbar implementation
     */
    var toolbarProvider: ((view: View) -> Toolbar)? = null

    /**
     * Optional wrapper applied to a Context. When null, no wrapping is done.
     */
    var phraseContextWrapper: ((Context) -> Context)? = null

    /**
     * Flag to control whether or not the app should support
     * on boarding that happens inside the V2 flow or not
     */
    var supportsOnBoardingInsideV2: Boolean = false
}
