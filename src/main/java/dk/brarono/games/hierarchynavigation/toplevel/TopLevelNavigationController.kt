/*
 * Connects a NavigationView and an optional item selector to a navigation repository, so the top
 * level of a hierarchy can load and show its items. The constructor sets up the view at once.
 * `start` then fills the selector with the repository's items, either straight away from `getNow`
 * or through a promise, and moves `state` from Loading to Content, or to Error if the promise
 * fails. Selector events become `actionHandler` calls, and view events are passed on to the public
 * callback properties. `stop` removes a pending repository observer.
 */
package dk.brarono.games.hierarchynavigation.toplevel

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemRepositoryDependencies
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.stack.NavigationView
import dk.brarono.games.uikit.databinding.UIText
import java.io.IOException
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A navigation controller in charge of handling the initial setup for
 * the top level of a navigation hierarchy.
 */
class TopLevelNavigationController(
    private val navigationViewProvider: () -> NavigationView,
    private val selectorProvider: () -> NavigationItemSelector<Navigation.NavigationItem>?,
    private val itemRepositoryDependencies: NavigationItemRepositoryDependencies,
    private val contentProvider: (Parcelable, (Fragment?) -> Unit) -> Unit,
    private val actionHandler: (action: Parcelable, isSameTab: Boolean) -> Unit,
    private val fragmentManagerProvider: () -> FragmentManager?,
    private val badgeStateProvider: (scope: CoroutineScope, badge: Badge.Local) -> ReceiveChannel<BadgeState>,
    private val enableViewCaching: Boolean,
) {
    private val navigationItemRepository = itemRepositoryDependencies.navigationItemRepo
    /**
     * Set only when `getNow` has no cached navigation, so that `stop` can unregister the observer
     * that is still waiting.
     */
    private var promise: Promise<Void, IOException, Navigation>? = null
    /**
     * Kept with the lifecycle owner and compared by identity (`!==`), so a repeated `start` with
     * the same pair does not register a second set of LiveData observers.
     */
    private var observedSelector: NavigationItemSelector<Navigation.NavigationItem>? = null
    private var observedLifecycleOwner: LifecycleOwner? = null

    // callbacks
    var onLayoutChanged: (newLayout: String) -> Unit = {}
    @Deprecated("Use onHeaderChanged instead")
    var onPrimaryNavigationItemChanged: (item: Navigation.NavigationItem, isSameTab: Boolean) -> Unit =
        { _, _ -> }
    var onHeaderChanged: (header: ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header, isSameTab: Boolean) -> Unit =
        { _, _ -> }
    var onCustomHeaderChanged: (customHeader: UIText) -> Unit = {}
    var onCurrentFragmentChanged: (fragment: Fragment, navigationItem: Navigation.NavigationItem?, action: Parcelable?, isSameTab: Boolean) -> Unit =
        { _, _, _, _ -> }

    /**
     * Runs before the later-declared `onStateChangedListener` and `state` are initialized, so
     * `initNavigationView` must not read them.
     */
    init {
        initNavigationView()
    }

    // state
    sealed class State {
        object Content : State()
        object Loading : State()
        object Error : State()
    }

    private var onStateChangedListener: (State) -> Unit = {}

    /**
     * Calls the listener only on a real change. Each State is a singleton object, so calling
     * `start` while still Loading reports nothing, and the following `apply` reports Content once.
     */
    var state: State by Delegates.observable<State>(State.Loading) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            onStateChangedListener.invoke(newValue)
        }
    }

    fun start(lifecycleOwner: LifecycleOwner) {
        state = State.Loading
        var navigationItem =
            navigationItemRepository.getNow(itemRepositoryDependencies.topLevelNavigationId)

        // With cached data the items are applied synchronously and no promise is stored.
        if (navigationItem != null) {
            apply(navigationItem)
        } else {
            val promise =
                navigationItemRepository.addObserver(itemRepositoryDependencies.topLevelNavigationId)
            this.promise = promise
            // Detaches the observer before applying the received navigation, so the same promise
            // is not left registered.
            promise.onMainNotification(Consumer {
                navigationItemRepository.removeObserver(promise)
                apply(it)
            }).onMainError(Consumer {
                // On failure the selector keeps whatever items it already had.
                state = State.Error
            })
        }

        // A plain selection is reported to actionHandler with isSameTab false, while a reselection
        // of the current item below passes true. Items that are not ActionableNavigationItem, or
        // carry no action, are ignored. The observers are added once per selector and owner.
        val selector = selectorProvider()
        if (selector !== observedSelector || lifecycleOwner !== observedLifecycleOwner) {
            observedSelector = selector
            observedLifecycleOwner = lifecycleOwner
            selector?.onNavigationItemSelected?.observe(lifecycleOwner, Observer {
                val action =
                    (it.navigationItem as? ActionableNavigationItem)?.let { it.action }
                if (action != null) {
                    actionHandler(action, false)
                }
            })
            selector?.onCurrentNavigationItemReselected?.observe(lifecycleOwner, Observer {
                val action =
                    (it.navigationItem as? ActionableNavigationItem)?.let { it.action }
                if (action != null) {
                    actionHandler(action, true)
                }
            })
        }
        // Assigned on every `start`, even when the observers were not re-registered.
        // `selectorProvider` is called again here and may return a different instance than
        // `selector`.
        selectorProvider()?.badgeStateProvider = badgeStateProvider

        // Runs the view setup again, so the view picks up the current selector and gets its data
        // and callbacks reassigned.
        initNavigationView()
    }

    /**
     * If `selectorProvider` returns null, the items are dropped but `state` still becomes Content.
     */
    private fun apply(navigation: Navigation) {
        selectorProvider()?.navigationItemsObservable?.set(navigation.items)
        state = State.Content
    }

    fun stop() {
        promise?.let { navigationItemRepository.removeObserver(it) }
    }

    /**
     * Holds a single listener, which replaces any earlier one. It delivers the current state
     * immediately, so a late subscriber sees Loading, Content or Error without waiting for a
     * change.
     */
    fun onStateChanged(onStateChanged: (state: State) -> Unit) {
        onStateChangedListener = onStateChanged
        onStateChanged(state)
    }

    private fun initNavigationView() {
        navigationViewProvider().apply {
            data = NavigationView.NavigationViewData(
                fragmentManagerProvider,
                enableViewCaching
            )

            topNavigationItemSelector = selectorProvider()
            contentProvider = this@TopLevelNavigationController.contentProvider
            // The page layout falls back to "default" unless the item is an
            // ActionableNavigationItem whose action is a ModuleGroupAction. A plain
            // NavigationItem, for example, yields "default".
            onSubNavigationItemChanged = {
                val pageLayout =
                    ((it as? ActionableNavigationItem)?.action as? ActionableNavigationItem.DefaultAction.ModuleGroupAction)?.pageLayout
                        ?: "default"
                onLayoutChanged.invoke(pageLayout)
            }
            // Calls the deprecated callback first, then reports the layout of the newly selected
            // item.
            onNavigationItemChanged = { item, isSameTab ->
                onPrimaryNavigationItemChanged.invoke(item, isSameTab)
                val pageLayout =
                    ((item as? ActionableNavigationItem)?.action as? ActionableNavigationItem.DefaultAction.ModuleGroupAction)?.pageLayout
                        ?: "default"
                onLayoutChanged.invoke(pageLayout)
            }
            // These forwarding lambdas read the controller's callback properties when an event
            // fires, so callbacks assigned after construction still take effect.
            onHeaderChanged = { header, isSameTab -> this@TopLevelNavigationController.onHeaderChanged.invoke(header, isSameTab) }
            onCustomHeaderChanged = {
                this@TopLevelNavigationController.onCustomHeaderChanged.invoke(it)
            }
            onCurrentFragmentChanged = { fragment, navigationItem, action, isSameTab ->
                this@TopLevelNavigationController.onCurrentFragmentChanged.invoke(
                    fragment,
                    navigationItem,
                    action,
                    isSameTab)
            }
        }
    }
}
