/*
 * Abstract navigation page that inflates a fixed layout, hosts one content fragment built from the
 * page's action, and can hide that content behind a login overlay. onCreateView inflates the root,
 * sets its top margin and resolves the style. onViewCreated then starts login gating, wires the
 * scroll behavior, places the content fragment in the content container and applies the style. The
 * style is assigned in onCreateView and read in onViewCreated, so that order is required. Hide and
 * show changes are forwarded to the content fragment.
 */
package dk.brarono.games.hierarchynavigation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dk.brarono.games.hierarchynavigation.actionable.ActionableNavigationStyle
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.LoginHandler
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemFragment
import dk.brarono.games.hierarchynavigation.utils.Dp
import dk.brarono.games.uikit.extensions.getBooleanFromAttr
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal abstract class EmptyNavigationItemFragment : NavigationItemFragment() {

    /**
     * Called once, lazily, with this page's action, so every view recreation reuses the same
     * content fragment instance.
     */
    abstract fun contentProvider(): (action: Parcelable) -> Fragment

    abstract val loginHandler: LoginHandler

    /**
     * The default returns Disabled, which makes setupRecyclerView a no-op unless a subclass
     * overrides this.
     */
    open val scrollBehaviorProvider: (fragment: Fragment, action: Parcelable) -> NavigationScrollBehavior =
        { fragment, action -> NavigationScrollBehavior.Disabled }

    abstract fun provideStyle(action: Parcelable): ActionableNavigationStyle

    /**
     * Applied as the root view's top margin, not as padding; the default 0 leaves the root flush
     * with its container.
     */
    open fun provideTopPadding(): Int = 0
    open fun provideContentTopPadding(): Int = 0
    open fun provideContentBottomPadding(): Int = 0

    /**
     * Built on first access in onViewCreated and kept for the fragment's lifetime.
     */
    private val contentFragment: Fragment by lazy { contentProvider().invoke(action) }

    /**
     * Set in onCreateView; onViewCreated reads it and would throw if that order changed.
     */
    private lateinit var style: ActionableNavigationStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return (inflater.inflate(
            R.layout.hierarchy_navigation_fragment_default_primary_nav,
            container,
            false
        ) as ViewGroup).apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = provideTopPadding()
            }
            style = provideStyle(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a ModuleGroupAction with loginRequired true is gated. The current state is applied
        // synchronously so the view is correct before the flow's first emission. Collection is
        // bound to the view lifecycle, so it stops when the view is destroyed.
        if ((action as? ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction)?.loginRequired == true) {
            setLoginState(loginHandler.getLoginState())
            viewLifecycleOwner.lifecycleScope.launch {
                loginHandler.observeLoginState().collect {
                    setLoginState(it)
                }
            }
        }
        // While the content fragment is not visible, setup waits for its ON_RESUME. The observer
        // then removes itself, so setup runs once per wait.
        if (!contentFragment.isVisible) {
            // Wire up the scroll behavior once the content fragment has been resumed
            contentFragment.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event
                ) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        val contentView =
                            requireView().findViewById<FrameLayout>(R.id.hierarchyNavigationFragmentDefaultActionableNavContent)
                        setupRecyclerView(contentView, DEFAULT_MODULE_SCROLL_SIZE)
                        contentFragment.lifecycle.removeObserver(this)
                    }
                }
            })
        } else {
            // The content fragment is already visible, so the scroll behavior is set up right
            // away.
            val contentView =
                requireView().findViewById<FrameLayout>(R.id.hierarchyNavigationFragmentDefaultActionableNavContent)
            setupRecyclerView(contentView, DEFAULT_MODULE_SCROLL_SIZE)
        }
        // The same animation is used for all four transitions. Committing allowing state loss
        // avoids an exception if state was already saved.
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.hierarchy_navigation_stay,
                R.anim.hierarchy_navigation_stay,
                R.anim.hierarchy_navigation_stay,
                R.anim.hierarchy_navigation_stay
            )
            .replace(
                R.id.hierarchyNavigationFragmentDefaultActionableNavContent,
                contentFragment
            )
            .commitAllowingStateLoss()
        // A null pageLayout is passed on as an empty string.
        style.applyContentViewStyle(view, pageLayout() ?: "")
    }

    /**
     * The light or dark overlay is chosen by a theme attribute, falling back to dark when there is
     * no context. LoggedOut shows the chosen overlay and hides the content; every other state
     * reverses this. The other overlay is never touched.
     */
    private fun setLoginState(loginState: LoginHandler.LoginState) {
        val isLightLoginScreen =
            context?.getBooleanFromAttr(R.attr.hierarchynavigation_favorites_login_required_screen_is_light)
                ?: false
        if (loginState == LoginHandler.LoginState.LoggedOut) {
            if (isLightLoginScreen) {
                requireView().findViewById<View>(R.id.hierarchyNavigationFragmentDefaultActionableNavLoginRequired).isVisible = true
            } else {
                requireView().findViewById<View>(R.id.hierarchyNavigationFragmentDefaultActionableNavLoginRequiredDark).isVisible = true
            }
            requireView().findViewById<FrameLayout>(R.id.hierarchyNavigationFragmentDefaultActionableNavContent).isVisible =
                false
        } else {
            if (isLightLoginScreen) {
                requireView().findViewById<View>(R.id.hierarchyNavigationFragmentDefaultActionableNavLoginRequired).isVisible = false
            } else {
                requireView().findViewById<View>(R.id.hierarchyNavigationFragmentDefaultActionableNavLoginRequiredDark).isVisible = false
            }
            requireView().findViewById<FrameLayout>(R.id.hierarchyNavigationFragmentDefaultActionableNavContent).isVisible =
                true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The hosted content fragment is a child, so it is told explicitly when this page is
        // hidden or shown.
        contentFragment.onHiddenChanged(hidden)
    }

    /**
     * For Enabled, the left, right and bottom padding are kept. The top padding is set to offset
     * and the list is scrolled to y = offset, so both use the same value. The content container is
     * then passed to clickThrough.
     */
    private fun setupRecyclerView(view: View, offset: Int) {
        val behavior = scrollBehaviorProvider.invoke(contentFragment, action)
        if (behavior is NavigationScrollBehavior.Enabled) {
            behavior.recyclerView.setPadding(
                behavior.recyclerView.paddingLeft,
                offset,
                behavior.recyclerView.paddingRight,
                behavior.recyclerView.paddingBottom,
            )
            behavior.recyclerView.scrollTo(0, offset)
            behavior.recyclerView.clickThrough(view)
        }
    }
}

/**
 * Shared offset passed by both setup paths for the top padding and the initial scroll.
 */
private val DEFAULT_MODULE_SCROLL_SIZE = Dp(16).px
