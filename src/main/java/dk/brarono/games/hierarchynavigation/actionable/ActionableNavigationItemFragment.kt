/*
 * Base for fragments that drive a navigation selector through an ActionableNavigationController.
 * onViewCreated builds the selector and the controller on every view, or only once while view
 * caching is on. It then binds the controller's observers to the current view lifecycle. onResume
 * starts the controller and onPause stops it, and showing a hidden fragment rebinds the selector
 * to the navigation view. Subclasses supply each dependency the controller is built from.
 */
package dk.brarono.games.hierarchynavigation.actionable

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.entities.LoginHandler
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemFragment
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemRepositoryDependencies
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.stack.NavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

abstract class ActionableNavigationItemFragment : NavigationItemFragment() {
    /**
     * Keeps the selector and controller across views while caching is on; only onDestroyView
     * without caching clears it.
     */
    private var isViewSetUp = false

    internal var navigationController: ActionableNavigationController? = null
    internal var selectorView: NavigationItemSelector<Navigation.NavigationItem>? = null

    abstract fun selector(): NavigationItemSelector<Navigation.NavigationItem>
    abstract fun badgeProvider(): (CoroutineScope, Badge.Local) -> ReceiveChannel<BadgeState>
    abstract fun config(): NavigationItemRepositoryDependencies
    abstract fun actionHandler(): (payload: Parcelable, rootDestination: Boolean) -> Unit
    abstract fun navigationView(): NavigationView
    abstract val loginHandler: LoginHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null navigationId leaves the controller null, so every later controller call here is
        // skipped.
        if (!isViewCachingEnabled() || !isViewSetUp) {
            navigationId()?.let { navigationId ->
                selectorView = selector()
                navigationController = ActionableNavigationController(
                    selectorView!!,
                    itemRepositoryDependencies = config(),
                    navigationId = navigationId,
                    navigationView = navigationView(),
                    actionHandler = actionHandler(),
                    loginHandler = loginHandler,
                    badgeStateProvider = badgeProvider()
                )
            }
            isViewSetUp = true
        }
        // Runs on every view creation, including reused views, so observers follow the new view
        // lifecycle.
        navigationController
            ?.bindObservers(viewLifecycleOwner.lifecycle)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            navigationController?.bindSelectorToNavigationView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without caching the controller is stopped and dropped, so the next view builds a new
        // one.
        if (!isViewCachingEnabled()) {
            navigationController?.stop()
            navigationController = null
            isViewSetUp = false
        }
    }

    override fun onResume() {
        super.onResume()
        navigationController?.start()
    }

    override fun onAnimationFinished() {
        super.onAnimationFinished()
        navigationController?.animationFinished()
    }

    /**
     * Stops the controller before super.onPause, the reverse of the order used in onResume.
     */
    override fun onPause() {
        navigationController?.stop()
        super.onPause()
    }
}
