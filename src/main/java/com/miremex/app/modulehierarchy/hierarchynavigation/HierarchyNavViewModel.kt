/*
 * A view model that turns the stack controller's navigation callbacks into LiveData flags for the
 * toolbar, the betslip and the top-level nav, and that runs the login flow, reporting each outcome
 * as an event. The two navigation listeners, the balance poller and the forever observers are set
 * up in init and torn down in onCleared, so each registration must stay paired with its removal.
 * Login starts on the main thread, sends the network request on the IO dispatcher, and maps the
 * response status to a popup event. After a successful login it may also fetch the last login
 * date.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.core.flavorconfig.OfferingsConfig
import com.miremex.app.core.pam.Credentials
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.FormattedResIdPopup
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.GenericTitleResIdErrorPopup
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.popup.ResIdPopup
import com.miremex.app.core.utils.BalancePoller
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.repositories.SessionKeyProvider
import com.miremex.app.data.repositories.omega.StatusResponse
import com.miremex.app.data.repositories.omega.login.LoginRepository
import com.miremex.app.data.repositories.omega.player.PlayerRepository
import com.miremex.app.modulehierarchy.R
import com.miremex.app.modulehierarchy.casino.CasinoFragment
import com.miremex.app.modulehierarchy.extensions.isCasinoItem

import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.games.gac.lastlogin.LastLogin
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.notifications.features.types.EventNotificationTypesFragment
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsFragment
import dk.brarono.games.sportsbook.offerings.generics.search.SearchFragment
import dk.brarono.games.sportsbook.offerings.generics.search.SearchResultFragment
import dk.brarono.games.sportsbook.offerings.generics.search.SportsSelectorFragment

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HierarchyNavViewModel : ViewModel(), CoroutineScope {
    private val offeringsConfig = FlavorConfig.offeringsConfig
    /**
     * Coroutines launched from this scope run on the main thread. The context holds no Job, so
     * cancellation is done per job, as onCleared does with loginJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    val backInNavigationRequestEvent = LiveEvent<BackInNavigationRequestEvent>()
    val loginErrorEvent = LiveEvent<LoginErrorEvent>()
    val loginEvent = LiveEvent<LoginEvent>()
    val openSearchEvent = LiveEvent<OpenSearchEvent>()
    val openNavigationDrawerEvent = LiveEvent<OpenNavigationDrawerEvent>()
    val closeNavigationDrawerEvent = LiveEvent<CloseNavigationDrawerEvent>()
    val loginWithIncompleteAccountEvent = LiveEvent<LoginEventWithIncompleteAccount>()

    /**
     * This is the poller's shared value; the poller is started in init and stopped in onCleared.
     */
    val balance: LiveData<String> = BalancePoller.totalBalanceRounded

    /**
     * This mirrors CasinoFragment.isRunningAGameFullscreen once the source is added in init.
     */
    val isOverlayedByAGame = MediatorLiveData<Boolean>()
    /**
     * Both navigation listeners write this flag, and topLevelMenuHiddenObserver turns it into
     * isTopLevelNavVisible.
     */
    private val isTopLevelMenuHidden = MutableLiveData(false)
    /**
     * The starting value depends only on the offerings config; the two observers set in init
     * recompute it after that.
     */
    val isTopLevelNavVisible =
        MutableLiveData(offeringsConfig is OfferingsConfig.Enabled)

    val isInFragmentWithToolbar = MutableLiveData(false)
    val isInNestedLevel = MutableLiveData(false)
    val nestedLevelTitle = MutableLiveData<String>()
    val nestedLevelIconName = MutableLiveData<String>()
    val betslipVisible =
        MutableLiveData(offeringsConfig is OfferingsConfig.Enabled)
    val toolbarBgDrawableResId = R.drawable.bg_toolbar_transition

    /**
     * Set synchronously by primaryNavListener and read by onSearchButtonClicked to pick the search
     * type.
     */
    private var isInCasino = false

    /**
     * Holds the isTop value from whichever listener ran last.
     */
    var topLevelIsLoaded = false
    internal val loginRepo = LoginRepository()
    private val playerRepo = PlayerRepository()

    val topLevelLoadedEvent = LiveEvent<TopLevelLoadedEvent>()

    /**
     * Runs on each primary navigation change. It resets the menu-hidden flag and the betslip to
     * their defaults for the offerings config. isInCasino and topLevelIsLoaded change at once, but
     * the LiveData values only change once the posted values are delivered.
     */
    private val primaryNavListener = { navItem: Navigation.NavigationItem, isTop: Boolean ->
        isInCasino = navItem.isCasinoItem()
        isInNestedLevel.postValue(!isTop)
        nestedLevelTitle.postValue(navItem.name)
        nestedLevelIconName.postValue(navItem.icon?.name)
        isTopLevelMenuHidden.postValue(false)
        betslipVisible.postValue(offeringsConfig is OfferingsConfig.Enabled)
        topLevelIsLoaded = isTop
        if (isTop) {
            topLevelLoadedEvent.postValue(TopLevelLoadedEvent())
        }
    }

    /**
     * Classifies the fragment just put on the stack. For example, a SearchResultFragment gives
     * toolbar true, menu hidden true and betslip visible (when offerings are enabled). A
     * SearchFragment gives toolbar true, menu hidden true and betslip false. Any other fragment
     * gives false for toolbar and menu hidden.
     */
    private val stackControllerPutListener =
        { putFragment: Fragment, navItem: Navigation.NavigationItem?, action: Parcelable?, isTop: Boolean ->
            isInFragmentWithToolbar.postValue(
                putFragment is EventDetailsFragment ||
                    putFragment is SearchFragment ||
                    putFragment is SearchResultFragment ||
                    putFragment is SportsSelectorFragment ||
                    putFragment is EventNotificationTypesFragment
            )
            // the betslip is hidden in Search, Sports Selector and event notification types
            betslipVisible.postValue(
                offeringsConfig is OfferingsConfig.Enabled &&
                    putFragment !is SearchFragment &&
                    putFragment !is SportsSelectorFragment &&
                    putFragment !is EventNotificationTypesFragment
            )
            // the top level menu is hidden in Search, Search Result, Sports Selector
            // and event notification types
            isTopLevelMenuHidden.postValue(
                putFragment is SearchFragment ||
                    putFragment is SearchResultFragment ||
                    putFragment is SportsSelectorFragment ||
                    putFragment is EventNotificationTypesFragment
            )

            isInNestedLevel.postValue(!isTop)
            when (action) {
                is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction -> {
                    // The title is the nav item name, else the header title when showTitle is set,
                    // else an empty string. Any other action, including null, leaves the title and
                    // icon as they were.
                    val header = action.header
                    nestedLevelTitle.postValue(
                        navItem?.name ?: if (header.showTitle) header.title else ""
                    )
                    nestedLevelIconName.postValue(
                        navItem?.icon?.name ?: header.icon?.name
                    )
                }

                is ActionableNavigation.ActionableNavigationItem.DefaultAction.ShowContentCompatAction -> {
                    // Here the header may be null, so showTitle == true also covers a missing
                    // header. Only a PolyIcon.Resource header icon yields an icon name; any other
                    // icon gives null.
                    val header = action.content.header
                    nestedLevelTitle.postValue(
                        navItem?.name ?: if (header?.showTitle == true) header.title
                        else ""
                    )
                    nestedLevelIconName.postValue(
                        navItem?.icon?.name ?: (header?.icon as? PolyIcon.Resource)?.name
                    )
                }
            }
            topLevelIsLoaded = isTop
            if (isTop) {
                topLevelLoadedEvent.postValue(TopLevelLoadedEvent())
            }
        }
    /**
     * This is the same FlavorConfig object, typed as its interface; it is read only for the
     * showLastLogin switch.
     */
    private val flavorConfig: FlavorConfigInterface = FlavorConfig

    /**
     * Only the Error state is acted on; every other player info state is ignored.
     */
    private val playerInfoStatusObserver = Observer<SessionManager.PlayerInfoState> { playerInfoState ->
        if (playerInfoState is SessionManager.PlayerInfoState.Error) {
            onFetchingPlayerInfoFailed(playerInfoState.throwable)
        }
    }

    /**
     * Visible means offerings are enabled, no game is fullscreen and the menu is not hidden. For
     * example, enabled, overlay false and menu hidden true gives false.
     */
    private val overlayedByAGameObserver = Observer<Boolean> {
        isTopLevelNavVisible.postValue(
            offeringsConfig is OfferingsConfig.Enabled &&
                    it.not() && !(isTopLevelMenuHidden.value ?: false)
        )
    }

    private val topLevelMenuHiddenObserver = Observer<Boolean> {
        isTopLevelNavVisible.postValue(
            offeringsConfig is OfferingsConfig.Enabled &&
                    it.not() && !(isOverlayedByAGame.value ?: false)
        )
    }

    init {
        BWHierarchyNavigationDependencyProvider
            .stackController
            .addOnPrimaryNavigationChangedListener(primaryNavListener)
        BWHierarchyNavigationDependencyProvider
            .stackController
            .addOnCurrentFragmentChangeListener(stackControllerPutListener)

        BalancePoller.start()
        // This posts an initial false before the casino source emits anything.
        isOverlayedByAGame.postValue(false)
        // A MediatorLiveData only collects its sources while active; the observeForever call below
        // keeps it active.
        isOverlayedByAGame.addSource(CasinoFragment.isRunningAGameFullscreen) {
            isOverlayedByAGame.postValue(it)
        }

        // observeForever is used because a view model has no lifecycle owner; the matching
        // removeObserver is in onCleared.
        SessionManager.playerInfoState.observeForever(playerInfoStatusObserver)

        // Top-level nav is visible only when offerings are enabled, no game is fullscreen and the
        // menu isn't hidden. Each of these two observers reads the other source's current value,
        // and a null counts as false. Both observe forever and are removed in onCleared().
        isOverlayedByAGame.observeForever(overlayedByAGameObserver)
        isTopLevelMenuHidden.observeForever(topLevelMenuHiddenObserver)
    }

    /**
     * The search type follows the last primary navigation item: casino items give CASINO,
     * everything else gives SPORTS.
     */
    fun onSearchButtonClicked() {
        openSearchEvent.postValue(
            OpenSearchEvent(
                if (isInCasino) {
                    SearchType.CASINO
                } else {
                    SearchType.SPORTS
                }
            )
        )
    }

    fun onHamburgerIconClicked() {
        openNavigationDrawerEvent.postValue(OpenNavigationDrawerEvent())
    }

    fun onClickCloseNavDrawer() {
        closeNavigationDrawerEvent.postValue(CloseNavigationDrawerEvent())
    }

    internal var loginJob: Job? = null

    /**
     * An exception thrown inside the login work reaches this handler. It posts a generic network
     * popup with forceLogout false and reports the failure to SessionManager. The call returns the
     * launched Job right away.
     */
    fun login(credentials: Credentials) = launch(CoroutineExceptionHandler { _, exception ->
        loginErrorEvent.postValue(LoginErrorEvent(GenericNetworkErrorPopup(), false))
        SessionManager.notifyLoginFailed()
    }) {
        // Cancelling any earlier attempt ensures that only the latest credentials are processed.
        loginJob?.cancel()
        SessionManager.notifyLoginStarted()
        // loginJob holds the inner async, so isLoggingIn and onCleared track the login work
        // itself.
        loginJob = async {
            // The request runs on the IO dispatcher; await resumes on the main thread before the
            // response is handled.
            val loginResponse = async(Dispatchers.IO) {
                loginRepo.requestLogin(credentials.email, credentials.password)
            }.await()

            // The session is set up before any event is posted. A null registration status fails
            // the == true check and counts as incomplete.
            if (loginResponse.isSuccess()) {
                SessionManager.setupSession(loginResponse)
                if (loginResponse.registrationStatus?.isRegistrationComplete == true) {
                    loginEvent.postValue(LoginEvent())
                    // The last login is fetched only when the response carries a session key.
                    loginResponse.sessionKey?.let { showLastLogin(it) }
                } else loginWithIncompleteAccountEvent.postValue(LoginEventWithIncompleteAccount())
            } else {
                // SessionManager is told of the failure before the status is mapped to a popup.
                SessionManager.notifyLoginFailed()
                when {
                    // The quick-open status posts an event with no popup, and forceLogout keeps
                    // its default of true.
                    loginResponse.isFail(StatusResponse.Status.FAIL_QUICK_OPEN_STATUS) -> {
                        loginErrorEvent.postValue(LoginErrorEvent(null))
                    }
                    loginResponse.isFail(StatusResponse.Status.FAIL_UN_PW) -> {
                        loginErrorEvent.postValue(
                            LoginErrorEvent(
                                GenericTitleResIdErrorPopup(com.miremex.app.core.R.string.existingUser_error_wrongCredentials_description)
                            )
                        )
                    }
                    // A missing lock date becomes an empty string for the formatted description.
                    loginResponse.isFail(StatusResponse.Status.FAIL_TEMP_LOCK) -> {
                        loginErrorEvent.postValue(
                            LoginErrorEvent(
                                FormattedResIdPopup(
                                    com.miremex.app.core.R.string.existingUser_error_temporarilyLocked_title,
                                    com.miremex.app.core.R.string.existingUser_error_temporarilyLocked_description,
                                    loginResponse.lockUntilDateFormatted.orEmpty()
                                )
                            )
                        )
                    }
                    loginResponse.isFail(StatusResponse.Status.FAIL_PERM_LOCK) -> {
                        loginErrorEvent.postValue(
                            LoginErrorEvent(
                                ResIdPopup(
                                    com.miremex.app.core.R.string.existingUser_error_permanentlyLocked_title,
                                    com.miremex.app.core.R.string.existingUser_error_permanentlyLocked_description
                                )
                            )
                        )
                    }
                    else -> {
                        // Any status not matched above falls back to the generic network popup.
                        loginErrorEvent.postValue(LoginErrorEvent(GenericNetworkErrorPopup()))
                    }
                }
            }
        }
    }

    val lastLogin = MutableLiveData<LastLogin>()

    /**
     * The fetch runs in its own IO scope rather than this view model's, so onCleared does not
     * cancel it. Exceptions are only printed.
     */
    fun showLastLogin(sessionKey: String) {
        if (flavorConfig.showLastLogin) {
            CoroutineScope(Dispatchers.IO).launch(
                CoroutineExceptionHandler { _, exception ->
                    exception.printStackTrace()
                }
            ) {
                // lastLogin is posted only when the history response succeeds and has a formatted
                // date; otherwise it keeps its previous value.
                playerRepo.getLoginHistory(
                    SessionKeyProvider.getTempProviderForKey(
                        sessionKey
                    )
                ).also { historyResponse ->
                    if (historyResponse.isSuccess() && historyResponse.getLastLoginDateFormatted() != null) {
                        lastLogin.postValue(LastLogin(historyResponse.getLastLoginDateFormatted()!!))
                    }
                }
            }
        }
    }

    /**
     * This is false before the first login and after the job completes or is cancelled.
     */
    fun isLoggingIn(): Boolean {
        return loginJob?.isActive == true
    }

    /**
     * The throwable is ignored. Unlike the login exception handler, this event keeps forceLogout
     * at its default of true.
     */
    private fun onFetchingPlayerInfoFailed(@Suppress("UNUSED_PARAMETER") t: Throwable? = null) {
        // a failed player info fetch is reported as a login error
        loginErrorEvent.postValue(LoginErrorEvent(GenericNetworkErrorPopup()))
    }

    fun onToolbarBackButtonClicked() {
        backInNavigationRequestEvent.postValue(BackInNavigationRequestEvent())
    }

    override fun onCleared() {
        super.onCleared()
        BWHierarchyNavigationDependencyProvider
            .stackController
            .removeOnPrimaryNavigationChangedListener(primaryNavListener)
        BWHierarchyNavigationDependencyProvider
            .stackController
            .removeOnCurrentFragmentChangeListener(stackControllerPutListener)
        // isActive must be checked before cancel, because a cancelled job no longer reports active
        // and the cancellation would go unreported.
        if (loginJob?.isActive == true) {
            SessionManager.notifyLoginCancelled()
        }
        loginJob?.cancel()

        BalancePoller.stop()
        SessionManager.playerInfoState.removeObserver(playerInfoStatusObserver)
        isOverlayedByAGame.removeObserver(overlayedByAGameObserver)
        isTopLevelMenuHidden.removeObserver(topLevelMenuHiddenObserver)
    }

    /**
     * The search type is chosen from isInCasino when the event is posted.
     */
    class OpenSearchEvent(val searchType: SearchType)

    class OpenNavigationDrawerEvent

    class CloseNavigationDrawerEvent

    class BackInNavigationRequestEvent

    /**
     * forceLogout defaults to true; only the login exception handler passes false.
     */
    class LoginErrorEvent(
        val presentablePopup: PresentablePopup?,
        val forceLogout: Boolean = true
    )

    class LoginEvent

    class LoginEventWithIncompleteAccount

    class TopLevelLoadedEvent
}
