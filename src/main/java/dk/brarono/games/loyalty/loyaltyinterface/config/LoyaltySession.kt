package dk.brarono.games.loyalty.loyaltyinterface.config

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jakewharton.threetenabp.AndroidThreeTen
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.androidextensions.AndroidMainThreadExecutor
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.LoyaltyFragment
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.action.LoyaltyAction
import dk.brarono.games.loyalty.action.ShareBetConnectionsSelectionAction
import dk.brarono.games.loyalty.databinding.ViewLoyaltyProfileMenuItemWithUserLoaderBinding
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltySuccessDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltySuccessDialogViewModel
import dk.brarono.games.loyalty.legacy.interfaces.trackShareEvent
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.onboarding.Prefs
import dk.brarono.games.loyalty.loyaltyinterface.config.gamesapi.GamesAPI
import dk.brarono.games.loyalty.loyaltyinterface.config.gamesapi.LoyaltyAuthInterceptor
import dk.brarono.games.loyalty.loyaltyinterface.config.gamesapi.LoyaltyRepositoryDependencies
import dk.brarono.games.loyalty.loyaltyinterface.config.session.SessionKeyProvider
import dk.brarono.games.loyalty.modules.activityfeed.BetPostEvent
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent
import dk.brarono.games.loyalty.modules.bottomsheet.BottomSheetBuilder
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeBets
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileMenuWithUserLoaderViewModel
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileMenuWithUserViewModel
import dk.brarono.games.loyalty.modules.profile.LoyaltyQrCodeViewModel
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.sharebet.ShareBetDialogAction
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.extensions.dpToPx
import java.util.Date
import java.util.Locale
import kotlin.UninitializedPropertyAccessException
import okhttp3.Interceptor

/**
 * This url to Action can be used in cases when we do not have a deep link action converter deployed on the backend side.
 * It should only be used as a temporary solution.
 */
@Deprecated(message = "This url to Action can be used in cases when we do not have a deep link action converter deployed on the backend side. It should only be used as a temporary solution.")
val defaultUrlToAction: (String, Boolean) -> Parcelable = { url: String, isQr: Boolean ->
    val userId = url.substringAfter("/users/").substringBefore("?")
    val module = ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction(
        header = ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header(
            null,
            "Profile",
            true
        ),
        navigationSummary = null,
        moduleGroupId = "sportsbook-loyalty:profile_feed:profile_user_id=$userId",
        dataSource = "sportsbook",
        pageLayout = "loyalty",
        trackings = listOf()
    )

    module.takeIf { isQr } ?: ModuleGroupAction(module)
}

/**
 * The object holds the application Context for the whole process; passing an Activity here would
 * keep it alive.
 */
@SuppressLint("StaticFieldLeak")
object LoyaltySession {
    internal const val STANDARD_TIMEOUT = 30_000L
    private lateinit var environment: () -> LoyaltyEnvironment
    private lateinit var appContext: Context
    private var interceptors: List<Interceptor> = listOf()
    private var urlToAction: (swcmsStackId: String, isPreviewMode: Boolean) -> Parcelable =
        defaultUrlToAction
    /**
     * Empty until logIn() is called; requests made before that send an empty session key.
     */
    private var sessionKey : String = ""
    /**
     * Filled only by preloadProfileMenuData(); while empty, PROFILE_FEED entries are built without
     * a profile_user_id.
     */
    private var userId : String = ""

    private lateinit var appIdentifier: AppIdentifierWrapper

    /**
     * Lazy and built once, so interceptors and appIdentifier must be set by init() before the
     * first request; later changes to them are not picked up.
     */
    internal val gamesAPI: GamesAPI by lazy {
        GamesAPI(
            authServiceUrl = environment().authServiceUrl,
            extraInterceptors = interceptors,
            appIdentifier = appIdentifier.toAppIdentifier()
        )
    }

    /**
     * Built once on first access from whatever init() stored; calling init() again afterwards does
     * not rebuild it, and touching it before init() throws because environment and appContext are
     * lateinit.
     */
    val loyaltyConfig: LoyaltyConfig by lazy {
        LoyaltyConfig(
            environment = environment(),
            httpClientBuilder = gamesAPI.getHttpClientBuilder(
                LoyaltyAuthInterceptor(
                    dependencies = LoyaltyRepositoryDependencies(
                        environment().userServiceUrl,
                        gamesAPI.getInterceptedHttpClientBuilder()
                    ),
                    object : SessionKeyProvider {
                        // The key is read on every call rather than captured, so a later logIn()
                        // takes effect on subsequent requests; before any login it yields an empty
                        // string.
                        override suspend fun getSessionKey(): String = sessionKey
                    }
                )
            ),
            context = appContext,
            urlToAction = urlToAction
        )
    }

    /**
     * Loyalty module initializer.
     * This method should always be called before using the loyalty module.
     * @param environment returns the specific environment to use. @see LoyaltyEnvironment
     * @param interceptors if specific http interceptors are needed they can be provided here.
     * @param urlToAction method to return `Parcelable` class entirely managed by the integrator app to handle action of opening and URL. This class will be returned if no other action is found
     */
    @JvmStatic
    fun init(
        appContext: Context,
        environment: () -> LoyaltyEnvironment,
        interceptors: List<Interceptor> = listOf(),
        urlToAction: (swcmsStackId: String, isPreviewMode: Boolean) -> Parcelable = defaultUrlToAction,
        appIdentifier: AppIdentifierWrapper
    ) {
        // These only assign fields; nothing is built here, so init() is cheap but must run before
        // gamesAPI or loyaltyConfig are first read.
        LoyaltySession.appContext = appContext
        LoyaltySession.environment = environment
        LoyaltySession.interceptors = interceptors
        LoyaltySession.urlToAction = urlToAction
        LoyaltySession.appIdentifier = appIdentifier
    }

    /**
     * Loyalty styling configurator.
     * @param context the context from which we want to get the theme.
     * @param theme the theme, normally extracted from the context we want to inflate.
     * @param styles a Collection of themes (Style references ids) to apply. @see R.style
     */
    @JvmStatic
    fun configureStyling(context: Context, theme: Resources.Theme, styles: List<Int>) {
        // The main executor must be set before any ComponentKit callback such as onMainValue is
        // dispatched.
        ComponentKit.setMainExecutor(AndroidMainThreadExecutor())
        // Time zone data must be loaded before any date handling in the module.
        AndroidThreeTen.init(context)
        // Styles are applied in list order with force = true, so a later style overrides
        // attributes set by an earlier one.
        styles.forEach { theme.applyStyle(it, true) }
        // Uses the app's package name as the preferences name in private mode.
        Prefs.Builder().setContext(context).setMode(Context.MODE_PRIVATE).setPrefsName(context.packageName).setUseDefaultSharedPreference(true).build()
    }

    /**
     * Loyalty login.
     * @param token the session key. This session key gets passed to the loyalty backend
     * when making any requests.
     */
    @JvmStatic
    fun logIn(token: String) {
        // Replaces any previous key; only the stored string changes, no request is made here.
        sessionKey = token
    }

    /**
     * Loyalty inflate profile menu view.
     * this need to be called and then passed to buildProfileMenu in order to properly build the loyalty entrypoint button
     * @param viewToLoyalty the parent view the loyalty menu item is inflated into
     * @param context original activity used to inflate entrypoint button
     * @param attachToParent whether the inflated view is attached to the parent
     */
    @JvmStatic
    fun inflateProfileMenuView(viewToLoyalty: ViewGroup, context: FragmentActivity, attachToParent : Boolean): View {
        return DataBindingUtil
            .inflate<ViewLoyaltyProfileMenuItemWithUserLoaderBinding>(
                context.layoutInflater,
                R.layout.view_loyalty_profile_menu_item_with_user_loader,
                viewToLoyalty,
                attachToParent
            ).root
    }

    /**
     * Loyalty profile menu builder.
     * This method will build the menu item to access the loyalty module
     * @param loyaltyView view is the loyalty entrypoint menu item. @see inflateProfileMenuView
     * @param fragment Can be the activity or a fragment. It is needed to get the main activity to navigate to loyalty
     * @param activity Original activity used to inflate entrypoint button, to add a lifecycle owner
     * @param goToLoyaltyFragment Callback to access the loyalty flow. Just need to call loyaltyEntryPoint and pass the action to this method
     * @param errorMessage UI error change the message that is displayed.
     */
    @JvmStatic
    fun buildProfileMenu(loyaltyView: View,
                         fragment: Fragment,
                         activity: Activity,
                         goToLoyaltyFragment: (action: Bundle) -> Unit,
                         errorMessage : String
    ) {
        // Reading loyaltyConfig here builds it if needed, so init() must already have run.
        val repository = loyaltyConfig.loyaltyDataConfig.currentLoyaltyUserRepository

        // The view model is bound before the request starts so the loader state shows while the
        // user is fetched.
        val viewModel = LoyaltyProfileMenuWithUserLoaderViewModel()
        (DataBindingUtil.bind<ViewDataBinding>(loyaltyView) as? ViewLoyaltyProfileMenuItemWithUserLoaderBinding)?.viewModel = viewModel
        repository.getData(Unit).onMainValue { user ->
            if (user != null)
                viewModel.item.set(
                    LoyaltyProfileMenuWithUserViewModel(
                        true,
                        user,
                        {
                            goToLoyaltyFragment(
                                Bundle().apply {
                                    // The entry button always opens the activity feed, whatever
                                    // the host passes in goToLoyaltyFragment.
                                    putParcelable("action", LoyaltyAction("sportsbook-loyalty:activity_feed"))
                                    putString("config_provider_class_name", LoyaltyFragmentConfigProvider::class.java.name)
                                }
                            )
                        },
                        {
                            // If the fragment is detached its context is null and the QR sheet is
                            // silently not shown.
                            fragment.context?.let {
                                BottomSheetBuilder(
                                    context = it,
                                    contentViewModel = LoyaltyQrCodeViewModel(
                                        activityProvider = { activity },
                                        code = user.qrURL
                                    ),
                                    layoutResId = R.layout.loyalty_bottom_sheet_qr_code
                                ).setSkipMiddleStates(true)
                                    .setCloseIcon(activity.getResourceIdFromAttr(R.attr.loyalty_Profile_QR_Code_Bottom_Sheet_Close_Icon))
                                    .create().show()
                            }
                        }
                    )
                )
        }.onMainError {
            // Any repository error replaces the loader with an empty view showing the
            // host-supplied message.
            Log.d("onMainError", it?.message ?: "DSApiResponseException with no message")
            viewModel.item.set(
                LoyaltyEmptyViewModel(
                    appearance = LoyaltyEmptyViewModel.AppearanceType.LIGHT,
                    emptyDescription = errorMessage,
                    image = UIImage.byAttribute(R.attr.loyalty_Profile_Menu_Icon),
                    imageHeight = 58.dpToPx,
                    imagePaddingBot = 18.dpToPx,
                )
            )
        }
    }

    /**
     * Loyalty to create a bundle to pass to the entryFragment method.
     * If called with profile for tab it will expect the previous userId retrieved on `preloadProfileMenuData`. this
     * is needed since we need the userId
     * @param tab Which tab to load first. @see LoyaltyNavigationItem
     * @param prefix If needed we need to add more information for the tabs. initially: "sportsbook-loyalty"
     */
    @JvmStatic
    fun entryBundle(
        tab: LoyaltyNavigationItem = LoyaltyNavigationItem.ACTIVITY_FEED,
        prefix: String = "sportsbook-loyalty"
    ): Bundle {
        var userString = ""
        // Only the profile tab takes a user id, and only once preloadProfileMenuData() has stored
        // one; otherwise the action falls back to the bare tab.
        if(tab == LoyaltyNavigationItem.PROFILE_FEED) {
            if (userId.isNotEmpty()) {
                userString += ":profile_user_id=" + userId
            }
        }
        // For example tab PROFILE_FEED with userId "42" gives
        // "sportsbook-loyalty:profile_feed:profile_user_id=42"; lowercase() ignores the device
        // locale.
        val action = LoyaltyAction("$prefix:${tab.name.lowercase(Locale.ROOT)}$userString")

        return buildLoyaltyAction(action)
    }

    /**
     * Loyalty to create a fragment with action to pass to the `attachFragment` method.
     * If called with profile for tab it will expect the previous userId retrieved on `preloadProfileMenuData`. this
     * is needed since we need the userId
     * @param tab Which tab to load first. @see LoyaltyNavigationItem
     * @param prefix If needed we need to add more information for the tabs. initially: "sportsbook-loyalty"
     */
    @JvmStatic
    fun entryFragment(tab: LoyaltyNavigationItem, prefix: String = "sportsbook-loyalty"): LoyaltyFragment {
        var userString = ""
        // Same rule as entryBundle: the user id is appended only for the profile tab and only when
        // already preloaded.
        if(tab == LoyaltyNavigationItem.PROFILE_FEED) {
            if (userId.isNotEmpty()) {
                userString += ":profile_user_id=" + userId
            }
        }
        return LoyaltyFragment().apply {
            arguments = LoyaltyFragment.Args.create(
                LoyaltyAction("$prefix:${tab.name.lowercase(Locale.ROOT)}$userString"), LoyaltyFragmentConfigProvider::class.java
            )
        }
    }

    /**
     * Loyalty to create a fragment with action to pass to the `attachFragment` method.
     * This can be used when the have bundle arguments to the loyalty module
     * @param action Parcelable action.
     */
    @JvmStatic
    fun entryFragment(action: Parcelable): LoyaltyFragment {
        return LoyaltyFragment().apply {
            arguments = LoyaltyFragment.Args.create(
                action, LoyaltyFragmentConfigProvider::class.java
            )
        }
    }

    /**
     * Loyalty preload data needed. Stores the current user's id used by `entryBundle` and `entryFragment`.
     */
    @JvmStatic
    fun preloadProfileMenuData() {
        // Asynchronous: userId is set only when the value arrives on the main thread, so entry
        // calls made before that omit it.
        loyaltyConfig.loyaltyDataConfig.currentLoyaltyUserRepository.getData(Unit).onMainValue {
            userId = it.id
        }
    }

    /**
     * Loyalty share bet.
     * used to share a bet with connections.
     * @param context the context that is needed to launch the dialog
     * @param betId the bet id of the bet to share
     * @param loyaltyBet optional bet content to share
     */
    @JvmStatic
    fun shareBet(context: Context, betId: String, loyaltyBet: LoyaltyPostContent.Bet? = null) {
        // The share type is built once and reused for both the dialog and tracking.
        val type = ContentShareType.ShareCreate.Bet(betId, loyaltyBet)
        // The context must be a FragmentActivity; any other Context fails the cast with
        // ClassCastException.
        val navigationFlow = LoyaltyNavigationFlow(
            fragmentActivity = context as FragmentActivity,
            lifecycle = context.lifecycle,
            goToLoyalty = loyaltyConfig.goToFragment,
            goToBetViewer = loyaltyConfig.goToBetView,
            updateBetslip = loyaltyConfig.updateBetslip
        )
        navigationFlow.goTo(
            ShareBetDialogAction(
                shareType = type,
                retailBetSlipView = { null },
                shareBetComponent = loyaltyConfig.loyaltyDataConfig.shareBetComponent,
                onGroupClicked = {
                    navigationFlow.goTo(ShareBetConnectionsSelectionAction())
                },
                shareSuccessListener = { sharedWithUser, _ ->
                    navigationFlow.goTo(
                        LoyaltySuccessDialogAction(successType = LoyaltySuccessDialogViewModel.SuccessType.AddingBetPost, { })
                    )
                    try {
                        // Tracking may not be set up yet; that failure is swallowed so a
                        // successful share still shows its success dialog.
                        trackShareEvent(type, sharedWithUser.selectedUserIds, true)
                    } catch (ignore: UninitializedPropertyAccessException) {
                    }
                },
                errorListener = { _ ->
                    navigationFlow.goTo(
                        LoyaltyErrorDialogAction(
                            LoyaltyErrorDialogViewModel.ErrorType.AddingBetPost,
                            onDismissed = { shareBet(context, betId, loyaltyBet) }
                        )
                    )
                },
                connectionsComponentInterface = loyaltyConfig.loyaltyDataConfig.loyaltyConnectionComponent
            )
        )
    }

    /**
     * Loyalty challenge bottom sheet.
     * used to shown challenges that have the stake registration.
     * @param fragment the fragment that is needed to launch the dialog
     * @param selections The bet registration data to pass to loyalty
     * @param style A themes to style the modal
     */
    @JvmStatic
    fun showChallengesDialogIfEligible(
        fragment: Fragment,
        selections: ChallengeBets,
        challengeEligibilityInterface: ChallengeEligibilityInterface,
        style: Int? = null
    ) {
        // The view model is created per call and starts the eligibility load immediately.
        loyaltyConfig.betRegistrationViewModel(
            fragment,
            challengeEligibilityInterface,
            style
        ).loadEligibleChallenges(selections)
    }


    /**
     * This method is used to set navigation methods.
     * @param goToFragment called when it needs to open a fragment.
     * @param goToBetView called to open bet details view.
     * @param updateBetslip called to add selections to the betslip from existing bets.
     * the first argument is a list of selections,
     * the second argument is a list of stakePerLine
     */
    @JvmStatic
    fun setNavigationInterface(
        goToFragment: (action: Bundle, isExternal: Boolean) -> Unit,
        goToBetView: (action: Bundle) -> Unit,
        updateBetslip: (betslipSelectionList: List<String>, stakePerLine: List<Long>) -> Unit,
    ) {
        // Mutates the shared loyaltyConfig, so these callbacks replace earlier ones for every
        // later navigation.
        loyaltyConfig.goToFragment = goToFragment
        loyaltyConfig.goToBetView = goToBetView
        loyaltyConfig.updateBetslip = updateBetslip
    }

    /**
     * Returns different type of actions according to the url.
     * @param url The url used to resolve the action
     * @param isQr Whether the url comes from a QR code.
     * @return The action to navigate to required page
     */
    @JvmStatic
    fun getLoyaltyFromStackId(url: String, isQr: Boolean): Bundle =
        buildLoyaltyAction(defaultUrlToAction(url, isQr))

    /**
     * Adapts plain host values to a bet post; a null totalOdds gives no Odds instead of parsing an
     * empty value.
     */
    @JvmStatic
    fun toLoyaltyPostContentBet(
        purchasedAt: Date,
        lines: String,
        stakePerLine: String,
        potentialWinnings: String?,
        winnings: String?,
        betPostEvents: List<BetPostEvent>,
        totalOdds: String?,
        outcomeIds: List<String>,
        betType: String,
        result: LoyaltyPostContent.Bet.Result,
        canPlayBet: Boolean,
        currency: String?,
        betId: String? = null
    ): LoyaltyPostContent.Bet {
        return LoyaltyPostContent.Bet(
            purchasedAt = purchasedAt,
            lines = lines,
            stakePerLine = stakePerLine,
            potentialWinnings = potentialWinnings,
            winnings = winnings,
            betPostEvents = betPostEvents,
            totalOdds = if (totalOdds != null) Odds(
                totalOdds
            ) else null,
            outcomeIds = outcomeIds,
            betType = betType,
            result = result,
            canPlayBet = canPlayBet,
            currency = currency,
            betId = betId
        )
    }
}
