/*
 * Routes parcelable navigation actions to app screens, web pages, loyalty views, event details and
 * game launches through the current activity's NavController. handleAction is the entry point: it
 * decodes UnknownAction JSON, then dispatches by type, and recurses when an action is rewritten as
 * a top-level navigation link. When the handler an action needs is not yet assigned, the action
 * waits in a pending field and the app goes to the main screen; the handler setters replay and
 * clear it once assigned. Actions that need a logged-in session are stored until
 * handlePendingAfterLoginAction is called.
 */
package com.miremex.app.core.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import androidx.navigation.Navigation
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.config.loyalty.LoyaltyFragmentConfigProvider
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.data.entities.actions.AppScreen
import com.miremex.app.data.entities.actions.AppScreenAction
import com.miremex.app.data.entities.actions.CasinoGameLaunchAction
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem
import dk.brarono.games.hierarchynavigation.parsing.NavigationActionDeserializer
import dk.brarono.games.hierarchynavigation.parsing.NavigationItemFieldResolver
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.sportsbook.offerings.common.action.EventAction
import dk.brarono.games.sportsbook.offerings.common.action.TopLevelNavigationAction
import dk.brarono.games.sportsbook.offerings.common.action.UnknownAction
import dk.brarono.games.sportsbook.offerings.common.action.WebsiteAction

object ActionHandler {

    /**
     * Assigning a non-null handler immediately launches any game parked by
     * handleCasinoGameLaunchAction and clears it, so it is launched only once.
     */
    var gameLaunchHandler: GameLaunchHandler? = null
        set(value) {
            field = value
            pendingGameLaunch?.let {
                if (value != null) {
                    value.launchGame(it)
                    pendingGameLaunch = null
                }
            }
        }

    /**
     * A pending event action takes precedence: both pending fields are cleared after either is
     * replayed, so at most one of them runs per assignment, and the other is dropped.
     */
    var navigationFrameworkHandler: NavigationFrameworkHandler? = null
        set(value) {
            field = value
            pendingNavigationFrameworkEventAction?.let {
                if (value != null) {
                    value.openEventDetails(it)
                    pendingNavigationFrameworkEventAction = null
                    pendingNavigationFrameworkDefaultAction = null
                }
            }
            pendingNavigationFrameworkDefaultAction?.let {
                if (value != null) {
                    value.handleDefaultAction(it)
                    pendingNavigationFrameworkEventAction = null
                    pendingNavigationFrameworkDefaultAction = null
                }
            }
        }

    var loginHandler: LoginHandler? = null


    private var actionToHandleAfterLogin: Parcelable? = null
    /**
     * Set to false whenever a post-login action is stored or cleared through
     * setActionToHandleAfterLogin.
     */
    var loginForActionAttempted: Boolean = true

    private var pendingGameLaunch: Game? = null
    var pendingNavigationFrameworkEventAction: EventAction? = null
    var pendingNavigationFrameworkDefaultAction: ActionableNavigationItem.DefaultAction? = null

    fun hasPendingActionAfterLogin(): Boolean {
        return actionToHandleAfterLogin != null
    }

    private fun setActionToHandleAfterLogin(action: Parcelable?) {
        actionToHandleAfterLogin = action
        loginForActionAttempted = false
    }

    /**
     * The stored action is cleared before dispatch, so if it still needs login, handleAction can
     * store it again without that being wiped afterwards.
     */
    fun handlePendingAfterLoginAction() {
        val action = actionToHandleAfterLogin ?: return
        setActionToHandleAfterLogin(null)
        handleAction(action)
    }

    fun handleAction(parcelableAction: Parcelable?): Boolean {

        // An UnknownAction with null JSON yields a null action, which falls to the else branch and
        // returns false.
        val action = if (parcelableAction is UnknownAction) {
            parcelableAction.json?.let {
                deserializeAction(it)
            }
        } else {
            parcelableAction
        }

        // Without a handler, the action is kept for the setter to replay, and control continues
        // into the when below, so subtypes listed there are also dispatched; others return false.
        if (action is ActionableNavigationItem.DefaultAction) {
            navigationFrameworkHandler?.apply {
                handleDefaultAction(action)
                return true
            }
            pendingNavigationFrameworkDefaultAction = action
            goToTheMainScreen()
        }
        when (action) {
            is EventAction -> {
                handleEventAction(action)
            }
            is ActionableNavigationItem.DefaultAction.ModuleGroupAction -> {
                handleModuleGroupAction(action)
            }
            is AppScreenAction -> {
                // A missing screen id makes the action unhandled.
                val screenId = action.id ?: return false
                if (!SessionManager.isLoggedInValue() && screenId.requiresLogin) {
                    setActionToHandleAfterLogin(action)
                    handleLogin()
                } else {
                    handleAppScreen(screenId)
                }
            }
            is ModuleGroupAction -> {
                // Legacy loyalty module groups always require login, unlike app screens, which
                // check requiresLogin per screen.
                if (!SessionManager.isLoggedInValue()) {
                    setActionToHandleAfterLogin(action)
                    handleLogin()
                } else {
                    val destinationId = getDestinationId("dest_loyalty")
                    val bundle = Bundle().apply {
                        // The bundle carries the raw parcelableAction argument, not the decoded
                        // action.
                        putParcelable(
                            "action",
                            parcelableAction
                        )

                        putString(
                            "config_provider_class_name",
                            LoyaltyFragmentConfigProvider::class.java.name
                        )
                    }
                    if (destinationId != null) {
                        navigateWithGlobalNavControllerFromRight(destinationId, bundle)
                    }
                }
            }
            is ActionableNavigationItem.DefaultAction.WebsiteAction -> {
                handleWebsiteAction(action)
            }
            is WebsiteAction -> {
                handleWebsiteAction(action)
            }
            is CasinoGameLaunchAction -> {
                handleCasinoGameLaunchAction(action)
            }
            is TopLevelNavigationAction -> {
                // Converted into a hierarchy link so it takes the DefaultAction path above,
                // reaching the framework handler or waiting as pending.
                handleAction(ActionableNavigationItem.DefaultAction.TopLevelNavigationLinkAction(action.navigationId))
            }
            else -> return false
        }

        return true
    }

    private fun navigateWithGlobalNavControllerFromRight(destinationId: Int, bundle: Bundle) {
        globalNavController?.navigate(
            destinationId, bundle, navOptions {
                anim {
                    enter = dk.brarono.games.loyalty.R.anim.slide_in_right
                    exit = dk.brarono.games.loyalty.R.anim.slide_out_left
                    popEnter = dk.brarono.games.loyalty.R.anim.slide_in_left
                    popExit = dk.brarono.games.loyalty.R.anim.slide_out_right
                }
            }
        )
    }

    fun handleLogin() {
        // Falls back to the main screen when no login handler is registered.
        loginHandler?.handleLogin() ?: goToTheMainScreen()
    }

    fun goToTheMainScreen() {
        val mainScreenNavigationIdentifier = "dest_hierarchy_navigation"
        val destinationId =
            getDestinationId(mainScreenNavigationIdentifier) ?: return
        globalNavController?.let {
            // Skips navigation when the main screen is already showing, so repeated calls do not
            // stack copies.
            if (it.currentDestination?.id != destinationId) {
                NavOptions.Builder().run {
                    setLaunchSingleTop(true)
                    // Pops everything up to and including the main_nav_graph entry; inside this
                    // lambda destinationId is the graph id, while the navigate call below uses the
                    // outer main-screen id.
                    getDestinationId("main_nav_graph")?.let { destinationId ->
                        setLaunchSingleTop(true)
                        setPopUpTo(
                            destinationId,
                            true
                        )
                    }
                    globalNavController?.navigate(destinationId, Bundle(), build())
                }
            }
        }
    }

    /**
     * Each resolver turns one action kind's JSON into a Parcelable: app_screen and game through
     * plain Gson into concrete classes, no_action by wrapping the raw JSON back into an
     * UnknownAction, which handleAction then reports as unhandled.
     */
    private val navigationActionDeserializer: NavigationActionDeserializer =
        NavigationActionDeserializer(mapOf(
            "app_screen" to NavigationItemFieldResolver { json -> Gson().fromJson(json, AppScreenAction::class.java) as Parcelable },
            "game" to NavigationItemFieldResolver { json -> Gson().fromJson(json, CasinoGameLaunchAction::class.java) as Parcelable },
            "no_action" to NavigationItemFieldResolver { json -> UnknownAction(json.toString()) as Parcelable }
        ), emptyMap())

    /**
     * Malformed JSON makes Gson throw, and nothing here catches it, so the exception leaves
     * handleAction.
     */
    private fun deserializeAction(json: String): Parcelable? =
        GsonBuilder()
            .registerTypeAdapter(
                Parcelable::class.java,
                navigationActionDeserializer
            )
            .create()
            .fromJson(json, Parcelable::class.java)


    private fun handleEventAction(action: EventAction) {
        navigationFrameworkHandler?.apply {
            openEventDetails(action)
            return
        }
        // Parked until a navigation handler is assigned; its setter then opens the event details.
        pendingNavigationFrameworkEventAction = action
        goToTheMainScreen()
    }

    private fun handleModuleGroupAction(action: ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
        val destinationId = getDestinationId("dest_hierarchy_navigation")
        val bundle = Bundle().apply {
            putParcelable(
                "default_hierarchy_action",
                action
            )
        }
        if (destinationId != null) {
            globalNavController?.navigate(destinationId, bundle)
        }
    }

    private fun handleCasinoGameLaunchAction(action: CasinoGameLaunchAction) {
        gameLaunchHandler?.apply {
            launchGame(action.game)
            return
        }
        // The game is parked, then the casino section is opened through a top-level link;
        // assigning a game launch handler later launches it.
        pendingGameLaunch = action.game
        handleAction(ActionableNavigationItem.DefaultAction.TopLevelNavigationLinkAction("casino"))
    }

    /**
     * Maps a screen to a destination resource name and optional bundle, e.g. SETTINGS gives
     * dest_settings, resolved to an id and navigated to with a null bundle.
     */
    private fun handleAppScreen(appScreen: AppScreen) {
        var localeDestinationId: String? = null
        var bundle: Bundle? = null
        when (appScreen) {
            AppScreen.BALANCE -> {
                localeDestinationId = "dest_balance"
            }
            AppScreen.DEPOSIT -> {
                localeDestinationId = "dest_cashier"
                bundle = Bundle().apply {
                    putString(
                        "merchantId",
                        MireMexConfigVarsContext.get().merchantId
                    )
                    putString(
                        "environment",
                        MireMexConfigVarsContext.get().merchantEnvironment
                    )
                    putString(
                        "method",
                        "DEPOSIT"
                    )
                }

            }
            AppScreen.BET_HISTORY -> {
                // Handled by recursion, so localeDestinationId stays null and no navigation
                // follows; values not listed also do nothing.
                handleAction(ActionableNavigationItem.DefaultAction.TopLevelNavigationLinkAction("bet_history"))
            }
            AppScreen.PROMOTIONS -> {
                localeDestinationId = "dest_promotions"
            }
            AppScreen.SETTINGS -> {
                localeDestinationId = "dest_settings"
            }
            AppScreen.BONUS -> {
                localeDestinationId = "dest_bonuses"
            }
            else -> {
            }
        }

        val destinationId = localeDestinationId?.let { getDestinationId(it) }
        if (destinationId != null) {
            globalNavController?.navigate(destinationId, bundle)
        }
    }

    /**
     * Overloads for two unrelated WebsiteAction types; a null url is ignored and a null title
     * becomes an empty string.
     */
    private fun handleWebsiteAction(action: ActionableNavigationItem.DefaultAction.WebsiteAction) {
        action.url?.let { url ->
            openWebsite(url, action.title ?: "")
        }
    }

    private fun handleWebsiteAction(action: WebsiteAction) {
        action.url?.let { url ->
            openWebsite(url, action.title ?: "")
        }
    }

    private fun openWebsite(
        url: String,
        title: String
    ) {
        val destinationId = getDestinationId("dest_web")

        val bundle = Bundle().apply {
            putString("title", title)
            putString("url", url)
        }

        if (destinationId != null) {
            globalNavController?.navigate(destinationId, bundle)
        }
    }


    /**
     * Resolved on every access from the current activity's nav_host_fragment; null only when there
     * is no current activity.
     */
    val globalNavController: NavController? get() {
        return ContextProvider.currentActivity?.let { activity ->
            val resId =
                activity.resources.getIdentifier("nav_host_fragment", "id", activity.packageName)
            Navigation.findNavController(activity, resId)
        }
    }

    /**
     * Resources.getIdentifier returns 0 for an unknown name, so null here means only that no
     * activity is current.
     */
    fun getDestinationId(resourceName: String): Int? {
        return ContextProvider.currentActivity?.resources?.getIdentifier(
            resourceName, "id", ContextProvider.currentActivity?.packageName
        )
    }
}
