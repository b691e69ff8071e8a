/*
 * Hosts a content fragment below a navigation selector and adds a loading view, a login gate, an
 * empty view and a selector that moves as the content list scrolls. onCreateView builds or reuses
 * the root and reads the style. The base onViewCreated then creates the selector through
 * selector(), which reads that style. This class's onViewCreated then adds the content fragment,
 * attaches and styles the selector, and wires login and loading states. After the first child view
 * exists, navigationItemsObserver is registered. It refreshes the empty view and pads the content
 * list so that it starts below the selector.
 */
package dk.brarono.games.hierarchynavigation.actionable

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dk.brarono.games.hierarchynavigation.NavigationScrollBehavior
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.clickThrough
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem
import dk.brarono.games.hierarchynavigation.entities.LoginHandler
import dk.brarono.games.hierarchynavigation.entities.Navigation.NavigationItem
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationTabLayout
import dk.brarono.games.hierarchynavigation.navigationitem.PrimaryNavigationTabLayout
import dk.brarono.games.hierarchynavigation.utils.Dp
import dk.brarono.games.uikit.utils.ViewRecycler
import dk.brarono.games.uikit.utils.isNotRecycled
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Offset used for the content list when the selector has no items: 16 dp, converted through
 * Dp(...).px.
 */
private val DEFAULT_MODULE_SCROLL_SIZE = Dp(16).px

abstract class ActionableNavigationFragment : ActionableNavigationItemFragment() {

    /**
     * Factory for the fragment shown under the selector; contentFragment invokes it once, lazily.
     */
    abstract fun contentProvider(): (action: Parcelable) -> Fragment

    /**
     * Read in createView; the subtype decides whether createSelector builds the built-in tab
     * layout or asks the style for its own selector.
     */
    abstract fun provideStyle(action: Parcelable): ActionableNavigationStyle

    /**
     * Inflated without attaching; createView adds it to the root, and the controller state
     * callback toggles its visibility.
     */
    open fun provideLoadingView(inflater: LayoutInflater, container: ViewGroup, action: Parcelable): View =
        inflater.inflate(R.layout.hierarchy_navigation_nav_loading_view, container, false)

    /**
     * Applied as the root's top margin, not as padding.
     */
    open fun provideTopPadding(): Int = 0

    /**
     * Added to the offset when padding the top of the content list in setupRecyclerView.
     */
    open fun provideContentTopPadding(): Int = 0

    /**
     * Replaces the content list's bottom padding in setupRecyclerView.
     */
    open fun provideContentBottomPadding(): Int = 0

    /**
     * Asked again on every reset and setup; only Enabled results scroll or animate anything.
     */
    open val scrollBehaviorProvider: (Fragment, Parcelable) -> NavigationScrollBehavior =
        { _, _ -> NavigationScrollBehavior.Disabled }

    /**
     * Given the action and the item count, returns an optional view to add to the selector
     * container and an optional tag whose tagged children are removed first.
     */
    abstract val emptyViewConfigProvider: (action: ActionableNavigationItem.DefaultAction, size: Int) -> Pair<View?, String?>

    /**
     * Used only while isViewCachingEnabled() is true; the root view and the selector are stored
     * under fixed keys built from this class's name.
     */
    private val viewRecycler: ViewRecycler = ViewRecycler()

    private lateinit var loadingView: View

    /**
     * Assigned in createView, which must run before selector() and onViewCreated read it.
     */
    private lateinit var style: ActionableNavigationStyle

    /**
     * Selector view for which the content list was last set up, so each new selector view is
     * configured only once.
     */
    private var selectorInitializedWithRecyclerView: View? = null

    /**
     * With caching, the selector passes through the recycler as a View and is cast back, so any
     * selector used here must be a View.
     */
    override fun selector(): NavigationItemSelector<NavigationItem> {
        return if (isViewCachingEnabled()) {
            viewRecycler.recycleOrCreateView("${ActionableNavigationFragment::class.java.simpleName}_selector") {
                createSelector() as View
            } as NavigationItemSelector<NavigationItem>
        } else {
            createSelector()
        }
    }

    private fun createSelector(): NavigationItemSelector<NavigationItem> {
        // Style builds a scrollable PrimaryNavigationTabLayout that fills the width and wraps its
        // height. View lets the style inflate its own selector into the nav container, which needs
        // the fragment view to exist already.
        return when (val style = style) {
            is ActionableNavigationStyle.Style -> {
                PrimaryNavigationTabLayout(requireContext()).apply {
                    tabMode = TabLayout.MODE_SCROLLABLE
                    layoutParams =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                }
            }
            is ActionableNavigationStyle.View<*> -> {
                val container =
                    requireView().findViewById<FrameLayout>(R.id.hierarchyNavigationFragmentDefaultActionableNavContainer)
                style.initSelectorView(container)
            }
        }
    }

    /**
     * Handler on the looper of the thread that created the fragment; it delays and cancels hiding
     * the loading view.
     */
    private val viewStateHandler: Handler = Handler()

    /**
     * Exceptions are swallowed, so a run while loadingView is not initialized does nothing.
     */
    private val hideLoadingStateRunnable = Runnable {
        try {
            loadingView.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Created on first access and kept for the fragment's lifetime. The same instance is put back
     * into the container on each onViewCreated and receives forwarded hidden changes.
     */
    internal val contentFragment: Fragment by lazy { contentProvider().invoke(action) }

    /**
     * Inflates the root unattached, applies the top margin, adds the loading view after the
     * layout's own children, and reads the style.
     */
    private fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(
            R.layout.hierarchy_navigation_fragment_default_primary_nav,
            container,
            false
        ) as ViewGroup

        // With a null container the inflated root has no layout params, so the match-parent
        // fallback carries the margin.
        val rootLayoutParams = root.layoutParams
        val marginLayoutParams =
            rootLayoutParams as? ViewGroup.MarginLayoutParams
                ?: ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        marginLayoutParams.topMargin = provideTopPadding()
        root.layoutParams = marginLayoutParams

        loadingView = provideLoadingView(inflater, root, action)
        root.addView(loadingView)

        style = provideStyle(action)

        return root
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With caching, a stored root is handed back instead of running createView again.
        return if (isViewCachingEnabled()) {
            viewRecycler.recycleOrCreateView("${ActionableNavigationFragment::class.java.simpleName}_mainView") {
                createView(inflater, container, savedInstanceState)
            }
        } else {
            createView(inflater, container, savedInstanceState)
        }
    }

    /**
     * Forwarded explicitly so the child content fragment also learns when this fragment is shown
     * or hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        contentFragment.onHiddenChanged(hidden)
    }

    /**
     * LoggedOut shows the login prompt and hides the content; every other state does the reverse.
     */
    internal fun handleLoginState(loginState: LoginHandler.LoginState) {
        if (loginState == LoginHandler.LoginState.LoggedOut) {
            requireView().findViewById<View>(R.id.hierarchyNavigationFragmentDefaultActionableNavLoginRequired).visibility =
                View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.hierarchyNavigationFragmentDefaultActionableNavContent).visibility =
                View.GONE
        } else {
            requireView().findViewById<View>(R.id.hierarchyNavigationFragmentDefaultActionableNavLoginRequired).visibility =
                View.GONE
            requireView().findViewById<FrameLayout>(R.id.hierarchyNavigationFragmentDefaultActionableNavContent).visibility =
                View.VISIBLE
        }
    }

    /**
     * Fires for the first child fragment whose view is created and then unregisters itself. Only
     * then does it start observing navigation items, so the observer runs after a child view
     * exists.
     */
    private val scrollBehaviorLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState)
            childFragmentManager.unregisterFragmentLifecycleCallbacks(this)
            selectorView?.navigationItemsObservable?.addObserver(navigationItemsObserver)
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the transaction below, so the content fragment's view creation is
        // caught; the false flag limits it to direct children.
        childFragmentManager.registerFragmentLifecycleCallbacks(scrollBehaviorLifecycleCallbacks, false)

        // Every animation slot uses the stay animation. commitAllowingStateLoss lets the replace
        // go through even after state has been saved.
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.hierarchy_navigation_stay,
                R.anim.hierarchy_navigation_stay,
                R.anim.hierarchy_navigation_stay,
                R.anim.hierarchy_navigation_stay
            )
            .replace(R.id.hierarchyNavigationFragmentDefaultActionableNavContent, contentFragment)
            .commitAllowingStateLoss()

        // When the root view is reused from the cache, the selector and styling were already
        // applied, so that setup is skipped.
        if (view.isNotRecycled()) {
            // Inserted at index 0, so views added later, such as the empty view, come after it in
            // the container.
            requireView().findViewById<FrameLayout>(R.id.hierarchyNavigationFragmentDefaultActionableNavContainer)
                .addView(selectorView as View, 0)

            when (val style = style) {
                is ActionableNavigationStyle.Style -> {
                    // A null page layout is passed to the style callbacks as an empty string.
                    style.applyContentViewStyle(view, pageLayout() ?: "")

                    // The loading view copies the root background after the content style has had
                    // a chance to set it.
                    loadingView.background = view.background
                    style.applyNavigationTabsStyle(
                        selectorView as NavigationTabLayout,
                        pageLayout() ?: ""
                    )
                }
                is ActionableNavigationStyle.View<*> -> {
                    style.applyContentViewStyle(view, pageLayout() ?: "")
                    style.applyNavigationTabsStyle(pageLayout() ?: "")
                }
            }
        }

        // Only a ModuleGroupAction can require login; any other action skips the login gate.
        val loginRequired =
            (action as? ActionableNavigationItem.DefaultAction.ModuleGroupAction)?.loginRequired
                ?: false
        if (loginRequired) {
            // Applies the current state right away, then collects further changes while the
            // view lifecycle scope is active.
            handleLoginState(loginHandler.getLoginState())
            viewLifecycleOwner.lifecycleScope.launch {
                loginHandler.observeLoginState().collect {
                    handleLoginState(it)
                }
            }
        }

        // Loading cancels a pending hide and shows the loading view at once. Any other state hides
        // it after 100 ms, so a Loading that arrives within that window keeps it visible.
        navigationController?.onStateChanged { state ->
            when (state) {
                ActionableNavigationController.State.Loading -> {
                    viewStateHandler.removeCallbacks(hideLoadingStateRunnable)
                    loadingView.visibility = View.VISIBLE
                }

                else ->
                    viewStateHandler.postDelayed(hideLoadingStateRunnable, 100)
            }
        }
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()

        navigationController?.onStateChanged {
        }
    }

    /**
     * When scrolling is enabled, the content list scrolls back smoothly to its first item;
     * Disabled does nothing.
     */
    override fun onReset() {
        super.onReset()

        when (val behavior = scrollBehaviorProvider(contentFragment, action)) {
            is NavigationScrollBehavior.Enabled -> {
                behavior.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Runs on each item list update. A null or empty list first refreshes the empty view. Then,
     * for each new selector view, the content list is set up: with the 16 dp offset when there are
     * no items, or with the selector's measured height once layout gives it one.
     */
    private val navigationItemsObserver: (List<NavigationItem>?) -> Unit by lazy {
        { navigationItems: List<NavigationItem>? ->
            if (navigationItems.isNullOrEmpty()) {
                checkIfEmptyViewShouldBeAdded(navigationItems)
            }

            val currentSelector = selectorView as View
            if (selectorInitializedWithRecyclerView != currentSelector) {
                selectorInitializedWithRecyclerView = currentSelector

                if (navigationItems.isNullOrEmpty()) {
                    // While the content fragment is not yet visible, setup waits for its
                    // ON_RESUME; the observer removes itself after that one call.
                    if (!contentFragment.isVisible) {
                        contentFragment.lifecycle.addObserver(object : LifecycleEventObserver {
                            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    setupRecyclerView(currentSelector, DEFAULT_MODULE_SCROLL_SIZE)
                                    contentFragment.lifecycle.removeObserver(this)
                                }
                            }
                        })
                    } else {
                        setupRecyclerView(currentSelector, DEFAULT_MODULE_SCROLL_SIZE)
                    }
                } else {
                    // Waits for a layout pass that gives the selector a non-zero height. For
                    // example, a 48 px tall selector makes 48 the offset passed to
                    // setupRecyclerView.
                    currentSelector.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                            if (currentSelector.measuredHeight > 0) {
                                currentSelector.removeOnLayoutChangeListener(this)
                                setupRecyclerView(currentSelector, currentSelector.measuredHeight)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * The item count passed to the provider is 0 for a null list. Children carrying the returned
     * tag are removed before the returned view, if any, is added.
     */
    internal fun checkIfEmptyViewShouldBeAdded(navigationItems: List<NavigationItem>?) {
        requireView()
            .findViewById<FrameLayout>(R.id.hierarchyNavigationFragmentDefaultActionableNavContainer)
            ?.let { container ->
                val emptyViewConfig = emptyViewConfigProvider.invoke(action, navigationItems?.size ?: 0)

                emptyViewConfig?.second?.let { tag ->
                    (0..container.childCount).forEach {
                        val view = container.getChildAt(it)
                        if (view?.tag == tag) {
                            container.removeView(view)
                        }
                    }
                }

                emptyViewConfig?.first?.let {
                    container.addView(it)
                }
            }
    }

    /**
     * Acts only for Enabled behavior with scrollOnTop. It pads the list so the first item starts
     * below the selector, scrolls item 0 to that offset, moves the selector as the list scrolls,
     * and hands the selector view to the list's clickThrough.
     */
    internal fun setupRecyclerView(view: View, offset: Int) {
        when (val behavior = scrollBehaviorProvider(contentFragment, action)) {
            is NavigationScrollBehavior.Enabled -> {
                // Animation of nav start to scroll
                if (behavior.scrollOnTop) {
                    var initialScroll = true
                    behavior.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // The first scroll event reports the top padding as the scroll value;
                            // later events use getCurrentScroll, and a null result skips the
                            // update.
                            val currentScroll = if (initialScroll) {
                                initialScroll = false
                                recyclerView.paddingTop
                            } else {
                                getCurrentScroll(recyclerView)
                            }

                            currentScroll?.let {
                                applyScroll(
                                    it,
                                    recyclerView.paddingTop,
                                    listOf(selectorView as View),
                                    TopLevelScrollAnimation.Translation,
                                    1
                                )
                            }

                            super.onScrolled(recyclerView, dx, dy)
                        }
                    })

                    // The bottom padding is replaced, not added to. For example, an offset of 48
                    // and a content top padding of 8 give a top padding of 56.
                    behavior.recyclerView.setPadding(
                        behavior.recyclerView.paddingLeft,
                        offset + provideContentTopPadding(),
                        behavior.recyclerView.paddingRight,
                        provideContentBottomPadding()
                    )

                    // Put content below nav start
                    val success = when (val layoutManager = behavior.recyclerView.layoutManager) {
                        is LinearLayoutManager -> {
                            layoutManager.scrollToPositionWithOffset(0, offset)
                            true
                        }
                        is GridLayoutManager -> {
                            layoutManager.scrollToPositionWithOffset(0, offset)
                            true
                        }
                        else -> false
                    }

                    if (!success) {
                        behavior.recyclerView.layoutManager?.scrollToPosition(0)
                    }

                    behavior.recyclerView.clickThrough(view)
                }
            }
        }
    }
}
