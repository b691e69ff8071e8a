package dk.brarono.games.hierarchynavigation.tabbed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemFragment
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemRepositoryDependencies
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.stack.NavigationView

/**
 * This is the base class for any fragment that is to be considered a navigation item.
 * It is the glue that connects all the parts to a [PagingNavigationItemController].
 *
 * Subclass this fragment and implement all of the functions that are required.
 * This fragment can be used for any type of pager navigation - the only requirement is that
 * the fragment needs an ID, and that the navigation item repository knows the ID.
 *
 * Optionally override [onNavigationItemSelected] to receive a callback when the user selects
 * a tab in your [TabbedNavigationViewPager].
 */
abstract class PagingNavigationItemFragment: NavigationItemFragment() {

    /**
     * Null until onViewCreated finds a navigation id; every lifecycle call uses a safe call so a
     * fragment without an id does nothing.
     */
    internal var navigationController: PagingNavigationController? = null
    private var isViewSetUp = false

    // ------------------------------------------------------------------------------------------
    // Configuration
    // ------------------------------------------------------------------------------------------

    /**
     * This should provide configuration for the navigation item repository.
     */
    abstract fun config(): NavigationItemRepositoryDependencies

    /**
     * This is the content provider which will be used by the adapter to show fragments inside the tabs.
     */
    abstract fun contentProvider(): (nav: TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem) -> Fragment

    /**
     * Optionally provide this if you're inside a navigation stack.
     * This is used to propagate subnavigation events if inside stacks.
     */
    abstract fun navigationView(): NavigationView?

    /**
     * This should provide a selector for the view pager connected to a [TabbedNavigationViewPager].
     */
    abstract fun selector(): NavigationItemSelector<Navigation.NavigationItem>

    internal var selectorView: NavigationItemSelector<Navigation.NavigationItem>? = null

    /**
     * The viewpager connected to the passed [NavigationItemSelector].
     */
    abstract fun viewPager(): TabbedNavigationViewPager

    // ------------------------------------------------------------------------------------------
    // Events
    // ------------------------------------------------------------------------------------------

    /**
     * Called when a user has selected one of the tabs in your [TabbedNavigationViewPager].
     */
    open fun onNavigationItemSelected(navigationItem: TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem) {}

    // ------------------------------------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With view caching enabled the controller is built only once and survives view
        // destruction; otherwise it is rebuilt for each new view.
        if (!isViewCachingEnabled() || !isViewSetUp) {
            navigationId()?.let { navigationId ->
                selectorView = selector()
                // The default selection is taken only when the action is a ModuleGroupAction; any
                // other action passes null and no tab is preselected.
                navigationController = PagingNavigationController(
                    selectorView!!,
                    viewPager(),
                    childFragmentManager,
                    navigationId,
                    config(),
                    navigationView(),
                    (action as? ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction)?.navigationSummary?.defaultSelection,
                    contentProvider()
                ).apply {
                    // Forwards tab selections to the overridable hook so subclasses need not
                    // register their own listener.
                    onNavigationItemSelected(this@PagingNavigationItemFragment::onNavigationItemSelected)
                }
            }

            // Set even when navigationId is null, so a cached fragment without an id will not try
            // again on the next view.
            isViewSetUp = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // A cached controller is kept alive across view recreation; only the non-cached path stops
        // it and drops the reference.
        if (!isViewCachingEnabled()) {
            navigationController?.stop()
            navigationController = null

            isViewSetUp = false
        }
    }

    /**
     * This function is called when the fragment has finished animation.
     * In here, we call [PagingNavigationController.animationFinished] on the [navigationController].
     * which will load the children safely (they use ``childFragmentManager``)
     *
     */
    override fun onAnimationFinished() {
        // The repository observer is attached only after the enter animation, so child fragments
        // are created after the transition.
        navigationController?.animationFinished()
        super.onAnimationFinished()
    }

    override fun onResume() {
        // start shows cached content immediately but does not subscribe; live updates begin only
        // when the animation has finished.
        navigationController?.start()
        super.onResume()
    }

    override fun onPause() {
        // Removes the observer on pause; it is re-added only after the next animationFinished, not
        // by onResume.
        navigationController?.stop()
        super.onPause()
    }
}
