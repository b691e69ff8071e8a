/*
 * Feeds a navigation item selector from a repository of Navigation data keyed by navigationId,
 * hiding module group items that need login while the user is logged out. start() shows cached
 * data at once, or resubscribes if data was fetched before; animationFinished() subscribes to
 * repository updates and, on each delivery, starts a background collector that re-filters that
 * navigation whenever the login state changes. Loading, Content and Error changes go to a single
 * listener. stop() cancels the collector and removes the repository observer, while bindObservers
 * forwards selections and reselections to actionHandler.
 */
package dk.brarono.games.hierarchynavigation.actionable

import android.os.Parcelable
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.entities.LoginHandler
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemRepositoryDependencies
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.stack.NavigationView

import java.io.IOException

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActionableNavigationController(
    private val selector: NavigationItemSelector<Navigation.NavigationItem>,
    private val itemRepositoryDependencies: NavigationItemRepositoryDependencies,
    private val navigationId: String,
    private val navigationView: NavigationView,
    private val actionHandler: (action: Parcelable, isSelected: Boolean) -> Unit,
    private val loginHandler: LoginHandler,
    private val badgeStateProvider: (lifecycleScope: CoroutineScope, Badge.Local) -> ReceiveChannel<BadgeState>
) {

    sealed class State {
        object Content : State()
        object Loading : State()
        object Error : State()
    }

    /**
     * Handle from addObserver, kept so stopObserver can remove it; null while not subscribed.
     */
    private var observer: Promise<Void, IOException, Navigation>? = null
    private var onStateChangedListener: (State) -> Unit = {}
    /**
     * Replaced on every repository notification, so only the latest navigation is re-filtered on
     * login changes.
     */
    private var loginObserveScope: CoroutineScope? = null

    private val navigationItemRepository: DataComponentWorkerHandler<String, Navigation, IOException> by lazy(
        itemRepositoryDependencies::navigationItemRepo
    )

    /**
     * Set after the first notification or error, so a later start() with an empty cache
     * resubscribes itself instead of waiting for animationFinished().
     */
    private var wasDataFetched: Boolean = false

    /**
     * The listener fires only on a real change, so assigning Content while already in Content
     * notifies nothing.
     */
    var state: State by Delegates.observable(State.Loading) { _, old, new ->
        if (old == new) return@observable
        onStateChangedListener(new)
    }

    fun animationFinished() {
        // Removing the previous observer first keeps repeated calls from stacking subscriptions.
        stopObserver()
        observer = navigationItemRepository
            .addObserver(navigationId)
            .onMainNotification(Consumer { navigation ->
                wasDataFetched = true
                val items = navigation.filterLoginRequired()
                (selector as View).visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                selector.navigationItemsObservable.set(items)
                state = State.Content

                // Re-filter the items whenever the login state changes
                loginObserveScope?.cancel()
                loginObserveScope = CoroutineScope(Dispatchers.Default).apply {
                    launch {
                        loginHandler.observeLoginState().collect {
                            // This re-filters the navigation captured above rather than fresh
                            // repository data, and reads the login state through getLoginState()
                            // instead of the emitted value.
                            val itemsForLoggedIn = navigation.filterLoginRequired()
                            // Collection runs on Dispatchers.Default, so view updates are switched
                            // to the main thread.
                            withContext(Dispatchers.Main) {
                                (selector as View).visibility =
                                    if (itemsForLoggedIn.isEmpty()) View.GONE else View.VISIBLE
                                selector.navigationItemsObservable.set(itemsForLoggedIn)
                            }
                        }
                    }
                }
            })
            .onMainError(Consumer {
                loginObserveScope?.cancel()
                loginObserveScope = null
                // Counting an error as fetched lets the next start() retry the subscription.
                wasDataFetched = true
                state = State.Error
            })
    }

    // Hides module group items that require login while the user is not logged in
    private fun Navigation.filterLoginRequired(): List<Navigation.NavigationItem> =
        if (loginHandler.getLoginState() != LoginHandler.LoginState.LoggedIn) {
            // An item is dropped only if it is an ActionableNavigationItem whose action is a
            // ModuleGroupAction with loginRequired true. Other items are kept, as is a null
            // loginRequired. For example, with three items where one needs login, a logged-out
            // user sees two.
            items.filter {
                ((it as? ActionableNavigation.ActionableNavigationItem)?.action
                        as? ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction)
                    ?.loginRequired != true
            }
        } else {
            items
        }

    fun bindObservers(lifecycle: Lifecycle) {
        // Selections call actionHandler with false, and null events or items without an action are
        // ignored.
        selector.onNavigationItemSelected.observe(LifecycleOwner { lifecycle }, { event ->
            (event?.navigationItem as? ActionableNavigation.ActionableNavigationItem)?.action?.let { action ->
                actionHandler(action, false)
            }
        })

        // Reselecting the current item calls actionHandler with true.
        selector.onCurrentNavigationItemReselected.observe(LifecycleOwner { lifecycle }, { event ->
            (event?.navigationItem as? ActionableNavigation.ActionableNavigationItem)?.action?.let { action ->
                actionHandler(action, true)
            }
        })
    }

    fun bindSelectorToNavigationView() {
        // Clearing both events keeps a stale selection from being redelivered, and bindObservers
        // drops the null values.
        selector.onNavigationItemSelected.value = null
        selector.onCurrentNavigationItemReselected.value = null
        navigationView.primaryNavigationItemSelector = selector
    }

    fun start() {
        state = State.Loading
        bindSelectorToNavigationView()
        // getNow gives the cached navigation or null, without waiting for a fetch.
        val navigation = navigationItemRepository.getNow(navigationId)
        if (navigation != null) {
            val items = navigation.filterLoginRequired()
            if (items.isEmpty()) {
                (selector as View).visibility = View.GONE
            } else {
                (selector as View).visibility = View.VISIBLE
            }
            selector.navigationItemsObservable.set(items)
            state = State.Content
        } else if (wasDataFetched) {
            animationFinished()
        }
        selector.badgeStateProvider = badgeStateProvider
    }

    fun stop() {
        loginObserveScope?.cancel()
        loginObserveScope = null
        // Cancelling both the login collector and the repository observer stops every update to
        // the selector.
        stopObserver()
    }

    private fun stopObserver() {
        val observer = observer ?: return
        navigationItemRepository.removeObserver(observer)
        this.observer = null
    }

    fun onStateChanged(onStateChanged: (State) -> Unit) {
        onStateChangedListener = onStateChanged
        // The new listener receives the current state immediately.
        onStateChanged(state)
    }
}
