/*
 * Builds the loyalty module's LoyaltyConfig for one fragment. It wires session data, navigation,
 * bet-preview views, currency formatting and deep-link resolution into the module's interfaces.
 * Each config call creates one LoyaltyNavigationFlow and shares it with the module engine, the
 * stack flow, the event handler and the flow field, so bet actions and coupon plays take the same
 * route. The tracking interfaces and callbacks do nothing. The default feed button adds a
 * ShareRequest to a queue shared through the companion before it navigates.
 */
package com.miremex.app.core.config.loyalty

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.navOptions
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.actions.DummyAction
import com.miremex.app.core.config.AppConfigProvider
import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.extensions.toBetViewerBetItem
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.core.utils.CurrencyUtils
import com.miremex.app.core.views.BetPreviewLayout
import com.miremex.app.data.repositories.shape.sportsbook.SportsbookRepository
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.loyalty.action.BetSlipAction
import dk.brarono.games.loyalty.config.CurrencyFormatter
import dk.brarono.games.loyalty.config.LoyaltyConfig
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.interfaces.LoyaltyDeepLinkInterface
import dk.brarono.games.loyalty.legacy.interfaces.LoyaltyModulesEventHandler
import dk.brarono.games.loyalty.legacy.interfaces.TrackingComponentInterface
import dk.brarono.games.loyalty.legacy.onboarding.OnboardingCoordinator
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleEngineInterface
import dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyViewModelInterface
import dk.brarono.games.loyalty.legacy.toolbarnavigation.User
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetItemWrappedBinding
import dk.brarono.games.sportsbook.cashout.entities.currency.formatAsCurrency
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import dk.brarono.games.toolbox_library.infobox.SlimContentAction
import dk.brarono.games.uikit.databinding.UIText
import java.util.LinkedList
import java.util.Locale
import java.util.Queue

class LoyaltyFragmentConfigProvider : ConfigProvider<LoyaltyConfig> {

    companion object {
        /**
         * Lives in the companion, so every instance of this provider and every config it builds
         * share one queue. onDefaultFeedButtonAction only appends to it; nothing in this class
         * removes entries, so it grows once per button press until some other code reads it.
         */
        val shareRequestQueue: Queue<ShareRequest> = LinkedList()

        /**
         * A data-free singleton, so queue entries carry no payload and differ only in how many
         * there are.
         */
        object ShareRequest
    }

    /**
     * Each call builds a new navigation flow bound to the given fragment. The anonymous
     * implementations below capture both that fragment and that flow, so the returned config stays
     * tied to them.
     */
    override fun config(fragment: Fragment): LoyaltyConfig {
        val navigationFlow = LoyaltyNavigationFlow(fragment)
        return LoyaltyConfig(
            actionViewProviderHandler = actionViewProviderHandler,
            onboardingCoordinator = OnboardingCoordinator(emptySet()),
            loyaltyModulesConfiguration = loyaltyModulesConf,
            loyaltyDataConfiguration = loyaltyDataConfig,
            loyaltyModuleEngineInterface = object : LoyaltyModuleEngineInterface {
                // The getter builds a new module engine on every read rather than caching one, and
                // each engine it builds is given the same navigationFlow.
                override val loyaltyModuleEngine get() = LoyaltyModuleEngineConfigProvider().createModuleEngine(navigationFlow)
            },
            loyaltyViewModelInterface = object : LoyaltyViewModelInterface {
                // Reads SessionManager at call time, so each call reflects the current session
                // values. Null values become empty strings; for example, a null partyId gives
                // accountId "".
                override fun userNow(): User = User(
                    accountId = SessionManager.partyId.value ?: "",
                    firstName = SessionManager.firstName.value ?: "",
                    lastName = SessionManager.lastName.value ?: ""
                )

                override fun trackLoyalty() {
                }
            },
            trackingComponentInterface = object : TrackingComponentInterface {
                // All three tracking methods in this object accept their arguments and discard
                // them.
                override fun trackEnsightenEventWithBreadCrumb(
                    methodName: EnsightenEnums.MethodName,
                    moduleType: EnsightenEnums.ModuleType,
                    eventName: String,
                    type: String?,
                    name: String?,
                    breadcrumb: String?,
                    brandValue: String?,
                    subsidiaryValue: String?
                ) {

                }

                override fun trackEnsightenEvent(
                    moduleType: EnsightenEnums.ModuleType,
                    eventName: String,
                    category: String,
                    action: String,
                    label: String,
                    nonInteraction: Boolean
                ) {

                }

                override fun storeLatestDynamicNavigation(
                    name: String?,
                    navigation: String?
                ) {

                }
            },
            loyaltyDeepLinkInterface = object : LoyaltyDeepLinkInterface {

                override suspend fun getActionFromUrl(url: String): Parcelable {
                    // A new repository is created for each URL lookup, and its result is returned
                    // unchanged.
                    return SportsbookRepository().resolveAction(url)
                }
            },

            loyaltyTrackingCallbacksInterface = object : LoyaltyTrackingCallbacksInterface {
                // Each of these callbacks accepts its arguments and returns without any effect.
                override val onTrophyBoxShown: ((EnsightenTracking) -> Unit) = {}
                override val onComparisonChartSlided: (slidePosition: Int) -> Unit = {}
                override val onTopListSlided: (postId: String) -> Unit = {}
                override val onShared: (ContentShareType, bettoryCoupons: List<String>) -> Unit = { _, _ -> }
            },
            slimContentActionComponentInterface = object : SlimContentActionComponentInterface {
                // Returns DummyAction for every input and never returns null, so no slim content
                // action is ever really resolved here.
                override suspend fun resolveAction(slimContentAction: SlimContentAction): Parcelable? {
                    return DummyAction
                }
            },
            loyaltyModulesEventHandler = object : LoyaltyModulesEventHandler {
                // Parcelable bet actions are passed unchanged to the shared flow, which decides
                // the destination.
                override fun onBetAction(parcelable: Parcelable) {
                    navigationFlow.goTo(parcelable)
                }

                override fun onThemeClick(parcelable: Parcelable) { /*no-op*/
                }

                override fun onRetailBetSlipViewRequested(
                    loyaltyBet: LoyaltyPostContent.Bet,
                    context: Context,
                    shouldWrapContent: Boolean
                ): View? {

                    // Inflated with no parent and attachToParent false, so the caller has to
                    // attach the returned view itself.
                    val view = DkElmeNexSportsbookBettinguiBetItemWrappedBinding.inflate(LayoutInflater.from(context), null, false)
                    // Binding to the fragment's lifecycle lets LiveData-backed expressions in the
                    // layout update while the fragment is active.
                    view.lifecycleOwner = fragment
                    view.viewModel = BetItemViewModel(
                        loyaltyBet.toBetViewerBetItem(),
                        BettingConfig.moneyFormattingConfig
                    )

                    // When shouldWrapContent is true, the bare binding root is returned. When it
                    // is false, the root is wrapped by BetPreviewLayout.createForCoupon.
                    return if (shouldWrapContent) {
                        view.root
                    } else {
                        BetPreviewLayout.createForCoupon(view.root)
                    }
                }

                override fun onPostEditClicked(shareType: ContentShareType.ShareEdit.BetEdit): View? {

                    // Uses the current activity rather than a passed context. If there is none,
                    // the method returns null and builds no view. Unlike the retail path, the
                    // result is always wrapped as a coupon preview.
                    return ContextProvider.currentActivity?.let {

                        val view = DkElmeNexSportsbookBettinguiBetItemWrappedBinding.inflate(LayoutInflater.from(it), null, false)
                        view.lifecycleOwner = fragment
                        view.viewModel = BetItemViewModel(
                            shareType.bet.toBetViewerBetItem(),
                            BettingConfig.moneyFormattingConfig
                        )

                        BetPreviewLayout.createForCoupon(view.root)
                    }
                }

                override fun onDefaultFeedButtonAction() {
                    // The request is queued before the destination lookup, so it stays in the
                    // queue even when navigation does not happen.
                    shareRequestQueue.add(ShareRequest)
                    // If the destination id cannot be found, or globalNavController is null, the
                    // call does nothing beyond queueing.
                    ActionHandler.getDestinationId("dest_hierarchy_navigation")?.let {
                        // Passes an empty Bundle, so the destination gets no arguments; the
                        // ShareRequest in the queue is the only signal sent with the navigation.
                        ActionHandler.globalNavController?.navigate(it, Bundle(), navOptions {
                            anim {
                                enter = dk.brarono.games.loyalty.R.anim.slide_in_bottom
                                exit = dk.brarono.games.loyalty.R.anim.slide_out_top
                                popEnter = dk.brarono.games.loyalty.R.anim.slide_in_top
                                popExit = dk.brarono.games.loyalty.R.anim.slide_out_bottom
                            }
                        })
                    }
                }

                override fun onPlayCouponClicked(eventIds: List<Long>, outcomeIds: List<String>) {
                    // The event and outcome id lists are passed unchanged into a BetSlipAction,
                    // which goes through the same shared flow as onBetAction.
                    navigationFlow.goTo(BetSlipAction(eventIds, outcomeIds))
                }
            },
            loyaltyFeatureFlagComponent = loyaltyFeatureFlagComponent,
            flow = navigationFlow,
            shouldShowInvitationBottomSheet = false,
            supportsCouponScreen = true,
            customStackFlow = LoyaltyStackFlow(navigationFlow),
            enableShowingChallengeTerms = Locale.getDefault().language != Locale("da").language,
            currencyFormatter = object : CurrencyFormatter {
                // Always uses the session's currency symbol, whatever currency the amount string
                // came from.
                override fun formatAmountWithUserCurrency(amount: String): UIText =
                    amount.formatAsCurrency(SessionManager.getCurrencySymbol())
                // Unlike formatAmountWithUserCurrency, this looks up the symbol for the given
                // currency rather than the session's currency.
                override fun getCurrencySymbol(currency: String): String =
                    CurrencyUtils.getCurrencySymbol(currency)
            },
            enableChallengeThemeDetailPage = false,
            defaultReactionCodes = suspend {
                // An app config without a loyalty section gives no codes.
                AppConfigProvider.getAppConfig().loyaltyConfig?.defaultReactionCodes.orEmpty()
            },
            supportsOnBoardingInsideV2 = true,
        )
    }
}
