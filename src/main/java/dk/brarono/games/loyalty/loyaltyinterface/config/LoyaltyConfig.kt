/*
 * Wires the loyalty modules into a host app: it derives service, navigation and data configuration
 * from a LoyaltyEnvironment and one shared OkHttpClient.Builder, then hands out module resolvers,
 * a module event handler, a bet repository and a fragment-scoped bet registration view model. Most
 * heavy pieces are lazy and are built on first access. betsRepository is a plain property, though,
 * so constructing the class already forces loyaltyDataConfig and the navigation config behind it.
 * Navigation and bet-slip hooks are lambdas that do nothing until the host assigns them. Module
 * events are routed through a LoyaltyNavigationFlow supplied per call.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dk.brarono.componentkit.bridge.coroutines.await
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.MemoryDataCache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.NavigationServiceConfig
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.hierarchynavigation.parsing.NavigationActionDeserializer
import dk.brarono.games.loyalty.action.ActionDeserializer
import dk.brarono.games.loyalty.action.BetSlipAction
import dk.brarono.games.loyalty.action.NavigationItemDeserializer
import dk.brarono.games.loyalty.config.LoyaltyDataConfiguration
import dk.brarono.games.loyalty.config.LoyaltyModulesConfiguration
import dk.brarono.games.loyalty.config.LoyaltyServiceConfiguration
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.getLoyaltyResolvers
import dk.brarono.games.loyalty.legacy.actionview.ActionViewProviderHandler
import dk.brarono.games.loyalty.legacy.actionview.ProvidedActionView
import dk.brarono.games.loyalty.legacy.actionview.actionViewProviders
import dk.brarono.games.loyalty.legacy.interfaces.LoyaltyModulesEventHandler
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.toBetViewerBetItem
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.toCouponView
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeParticipationComponent
import dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModel
import dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModelFactory
import dk.brarono.games.loyalty.modules.featureflagging.LoyaltyFeatureFlagComponentInterface
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.loyalty.databinding.LoyaltyViewBetRegistrationBinding
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetItemsRepository
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetItemsRepositoryResult
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import okhttp3.OkHttpClient

/**
 * urlToAction maps a URL string plus a flag to a Parcelable action. httpClientBuilder is reused by
 * every service configuration below, so changes made to it affect all of them.
 */
class LoyaltyConfig(
    val environment: LoyaltyEnvironment,
    val httpClientBuilder: OkHttpClient.Builder,
    val context: Context,
    val urlToAction: (String, Boolean) -> Parcelable,
) {

    companion object {
        /**
         * An event name counts as long when it has at least this many characters: 30 characters
         * gives true and 29 gives false.
         */
        private const val LONG_TEXT_CHAR_COUNT = 30
        /**
         * Passed to LoyaltyDataConfiguration as the id of the top navigation level.
         */
        private const val TOP_LEVEL_NAV_ID = "top_level"
        /**
         * Passed to startCountdown each time a new set of eligible challenges is shown.
         */
        private const val COUNTDOWN_TIME = 10
    }

    /**
     * These host hooks default to no-ops, so nothing happens until the host replaces them.
     */
    var goToFragment: (Bundle, Boolean) -> Unit = { _, _ -> }
    var goToBetView: (Bundle) -> Unit = { _ -> }
    var updateBetslip: (List<String>, List<Long>) -> Unit = { _, _ -> }

    /**
     * This cache is shared with actionViewProviderHandler, which stores the provided action views
     * in it.
     */
    val loyaltyActionViewCache = MemoryDataCache<ProvidedActionView>()
    val actionViewProviderHandler =
        ActionViewProviderHandler(loyaltyActionViewCache, actionViewProviders)
    /**
     * Built from a NavigationActionDeserializer with empty maps, then passed into the loyalty
     * service configuration.
     */
    val actionDeserializers =
        ActionDeserializer(NavigationActionDeserializer(emptyMap(), emptyMap()).actionDeserializers)

    /**
     * Two cache levels: level one entries last half a minute and level two entries last an hour.
     * This is first built when loyaltyDataConfig is.
     */
    private val navigationServiceConfig by lazy {
        NavigationServiceConfig(
            baseUrl = environment.loyaltyApiUrl,
            httpClientBuilder = httpClientBuilder,
            levelOneCache = MemoryDataCache(),
            levelTwoCache = MemoryDataCache(),
            levelOneCacheDuration = DataComponent.DataCacheDuration.HalfMinute,
            levelTwoCacheDuration = DataComponent.DataCacheDuration.Hour,
            navigationItemDeserializer = NavigationItemDeserializer.navigationItemDeserializer
        )
    }

    /**
     * Reports loyalty v2 as enabled, both synchronously and through an already-resolved promise.
     * The token given to setLoyaltyv2Enabled is ignored.
     */
    val loyaltyFeatureFlagComponent = object : LoyaltyFeatureFlagComponentInterface {
        override fun setLoyaltyv2Enabled(userToken: String?) {
        }

        override fun isLoyaltyv2EnabledNow(): Boolean {
            return true
        }

        override fun isLoyaltyv2Enabled(): Promise<Boolean, Exception, Unit> {
            return Promise(Result.success(true))
        }
    }

    /**
     * Combines the three loyalty API URLs, the shared client builder, the action deserializers,
     * the navigation config and the feature flag component into one data configuration. Many later
     * members read from it.
     */
    val loyaltyDataConfig by lazy {
        LoyaltyDataConfiguration(
            LoyaltyServiceConfiguration(
                environment.loyaltyApiUrl,
                environment.loyaltySocialApiUrl,
                environment.loyaltyChallengedApiUrl,
                httpClientBuilder,
                actionDeserializers
            ),
            navigationServiceConfig,
            context,
            { "Session token" },
            TOP_LEVEL_NAV_ID,
            loyaltyFeatureFlagComponent,
            false
        )
    }

    val loyaltyModulesConf by lazy {
        LoyaltyModulesConfiguration()
    }

    /**
     * Calls build() on the shared client builder once, on first use, to create the client for
     * challenge registration.
     */
    private val challengeParticipationComponent by lazy {
        ChallengeParticipationComponent(
            ChallengeRegistrationService.getChallengeRegistrationService(
                environment.loyaltyChallengedApiUrl,
                httpClientBuilder.build()
            )
        )
    }

    /**
     * The view model is scoped to the fragment's viewModelStore, so calls for the same fragment
     * get the same instance. Every observer registered here is bound to the fragment's lifecycle.
     */
    fun betRegistrationViewModel(
        fragment: Fragment,
        challengeEligibilityInterface: ChallengeEligibilityInterface,
        @StyleRes style: Int? = null
    ): BetRegistrationViewModel {
        val viewModel = ViewModelProvider(
            fragment.viewModelStore,
            BetRegistrationViewModelFactory(challengeParticipationComponent)
        ).get(BetRegistrationViewModel::class.java)

        // For each new batch of eligible challenges, a fresh binding is inflated and its root is
        // handed to the host. The countdown starts only after that.
        viewModel.newEligibleChallengesLoaded.observe(
            fragment
        ) {
            // With a style, the inflater is cloned with a ContextThemeWrapper so that style is
            // applied. Otherwise it uses the config's own context, not the fragment's.
            val binding = LoyaltyViewBetRegistrationBinding.inflate(
                style?.let {
                    LayoutInflater.from(context).cloneInContext(
                        ContextThemeWrapper(context, it)
                    )
                } ?: LayoutInflater.from(context)
            )
            binding.apply {
                this.viewModel = viewModel
                // Without a lifecycle owner, the LiveData used in the layout's binding expressions
                // would not update the views.
                lifecycleOwner = fragment
            }
            challengeEligibilityInterface.showChallengeEligibilityView(binding.root)
            viewModel.startCountdown(COUNTDOWN_TIME)
        }

        // Each of the remaining observers forwards one view model event to the matching host
        // callback, with no extra logic.
        viewModel.loadingError.observe(
            fragment
        ) {
            challengeEligibilityInterface.loadingError()
        }

        viewModel.registrationError.observe(
            fragment
        ) {
            challengeEligibilityInterface.registrationError()
        }

        viewModel.registrationSuccess.observe(
            fragment
        ) {
            challengeEligibilityInterface.registrationSuccess()
        }

        viewModel.countdownFinished.observe(
            fragment
        ) {
            challengeEligibilityInterface.countDownFinished()
        }

        viewModel.onCloseClicked.observe(
            fragment
        ) {
            challengeEligibilityInterface.onCloseClicked()
        }

        return viewModel
    }

    /**
     * Bet and coupon actions go through the given flow, the default feed button goes through
     * openBetHistory, and coupon previews are built as Views.
     */
    fun getModulesEventHandler(
        flow: LoyaltyNavigationFlow,
        openBetHistory: (Bundle, Boolean) -> Unit
    ): LoyaltyModulesEventHandler {
        return object : LoyaltyModulesEventHandler {
            override fun onBetAction(action: Parcelable) {
                flow.goTo(action)
            }

            override fun onDefaultFeedButtonAction() {
                // Opens bet history with an empty Bundle and the flag set to true.
                openBetHistory(Bundle(), true)
            }

            override fun onPlayCouponClicked(
                eventIds: List<Long>,
                outcomeIds: List<String>
            ) {
                // The parameters arrive as events then outcomes, and BetSlipAction takes them in
                // the same order.
                flow.goTo(BetSlipAction(eventIds, outcomeIds))
            }

            override fun onPostEditClicked(shareType: ContentShareType.ShareEdit.BetEdit): View {
                val bet = shareType.bet
                val betCoupon = bet.toCouponView(context)
                // first() throws on an empty betPostEvents list. A null event name counts as
                // short.
                val isLongText = bet.betPostEvents.first().eventName?.let {
                    it.length >= LONG_TEXT_CHAR_COUNT
                } ?: false

                return BetPreviewLayout.createFromCouponView(betCoupon, isLongText)
            }

            override fun onRetailBetSlipViewRequested(
                loyaltyBet: LoyaltyPostContent.Bet,
                context: Context,
                shouldWrapContent: Boolean
            ): View {
                // Inflates with the context passed to this method, which shadows the config's own
                // context.
                val couponView = loyaltyBet.toCouponView(context)
                val isLongText = loyaltyBet.betPostEvents.first().eventName?.let {
                    it.length >= LONG_TEXT_CHAR_COUNT
                } ?: false

                // With shouldWrapContent the bare coupon view is returned and isLongText has no
                // effect. Otherwise the view is wrapped in a preview layout that takes the
                // long-text flag.
                return if (shouldWrapContent) {
                    couponView
                } else {
                    BetPreviewLayout.createFromCouponView(couponView, isLongText)
                }
            }

            /**
             * Theme clicks are ignored.
             */
            override fun onThemeClick(action: Parcelable) {}
        }
    }

    /**
     * This is not lazy, so reading it during construction initializes loyaltyDataConfig.
     */
    internal val betsRepository: DataComponentWorkerHandler<Set<String>, List<LoyaltyPostContent.Bet>, DSApiResponseException> =
        loyaltyDataConfig.loyaltyBetsRepository

    /**
     * Clearing the cache for the requested ids first means getData cannot return stale entries for
     * them. Any exception from clearing, fetching or mapping becomes an Error result instead of
     * being thrown.
     */
    val betItemsRepository: BetItemsRepository = object : BetItemsRepository {
        override suspend fun fetchBetItems(betItemIds: Set<String>): BetItemsRepositoryResult {
            return try {
                // clear cache for the items and then fetch them
                betsRepository.clearCache(betItemIds)

                val loyaltyBetItems = betsRepository.getData(betItemIds).await()
                BetItemsRepositoryResult.Success(loyaltyBetItems.map {
                    it.toBetViewerBetItem()
                })
            } catch (e: Exception) {
                BetItemsRepositoryResult.Error(e)
            }
        }
    }

    /**
     * These tracking callbacks, and those below, all do nothing when invoked.
     */
    private val toolboxTrackingCallbacks = object : ToolboxTrackingCallbacksInterface {
        override val onInfoBoxShown: (tracking: EnsightenTracking) -> Unit = {}
    }

    private val trackingCallbacks = object : LoyaltyTrackingCallbacksInterface {
        override val onTrophyBoxShown: (tracking: EnsightenTracking) -> Unit = {}
        override val onComparisonChartSlided: (position: Int) -> Unit = {}
        // The getter returns a new no-op lambda on each access rather than a stored one.
        override val onShared: (shareType: ContentShareType, LoyaltySocialIds: List<String>) -> Unit
            get() = { _: ContentShareType, _: List<String> -> }
        override val onTopListSlided: (tabName: String) -> Unit = {}
    }

    /**
     * Created on first access and then reused for every later getModuleResolvers call.
     */
    val slimContentActionComponent: SlimContentActionComponentInterface by lazy {
        LoyaltySlimContentActionComponent()
    }

    /**
     * The activity is wrapped in a supplier lambda. Each call invokes getLoyaltyResolvers again
     * with the shared data configuration, the tracking callbacks and every module config from
     * loyaltyModulesConf.
     */
    fun getModuleResolvers(activity: Activity): Map<String, ModuleResolver<*, *, *>> = getLoyaltyResolvers(
        { activity },
        loyaltyDataConfig,
        trackingCallbacks,
        toolboxTrackingCallbacks,
        loyaltyModulesConf.topListConfigInterface,
        loyaltyModulesConf.trophyModuleConfigInterface,
        loyaltyModulesConf.loyaltyPostModuleConfig,
        loyaltyModulesConf.comparisonChartsModuleConfigInterface,
        loyaltyModulesConf.spiderChartsModuleConfigInterface,
        loyaltyModulesConf.loyaltyBetListModuleConfigInterface,
        loyaltyModulesConf.rankingTileListModuleConfigInterface,
        loyaltyModulesConf.podiumsModuleConfigInterface,
        loyaltyModulesConf.rectangularTileModuleConfigInterface,
        loyaltyModulesConf.rankingListModuleConfigInterface,
        loyaltyModulesConf.loyaltyProfileModuleConfig,
        loyaltyModulesConf.loyaltyChallengeModuleConfig,
        slimContentActionComponent
    )
}
