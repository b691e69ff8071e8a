/*
 * Builds the LoyaltyConfig for a fragment by combining the host app's loyalty settings with fixed
 * flags and freshly created helper objects. The fragment supplies the activity, its lifecycle and
 * the app config, and these feed a single LoyaltyNavigationFlow. The same flow is also used by the
 * modules event handler and the stack flow. Tracking, view-model and trophy callbacks are filled
 * with no-op objects. The finished config is registered globally through Configuration before it
 * is returned.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import android.os.Parcelable
import androidx.fragment.app.Fragment
import dk.brarono.danskespil.module.ModuleEngine
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.config.LoyaltyConfig
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.interfaces.LoyaltyDeepLinkInterface
import dk.brarono.games.loyalty.legacy.interfaces.TrackingComponentInterface
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleEngineInterface
import dk.brarono.games.loyalty.legacy.onboarding.OnboardingCoordinator
import dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyViewModelInterface
import dk.brarono.games.loyalty.legacy.toolbarnavigation.User
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.requireAppConfig
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

public class LoyaltyFragmentConfigProvider : ConfigProvider<LoyaltyConfig> {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * only run while the fragment has an activity.
     */
    override fun config(fragment: Fragment): LoyaltyConfig {
        val activity = fragment.requireActivity()
        // All host-provided pieces come from this app config's loyaltyConfig: navigation
        // callbacks, handlers, module and data configuration, feature flags and URL resolution.
        val appConfig = fragment.requireAppConfig()

        // One navigation flow is shared by the config, the modules event handler and the stack flow.
        val navigationFlow = LoyaltyNavigationFlow(
            fragmentActivity = fragment.requireActivity(),
            lifecycle = fragment.lifecycle,
            goToLoyalty = appConfig.loyaltyConfig.goToFragment,
            goToBetViewer = appConfig.loyaltyConfig.goToBetView,
            updateBetslip = appConfig.loyaltyConfig.updateBetslip
        )

        // Fields taken from appConfig are mixed with values fixed here: the invitation bottom
        // sheet is off, while coupon screen and onboarding inside V2 are on.
        val loyaltyConfiguration = LoyaltyConfig(
            flow = navigationFlow,
            actionViewProviderHandler = appConfig.loyaltyConfig.actionViewProviderHandler,
            onboardingCoordinator = OnboardingCoordinator(),
            loyaltyModulesConfiguration = appConfig.loyaltyConfig.loyaltyModulesConf,
            loyaltyDataConfiguration = appConfig.loyaltyConfig.loyaltyDataConfig,
            loyaltyModuleEngineInterface = object : LoyaltyModuleEngineInterface {
                // The getter has no backing field, so each read builds a new
                // LoyaltyModuleEngineConfig and calls createModuleEngine with the captured
                // activity.
                override val loyaltyModuleEngine: ModuleEngine
                    get() = LoyaltyModuleEngineConfig().createModuleEngine(activity, appConfig.loyaltyConfig)
            },
            loyaltyViewModelInterface = object : LoyaltyViewModelInterface {
                // Returns a new User built from three empty strings on every call.
                override fun userNow(): User = User("", "", "")

                // Does nothing.
                override fun trackLoyalty() {}
            },
            trackingComponentInterface = object : TrackingComponentInterface {
                // Every tracking method in this object has an empty body, so events passed to it
                // are discarded.
                override fun trackEnsightenEvent(
                    moduleType: EnsightenEnums.ModuleType,
                    eventName: String,
                    category: String,
                    action: String,
                    label: String,
                    nonInteraction: Boolean
                ) {}

                // The suppression only silences the lint rule about this override's long parameter
                // list.
                @Suppress("LongParameterList")
                override fun trackEnsightenEventWithBreadCrumb(
                    methodName: EnsightenEnums.MethodName,
                    moduleType: EnsightenEnums.ModuleType,
                    eventName: String,
                    type: String?,
                    name: String?,
                    breadcrumb: String?,
                    brandValue: String?,
                    subsidiaryValue: String?
                ) {}

                // Does nothing.
                override fun storeLatestDynamicNavigation(name: String?, navigation: String?) {}
            },
            loyaltyDeepLinkInterface = object : LoyaltyDeepLinkInterface {
                // Suspends while the app config's urlToAction runs, and returns its Parcelable
                // unchanged.
                override suspend fun getActionFromUrl(url: String): Parcelable {
                    // The second argument is passed as true on every deep-link lookup.
                    return appConfig.loyaltyConfig.urlToAction.invoke(url, true)
                }
            },
            loyaltyTrackingCallbacksInterface = object : LoyaltyTrackingCallbacksInterface {
                // Each of these tracking callbacks is a lambda that ignores its arguments.
                // Assigning them therefore satisfies the interface without reacting to trophy,
                // slide or share events.
                override val onTrophyBoxShown = { _: EnsightenTracking -> }
                override val onComparisonChartSlided = { _: Int -> }
                override val onTopListSlided = { _: String -> }
                override val onShared = { _: ContentShareType, _: List<String> -> }
            },
            slimContentActionComponentInterface = LoyaltySlimContentActionComponent(),
            loyaltyModulesEventHandler = appConfig.loyaltyConfig.getModulesEventHandler(
                flow = navigationFlow,
                openBetHistory = appConfig.loyaltyConfig.goToFragment
            ),
            loyaltyFeatureFlagComponent = appConfig.loyaltyConfig.loyaltyFeatureFlagComponent,
            shouldShowInvitationBottomSheet = false,
            supportsCouponScreen = true,
            customStackFlow = LoyaltyStackFlow(navigationFlow),
            currencyFormatter = AmericanCurrencyFormatter(),
            defaultReactionCodes = { listOf("\uD83D\uDC4D", "\uD83D\uDC51", "\uD83D\uDD25", "\uD83C\uDF1F", "\uD83E\uDD1E", "\uD83D\uDC40", "\uD83E\uDDD0", "\uD83D\uDE0E", "\uD83E\uDD76", "\uD83D\uDE31", "\uD83D\uDE33") },
            supportsOnBoardingInsideV2 = true
        )

        // The config is stored in the global Configuration before being returned. Code that reads
        // Configuration after this call therefore sees the same instance the caller receives.
        Configuration.populateWithLoyaltyConfig(loyaltyConfiguration)

        // A new LoyaltyConfig is built on each call.
        return loyaltyConfiguration
    }
}
