/*
 * Builds a tabbed secondary navigation screen on top of PagingNavigationItemFragment: a root
 * layout holding a tab selector, a pager, a login-required prompt and a loading overlay.
 * onCreateView inflates the layout, or reuses it from the ViewRecycler when view caching is
 * enabled, and stores the style that later selector creation and styling passes read.
 * onViewCreated inserts the selector into the content frame, applies the style for the current
 * page layout, and ties the loading overlay to the controller state. It also follows login state
 * for actions that need it and registers child fragment callbacks that pad each child's list below
 * the selector once the selector has a measured height. Selecting a tab reapplies the style for
 * that item's page layout.
 */
package dk.brarono.games.hierarchynavigation.tabbed

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import dk.brarono.games.hierarchynavigation.NavigationScrollBehavior
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.ViewPagerClickThrough
import dk.brarono.games.hierarchynavigation.clickThrough
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.LoginHandler
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationTabLayout
import dk.brarono.games.hierarchynavigation.utils.onViewCreated
import dk.brarono.games.uikit.utils.ViewRecycler
import dk.brarono.games.uikit.utils.isNotRecycled
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Default tabbed secondary navigation used to display a NavigationItem
 */
abstract class TabbedNavigationFragment : PagingNavigationItemFragment() {

    // Data source for login state notifications
    abstract val loginHandler: LoginHandler

    /**
     * Called once per freshly created view with the current action; a View style lets the style
     * build the selector, a Style gets a NavigationTabLayout, and any other kind makes
     * createSelector throw.
     */
    abstract fun provideStyle(action: Parcelable): TabbedNavigationStyle

    /**
     * Stays null until createView runs; a view reused from the recycler skips createView, so the
     * style from the first creation is kept.
     */
    private var style: TabbedNavigationStyle? = null

    /**
     * The default returns Disabled for every child, so child lists get no padding or click-through
     * and only the current-fragment listener pads the root.
     */
    open val scrollBehaviorProvider: (previousFragment: Fragment, action: Parcelable) -> NavigationScrollBehavior = { _, _ ->
        NavigationScrollBehavior.Disabled
    }

    /**
     * Used as the root's top margin, and only when the inflated root has FrameLayout layout
     * params.
     */
    open fun provideTopPadding(): Int = 0

    /**
     * Added on top of the selector height (or of 0) as the list's top padding for Enabled scroll
     * behavior.
     */
    open fun provideContentTopPadding(): Int = 0

    /**
     * Becomes the list's bottom padding for Enabled scroll behavior.
     */
    open fun provideContentBottomPadding(): Int = 0

    /** The view shown while the navigation controller reports loading */
    private var loadingView: View? = null

    /** Provides the view shown while loading */
    open fun provideLoadingView(inflater: LayoutInflater, container: ViewGroup, action: Parcelable): View {
        // Not attached here because createView adds it to the root itself, after the rest of the
        // layout, so it is the last child.
        return inflater.inflate(R.layout.hierarchy_navigation_nav_loading_view, container, false)
    }

    private fun createSelector(): NavigationItemSelector<Navigation.NavigationItem> {
        val useStyle = style

        // The View style builds the selector inside the fragment's root, so this branch needs the
        // view to exist and be a ViewGroup.
        return if (useStyle is TabbedNavigationStyle.View<*>) {
            useStyle.initSelectorView(view as ViewGroup)
        } else if (useStyle is TabbedNavigationStyle.Style) {
            val navigationTabLayout = NavigationTabLayout(context = requireContext())

            navigationTabLayout.apply {
                // Scrollable tabs
                setTabMode(0)
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            // This cast relies on NavigationTabLayout implementing the selector interface for
            // navigation items.
            navigationTabLayout as NavigationItemSelector<Navigation.NavigationItem>
        } else {
            throw IllegalStateException("Unsupported style")
        }
    }

    /**
     * With caching on, the selector is stored under a key built from the class's simple name and
     * reused instead of rebuilt; both casts require the selector to also be a View.
     */
    override fun selector(): NavigationItemSelector<Navigation.NavigationItem> {
        return if (isViewCachingEnabled()) {
            viewRecycler
                .recycleOrCreateView("${TabbedNavigationFragment::class.java.simpleName}_selector") {
                    createSelector() as View
                } as NavigationItemSelector<Navigation.NavigationItem>
        } else {
            createSelector()
        }
    }

    /**
     * Holds the cached main view and selector, keyed by name, when view caching is enabled.
     */
    private val viewRecycler = ViewRecycler()

    override fun viewPager(): TabbedNavigationViewPager {
        return requireView().findViewById(R.id.hierarchyNavigationFragmentDefaultSecondaryNavViewPager)
    }

    private fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The style is stored before inflating because createSelector and onViewCreated read the
        // field rather than calling provideStyle again.
        this.style = provideStyle(action)

        val view: ViewGroup = inflater.inflate(R.layout.hierarchy_navigation_fragment_default_secondary_nav, container, false)
            as ViewGroup

        view.apply {
            layoutParams = (layoutParams as? FrameLayout.LayoutParams)?.apply {
                this.topMargin = provideTopPadding()
            }
        }

        // Inflate loading view
        loadingView = provideLoadingView(inflater, view, action)

        // Add loading view
        view.addView(loadingView)

        // The root returned here is the one cached under the main-view key, loading overlay
        // included.
        return view
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (isViewCachingEnabled()) {
            viewRecycler.recycleOrCreateView("${TabbedNavigationFragment::class.java.simpleName}_mainView") {
                return@recycleOrCreateView createView(inflater, container, savedInstanceState)
            }
        } else {
            createView(inflater, container, savedInstanceState)
        }
    }

    /**
     * Handles LoginState updates, for example displaying login required prompts if the user is not authenticated
     */
    private fun handleLoginState(loginState: LoginHandler.LoginState) {
        // LoggedOut shows the prompt and hides the pager; every other state hides the prompt and
        // shows the pager.
        if (loginState == LoginHandler.LoginState.LoggedOut) {
            requireView()
                .findViewById<View>(R.id.hierarchyNavigationFragmentDefaultSecondaryNavLoginRequired).visibility = View.VISIBLE

            requireView()
                .findViewById<TabbedNavigationViewPager>(R.id.hierarchyNavigationFragmentDefaultSecondaryNavViewPager).visibility =
                View.GONE
        } else {
            requireView()
                .findViewById<View>(R.id.hierarchyNavigationFragmentDefaultSecondaryNavLoginRequired).visibility = View.GONE

            requireView()
                .findViewById<TabbedNavigationViewPager>(R.id.hierarchyNavigationFragmentDefaultSecondaryNavViewPager).visibility =
                View.VISIBLE
        }
    }

    /**
     * Login handling and callback registration below run even for recycled views; only the block
     * guarded by isNotRecycled is skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when the view came back from the recycler, so a reused view does not get a
        // second selector, style pass or pager listener.
        if (view.isNotRecycled()) {
            requireView()
                .findViewById<FrameLayout>(R.id.hierarchyNavigationFragmentDefaultSecondaryNavContent).also { contentView ->
                    val v = selectorView as View
                    val layout = requireView().findViewById<FrameLayout>(R.id.hierarchyNavigationFragmentDefaultSecondaryNavContent)
                    // contentView and layout are the same frame; inserting at childCount - 1
                    // places the selector just before the last child, for example at index 1 when
                    // the frame has two children, so the last child stays drawn on top.
                    contentView.addView(v, layout.childCount - 1)
                }

            // Apply initial style
            style?.applyContentViewStyle?.invoke(view, pageLayout() ?: "")

            val useStyle = style

            if (useStyle is TabbedNavigationStyle.Style) {
                // The loading overlay copies the root's background so it covers the content in
                // matching colors.
                loadingView?.background = view.background

                useStyle.applyNavigationTabsStyle(this.selectorView as NavigationTabLayout, pageLayout() ?: "")
            } else if (useStyle is TabbedNavigationStyle.View<*>) {
                useStyle.applyNavigationTabsStyle(pageLayout() ?: "")
            }

            // Captured by the listener below, so only the first reported fragment is skipped for
            // as long as the listener stays registered.
            var first = true
            this.navigationController?.navItemPagerCoordinator?.adapter?.onCurrentFragmentChanged = { fragment ->
                // The first reported fragment is skipped
                if (!first) {
                    fragment?.onViewCreated {
                        // Keep the content below the selector when scrolling is disabled
                        if (scrollBehaviorProvider.invoke(fragment, action) is NavigationScrollBehavior.Disabled) {
                            // Uses the selector's height at the moment the child's view is
                            // created, pushing the whole root content down by that amount.
                            view.setPadding(
                                view.paddingLeft,
                                (this@TabbedNavigationFragment.selectorView as View).height,
                                view.paddingRight,
                                view.paddingBottom
                            )
                        }
                    }
                } else {
                    first = false
                }
            }

            // Use to indicate that data is loading
            this.navigationController?.onStateChanged { state ->
                loadingView?.visibility = if (state == PagingNavigationController.State.Loading) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        (action as? ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction)?.also {
            // Comparing with true treats a null loginRequired the same as false, so no login
            // handling is set up.
            if (it.loginRequired == true) {
                // Set current state
                handleLoginState(loginHandler.getLoginState())

                // Collection is tied to the view's lifecycle and stops when the view
                // is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    loginHandler.observeLoginState().collect {
                        handleLoginState(it)
                    }
                }
            }
        }

        // Apply the scroll behavior to child fragments as their views are created
        childFragmentManager.registerFragmentLifecycleCallbacks(scrollBehaviorLifecycleCallbacks, false)
    }

    /**
     * Registered without recursion, so only direct children of this fragment's child
     * FragmentManager trigger it.
     */
    private val scrollBehaviorLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentViewCreated(fm: FragmentManager, fragment: Fragment, v: View, savedInstanceState: Bundle?) {
            super.onFragmentViewCreated(fm, fragment, v, savedInstanceState)

            val selectorView = this@TabbedNavigationFragment.selectorView as View

            // Kept as a block so it can run either at once or after the selector's first layout
            // with a real height.
            val scrollBehaviorBlock = {
                val scrollBehavior = scrollBehaviorProvider.invoke(fragment, action)
                when (scrollBehavior) {
                    is NavigationScrollBehavior.Enabled -> {
                        // When content scrolls under the selector, touches on the selector's area
                        // are forwarded through the list.
                        if (scrollBehavior.scrollOnTop) {
                            scrollBehavior.recyclerView.clickThrough(selectorView)
                        } else {
                            // Otherwise drawing is clipped to the padding so list items do not
                            // show through behind the selector.
                            scrollBehavior.recyclerView.clipToPadding = true
                            scrollBehavior.recyclerView.clipChildren = true
                        }

                        viewPager().clickThrough = ViewPagerClickThrough(selectorView)

                        // Example: a 120 px selector with scrollOnTop and a content top padding of
                        // 16 gives a list top padding of 136; without scrollOnTop it would be 16.
                        val selectorViewHeight = if (scrollBehavior.scrollOnTop) {
                            (this@TabbedNavigationFragment.selectorView as View).measuredHeight
                        } else {
                            0
                        }

                        scrollBehavior.recyclerView.setPadding(
                            scrollBehavior.recyclerView.paddingLeft,
                            selectorViewHeight + provideContentTopPadding(),
                            scrollBehavior.recyclerView.paddingRight,
                            provideContentBottomPadding()
                        )
                    }
                    is NavigationScrollBehavior.Disabled -> {
                    }
                }
            }


            // A measured height of 0 means the selector has not been laid out yet, so padding
            // would miss its height.
            if (selectorView.measuredHeight > 0) {
                scrollBehaviorBlock.invoke()
            } else {
                // The listener waits for the first layout with a nonzero height, removes itself,
                // and then runs the block exactly once.
                selectorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        if (selectorView.measuredHeight > 0) {
                            selectorView.removeOnLayoutChangeListener(this)
                            scrollBehaviorBlock.invoke()
                        }
                    }
                })
            }
        }
    }

    /**
     * Restyles the content and tabs for the newly selected item's page layout, following the same
     * branches as the initial styling in onViewCreated.
     */
    override fun onNavigationItemSelected(navigationItem: TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem) {
        super.onNavigationItemSelected(navigationItem)

        style?.applyContentViewStyle?.invoke(requireView(), navigationItem.pageLayout ?: "")

        val useStyle = style

        if (useStyle is TabbedNavigationStyle.Style) {
            // Uses the nullable view here, so if the view is gone the overlay's background is
            // cleared rather than the call throwing.
            loadingView?.background = view?.background

            useStyle.applyNavigationTabsStyle(this.selectorView as NavigationTabLayout, navigationItem.pageLayout ?: "")
        } else if (useStyle is TabbedNavigationStyle.View<*>) {
            useStyle.applyNavigationTabsStyle(navigationItem.pageLayout ?: "")
        }
    }
}
