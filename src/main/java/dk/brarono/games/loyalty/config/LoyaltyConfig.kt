package dk.brarono.games.loyalty.config

import android.content.Context
import android.view.View
import androidx.appcompat.widget.Toolbar
import dk.brarono.danskespil.api.error.ApiStatus
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.legacy.actionview.ActionViewProviderHandler
import dk.brarono.games.loyalty.legacy.actionview.actionViewProviders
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

data class LoyaltyConfig(
    // If you fail to provide your own, the default will be used
    val actionViewProviderHandler: ActionViewProviderHandler = ActionViewProviderHandler(
        MemoryDataCache(),
        actionViewProviders
    ),

    val onboardingCoordinator: OnboardingCoordinator,

    val loyaltyModulesConfiguration: LoyaltyModulesConfiguration,

    val loyaltyDataConfiguration: LoyaltyDataConfiguration,
    val loyaltyModuleEngineInterface: LoyaltyModuleEngineInterface,

    val loyaltyViewModelInterface: LoyaltyViewModelInterface,
    val trackingComponentInterface: TrackingComponentInterface,
    val loyaltyDeepLinkInterface: LoyaltyDeepLinkInterface,
    val loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    val slimContentActionComponentInterface: SlimContentActionComponentInterface,
    val loyaltyModulesEventHandler: LoyaltyModulesEventHandler,
    val loyaltyFeatureFlagComponent: LoyaltyFeatureFlagComponentInterface,

    /**
     * The first flow to display. Normal behaviour would be that of a
     * [dk.brarono.games.loyalty.legacy.navigation.StackFlow], but if you have your own
     * customized navigation logic you can supply that instead.
     */
    val flow: NavigationFlow<FragmentSpec<*>>,

    /**
     * This field may or may not be available depending on backend
     * implementation of loyalty modules.
     */
    val apiStatus: ApiStatus? = null,

    /**
     * Will determine whether members will see the bottom sheet when shared
     * their providers invitation link multiple times.
     */
    val shouldShowInvitationBottomSheet: Boolean,

    /**
     * This field can be used to remove the coupon screen from Loyalty.
     */
    val supportsCouponScreen: Boolean,

    /**
     * The current individual customized navigation logic you supply.
     *
     * It's be available if you want to override default navigation logic,
     * otherwise null should be passed instead.
     */
    val customStackFlow: StackFlow? = null,

    /**
     * This flag can be used to display the terms and conditions of a given
     * challenge. This is enabled by default.
     *
     * If the flag is disabled, the complete view containing the terms is hidden
     */
    val enableShowingChallengeTerms: Boolean = true,

    /**
     * Module formatter for currency amount values.
     */
    val currencyFormatter: CurrencyFormatter,

    /*
     * Whether the Challenge Theme Detail screen should
     * be launched when interacting with the card
     * or presenting itself inside the ChallengeWalkThrough page.
     */
    val enableChallengeThemeDetailPage: Boolean = false,

    val showFullSurnames: Boolean = true,

    /**
     *  Compliance header view sat up above the Nested fragments of Loyalty
     */
    val complianceHeaderView: View? = null,

    /**
     * Loyalty reaction codes used whenever results cannot be fetched
     */
    val defaultReactionCodes: suspend () -> List<String>,

    /**
     * Optional provider for the toolbar view used by Loyalty.
     */
    val toolbarProvider: ((View) -> Toolbar)? = null,

    /**
     * Optional wrapper used to resolve Loyalty-specific copy values within fragment contexts.
     */
    val phraseContextWrapper: ((Context) -> Context)? = null,

    /**
     * This flag indicates if the On boarding supports integration on [ON_BOARDING_GROWTH] v2,
     * Users will either land onto [ON_BOARDING_GROWTH] and be presented with only Friend Bets or Loyalty
     * if enabled will present the challenge screens
     */
    val supportsOnBoardingInsideV2: Boolean = false,

    /**
     * When enabled, view models tied to fragment lifecycles are cached and reused
     * if the backstack entry is detected, enabling them to survive navigation
     * and restore their previous state. When disabled (default), views are
     * always recreated from scratch during view switching.
     */
    val enableViewCaching: Boolean = false

)
