/*
 * Loads a navigation by ID from a repository and feeds its tabbed items into a
 * PagingNavigationItemController, tracking progress as a State that one listener observes. start()
 * sets Loading and, if the repository already holds the navigation, shows it at once and moves to
 * Content. animationFinished() then subscribes for updates that refresh the items and set Content,
 * or set Error on failure. stop() drops that subscription. Tab selections from the pager
 * controller go to the optional NavigationView and then to every registered listener.
 */
package dk.brarono.games.hierarchynavigation.tabbed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemRepositoryDependencies
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.stack.NavigationView
import java.io.IOException
import kotlin.properties.Delegates

/**
 * Responsible for controlling a [PagingNavigationItemController] based on a navigation ID and
 * exposing relevant information to outside the module.
 *
 */
class PagingNavigationController(
    selector: NavigationItemSelector<Navigation.NavigationItem>,
    viewPager: TabbedNavigationViewPager,
    fragmentManager: FragmentManager,
    private val navigationId: String,
    private val itemRepositoryDependencies: NavigationItemRepositoryDependencies,
    private val navigationView: NavigationView? = null,
    private val defaultSelectionId: String?,
    contentProvider: (nav: TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem) -> Fragment
) {
    /**
     * The live repository subscription, or null when not observing, so stopObserver can run any
     * number of times.
     */
    private var observer: Promise<Void, IOException, Navigation>? = null

    private val navigationItemRepository: DataComponentWorkerHandler<String, Navigation, IOException> by lazy {
        this.itemRepositoryDependencies.navigationItemRepo
    }

    /**
     * Built during construction, so the pager has its adapter as soon as this controller exists.
     */
    internal val navItemPagerCoordinator = PagingNavigationItemController(selector, viewPager, defaultSelectionId, contentProvider, fragmentManager)

    private val onNavigationItemSelectedListeners = mutableListOf<(TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem) -> Unit>()

    /**
     * Holds a single listener; onStateChanged replaces any earlier one.
     */
    private var onStateChangedListener: ((state: State) -> Unit) = { }
    var state: State by Delegates.observable<State>(State.Loading) { _, old, new ->
        if (old != new) {
            // Fires only on a real change: start() setting Loading while already Loading notifies
            // nobody.
            onStateChangedListener(new)
        }
    }

    init {
        navItemPagerCoordinator.onNavigationItemSelected {
            navigationView?.onSubNavigationItemChanged?.invoke(it)
            onNavigationItemSelectedListeners.forEach { action -> action(it) }
        }
    }

    fun animationFinished() {
        // Removing any earlier subscription first keeps a second animationFinished call from
        // leaving two observers attached.
        stopObserver()
        observer = navigationItemRepository.addObserver(navigationId)

            .onMainNotification { navigation ->
                navItemPagerCoordinator.navigationItems =
                    navigation.items.filterIsInstance<TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem>()
                // filterIsInstance drops items of other types, so a navigation with none of them
                // gives the pager an empty list yet still counts as Content.
                state = State.Content
            }

            .onMainError {
                state = State.Error
            }
    }

    fun start() {
        state = State.Loading

        // getNow yields null when nothing is held yet; state then stays Loading until the observer
        // delivers or fails.
        navigationItemRepository.getNow(navigationId)?.let {
            navItemPagerCoordinator.navigationItems =
                it.items.filterIsInstance<TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem>()
            state = State.Content
        }
    }

    fun stop() {
        stopObserver()
    }

    private fun stopObserver() {
        observer?.let {
            navigationItemRepository.removeObserver(it)
        }
        observer = null
    }

    fun onNavigationItemSelected(onNavigationItemSelected: (TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem) -> Unit ) {
        onNavigationItemSelectedListeners.add(onNavigationItemSelected)
    }

    fun onStateChanged(onStateChanged: (state: State) -> Unit) {
        onStateChangedListener = onStateChanged
        // Reports the current state at once, so a listener added after loading still sees Content
        // or Error.
        onStateChanged(state)
    }

    sealed class State {
        object Content : State()
        object Loading : State()
        object Error : State()
    }
}
