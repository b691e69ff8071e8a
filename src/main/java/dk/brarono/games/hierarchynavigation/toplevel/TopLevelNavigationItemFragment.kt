/*
 * Base for a top-level navigation fragment whose subclasses supply dependencies through abstract
 * providers that a lazily built TopLevelNavigationController combines. In onActivityCreated the
 * controller's callbacks are routed to this fragment's open hooks, so subclasses override hooks
 * and never assign controller callbacks themselves. The controller runs only between onResume and
 * onPause. One enter animation also gets temporary elevation handling.
 */
package dk.brarono.games.hierarchynavigation.toplevel

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemRepositoryDependencies
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.stack.NavigationView
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

abstract class TopLevelNavigationItemFragment : Fragment() {

    /**
     * Nullable, and read through a lambda by the controller, so each read sees the current value
     * instead of the one at controller creation.
     */
    abstract val selector: NavigationItemSelector<Navigation.NavigationItem>?
    abstract fun requireSelector(): NavigationItemSelector<Navigation.NavigationItem>
    abstract val isViewCachingEnabled: Boolean

    abstract fun config(): NavigationItemRepositoryDependencies
    abstract fun providePage(): (Parcelable, (Fragment?) -> Unit) -> Unit
    abstract fun actionHandler(): (Parcelable, Boolean) -> Unit
    abstract fun navigationView(): NavigationView
    abstract fun emptyViewConfigProvider(): (ActionableNavigation.ActionableNavigationItem.DefaultAction, Int) -> Pair<View, String>
    abstract fun fragmentManagerProvider(): () -> FragmentManager?
    abstract fun badgeProvider(): (CoroutineScope, Badge.Local) -> ReceiveChannel<BadgeState>

    /**
     * Default no-op; subclasses override only the hooks they need.
     */
    open fun onHeaderChanged(
        header: ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header,
        isTop: Boolean
    ) {
        // nothing to do
    }

    open fun onCustomHeaderChanged(title: UIText) {
        // nothing to do
    }

    open fun onCurrentFragmentChanged(
        currentFragment: Fragment,
        navigationItem: Navigation.NavigationItem?,
        action: Parcelable?,
        isTop: Boolean
    ) {
    }

    /**
     * Still wired to the controller in onActivityCreated, so overrides keep receiving calls.
     */
    @Deprecated("Use onHeaderChanged instead")
    open fun onPrimaryNavigationItemChanged(navigationItem: Navigation.NavigationItem, isTop: Boolean) {
    }

    open fun onPageLayoutChanged(pageLayout: String) = Unit

    /**
     * Navigation controller for this fragment, created lazily from the abstract providers
     */
    protected val navigationController: TopLevelNavigationController by lazy {
        TopLevelNavigationController(
            navigationViewProvider = { navigationView() },
            selectorProvider = { selector },
            itemRepositoryDependencies = config(),
            contentProvider = providePage(),
            actionHandler = actionHandler(),
            fragmentManagerProvider = fragmentManagerProvider(),
            badgeStateProvider = badgeProvider(),
            enableViewCaching = isViewCachingEnabled
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // First access of the controller happens here unless a subclass touches it earlier, so
        // every provider must be usable by this point. The callbacks are set here, before onResume
        // calls start.
        navigationController.apply {
            onLayoutChanged = { pageLayout ->
                this@TopLevelNavigationItemFragment.onPageLayoutChanged(pageLayout)
            }
            onHeaderChanged = { header, isTop ->
                this@TopLevelNavigationItemFragment.onHeaderChanged(header, isTop)
            }
            onCustomHeaderChanged = {
                this@TopLevelNavigationItemFragment.onCustomHeaderChanged((it))
            }
            onPrimaryNavigationItemChanged = { navigationItem, isTop ->
                this@TopLevelNavigationItemFragment.onPrimaryNavigationItemChanged(navigationItem, isTop)
            }
            onCurrentFragmentChanged = { currentFragment, navigationItem, action, isTop ->
                this@TopLevelNavigationItemFragment.onCurrentFragmentChanged(
                    currentFragment,
                    navigationItem,
                    action,
                    isTop
                )
            }

        }
    }

    /**
     * Starts before super.onResume. requireActivity throws if the fragment is not attached.
     */
    override fun onResume() {
        navigationController.start(requireActivity())
        super.onResume()
    }

    /**
     * Stops before super.onPause, pairing each start with one stop.
     */
    override fun onPause() {
        navigationController.stop()
        super.onPause()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {

        // Only the slide-in animation is handled here. Returning null for any other value leaves
        // loading of nextAnim to the FragmentManager.
        if (nextAnim == R.anim.hierarchy_navigation_slide_in) {
            val anim = AnimationUtils.loadAnimation(context, nextAnim)
            anim.setAnimationListener(object : Animation.AnimationListener {
                // Holds the view's elevation captured in onAnimationStart so it can be restored at
                // the end. It stays 0 if the view was null at start.
                var startZ = 0f
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // If the view is already gone, no restore is scheduled.
                    view?.let { view ->
                        view.postDelayed({
                            // Runs 100 ms after the animation ends, so the view stays raised until
                            // then. Example: with a starting Z of 0, the view sits at 1 while
                            // sliding in and returns to 0 after the delay.
                            ViewCompat.setTranslationZ(view, startZ)
                        }, 100)
                    }
                }

                override fun onAnimationStart(animation: Animation) {
                    // Lift the view above its siblings while it slides in
                    view?.let { view ->
                        startZ = ViewCompat.getTranslationZ(view)
                        ViewCompat.setTranslationZ(view, 1f)
                    }
                }
            })
            return anim
        }
        return null
    }
}
