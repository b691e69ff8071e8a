/*
 * Hosts a hierarchical navigation stack and builds the child pages shown in it. It gets its
 * dependencies from Hilt, from a config delegate, or from a provider class named in the layout
 * XML, and connects the stack controller's put, pop and action callbacks to its NavigationView.
 * Callbacks that arrive while the fragment is not resumed are stored in pending fields and
 * replayed in onResume. providePage turns an action into a page: an override provider goes first,
 * then a login check and the navigation summary type choose one of three nested fragment classes.
 * Those nested classes reach back through targetFragment for every setting and throw
 * IllegalStateException when the target is not a HierarchyNavigationFragment.
 */
package dk.brarono.games.hierarchynavigation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck

import dk.brarono.games.hierarchynavigation.actionable.ActionableNavigationFragment
import dk.brarono.games.hierarchynavigation.actionable.ActionableNavigationStyle
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem.DefaultAction.ShowContentCompatAction
import dk.brarono.games.hierarchynavigation.entities.LoginHandler
import dk.brarono.games.hierarchynavigation.entities.LoginHandler.LoginState
import dk.brarono.games.hierarchynavigation.entities.Navigation.NavigationItem
import dk.brarono.games.hierarchynavigation.entities.NavigationSummary
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemRepositoryDependencies
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationTabLayout
import dk.brarono.games.hierarchynavigation.navigationitem.createNavigationItemFragmentBundle
import dk.brarono.games.hierarchynavigation.stack.NavigationView
import dk.brarono.games.hierarchynavigation.tabbed.TabbedNavigationFragment
import dk.brarono.games.hierarchynavigation.tabbed.TabbedNavigationStyle
import dk.brarono.games.hierarchynavigation.toplevel.TopLevelNavigationController
import dk.brarono.games.hierarchynavigation.toplevel.TopLevelNavigationItemFragment
import dk.brarono.games.contentnavigation.compat.ContentCompat
import dk.brarono.games.toolbox_library.configinjection.config as configDelegate
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.ViewRecycler

import javax.inject.Inject

@AndroidEntryPoint(TopLevelNavigationItemFragment::class)
@OptionalInject
class HierarchyNavigationFragment : Hilt_HierarchyNavigationFragment() {

    /**
     * Only filled when Hilt actually injected this instance. Reading it otherwise throws because
     * it is lateinit, so the dependencies block reads it only after wasInjectedByHilt returns
     * true.
     */
    @Inject
    lateinit var injectedDependencies: HierarchyNavigationDependencies

    /**
     * Second source of dependencies. Reading it sits inside a try, so any exception it throws
     * sends resolution to the provider class name instead.
     */
    private val configDependencies : HierarchyNavigationDependencies by configDelegate()

    /**
     * Filled only by onInflate from the app:dependencies attribute. It stays null when the
     * fragment is created in code, and then the final fallback throws the RuntimeException.
     */
    private var dependenciesClassNameFromAttrs: String? = null

    /**
     * Resolved on first access and cached for the life of the instance. The order is Hilt
     * injection, then the config delegate, then a provider class built by reflection. For example,
     * a fragment declared in XML without Hilt or config has the config read throw, so its
     * app:dependencies class is instantiated and asked for dependencies. On every path, the three
     * stack controller callbacks are then pointed at this instance's lambdas.
     */
    val dependencies: HierarchyNavigationDependencies by lazy {
        val dependencies = if (OptionalInjectCheck.wasInjectedByHilt(this)) injectedDependencies
        else try {
            configDependencies
        } catch (e: Exception) {
            // No dependencies injected through Hilt or config
            // Trying to use provider-class-name
            val dependenciesClassNameFromAttrs = dependenciesClassNameFromAttrs
                ?: throw RuntimeException("Missing dependencies for HierarchyNavigationFragment. Please provide dependencies using Hilt DI, or using class name via arguments if you are creating the fragment programmatically, or define it using app:dependencies in the layout xml if you are using fragment tag. ")
            // The named class must have a public no-argument constructor and implement
            // HierarchyNavigationDependenciesProvider. A ClassNotFoundException or
            // ClassCastException thrown here is not caught and propagates out of the lazy block.
            val provider =
                (Class.forName(dependenciesClassNameFromAttrs).newInstance() as HierarchyNavigationDependenciesProvider)
            provider.dependencies(this)
        }
        // The callbacks are installed inside the lazy block, so they are set once per instance, at
        // the first read of dependencies. The lambda fields are already initialized by then,
        // because that read happens in lifecycle methods after construction.
        dependencies.stackController.onPut = onPut
        dependencies.stackController.onPop = onPop
        dependencies.stackController.onHandleAction = onHandleAction
        dependencies
    }

    /**
     * Runs only when the fragment is inflated from a layout tag, and before onCreate. That lets
     * dependenciesClassNameFromAttrs be set before any lifecycle method reads dependencies.
     */
    override fun onInflate(
        context: Context,
        attrs: AttributeSet,
        savedInstanceState: Bundle?
    ) {
        super.onInflate(context, attrs, savedInstanceState)
        // Reads the attribute through the library's declare-styleable. The TypedArray is recycled
        // right after the single read, so it must not be used afterwards.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.HierarchyNavigationFragment)
        dependenciesClassNameFromAttrs = attributes?.getString(R.styleable.HierarchyNavigationFragment_dependencies)
        attributes?.recycle()

        parentFragment
    }

    /**
     * Created in createView and added to the main view; onActivityCreated then shows or hides it
     * to follow the top-level controller's state.
     */
    private lateinit var loadingView: View
    /**
     * Cache behind the selector getter. It is cleared in onDestroyView so the next view gets a
     * selector bound to its own content container.
     */
    private var _selector: NavigationItemSelector<NavigationItem>? = null
    /**
     * Container found in onViewCreated. It receives the selector view for View styles and the
     * content styling in onPageLayoutChanged.
     */
    private lateinit var content: ViewGroup

    /**
     * Holds only the latest put: if two puts arrive while paused, the first is overwritten and
     * never reaches the NavigationView.
     */
    private var pendingPutFragment: Pair<Fragment, UIText>? = null

    /**
     * Called by the stack controller. When resumed, it pushes the fragment and its title onto the
     * NavigationView at once; otherwise it stores them for onResume. The view!! relies on the view
     * existing whenever the fragment is resumed.
     */
    private val onPut: ((Pair<Fragment, UIText>) -> Unit) = { fragment ->
        if (isResumed) {
            view!!
                .findViewById<NavigationView>(R.id.navigationView)
                .put(fragment)
        } else {
            pendingPutFragment = fragment
        }
    }

    /**
     * A flag rather than a count, so three pops while paused turn into a single pop on resume.
     */
    private var pendingPop: Boolean = false

    private val onPop: (() -> Unit) = {
        if (isResumed) {
            view!!
                .findViewById<NavigationView>(R.id.navigationView)
                .pop()
        } else {
            pendingPop = true
        }

    }

    /**
     * Like pendingPutFragment, this keeps only the most recent action that arrived while not
     * resumed.
     */
    private var pendingAction: Parcelable? = null
    /**
     * Forwards the action to the NavigationView with null as its second argument.
     */
    private val onHandleAction: ((Parcelable) -> Unit) = { action ->
        if (isResumed) {
            view!!.findViewById<NavigationView>(R.id.navigationView)
                .handleAction(action, null)
        } else {
            pendingAction = action
        }
    }

    /**
     * Replays stored work in a fixed order (put, then action, then pop), whatever order it arrived
     * in. For example, a put followed by a pop while paused still pushes and then pops. Each step
     * goes through the stack controller's current callbacks, and its pending field is cleared
     * afterwards.
     */
    override fun onResume() {
        super.onResume()
        pendingPutFragment?.let {
            dependencies.stackController.onPut(it)
            pendingPutFragment = null
        }
        pendingAction?.let {
            dependencies.stackController.onHandleAction(it)
            pendingAction = null
        }
        if (pendingPop) {
            dependencies.stackController.onPop()
            pendingPop = false
        }
    }

    /**
     * Keyed by class simple name, so with caching enabled every instance of this class shares one
     * main view.
     */
    private val viewRecycler = ViewRecycler()
    /**
     * Inflates without attaching to the container, since the fragment manager attaches the
     * returned view. The loading view from the style is added as the last child of the main view.
     * Reading dependencies here may be what triggers their resolution.
     */
    private fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mainView = inflater.inflate(R.layout.hierarchy_navigation_fragment_default_top_level_nav, container, false) as ViewGroup
        loadingView = dependencies.style.provideLoadingView(inflater, mainView, null)
        mainView.addView(loadingView)

        return mainView
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With caching enabled, the lambda runs only when the recycler holds no view under the key
        // "HierarchyNavigationFragment_mainView"; otherwise the stored view is returned.
        return if (isViewCachingEnabled)
            viewRecycler.recycleOrCreateView(javaClass.simpleName + "_mainView") {
                // This code ensures reusing the same view on Fragment recreations
                createView(inflater, container, savedInstanceState)
            }
        else {
            createView(inflater, container, savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses this.view, which is the same view passed in as the parameter. The content field
        // must be set before onActivityCreated and the selector getter use it.
        content = this.view!!.findViewById<FrameLayout>(R.id.hierarchyNavigationFragmetDefaultToplevelNavContent)

    }

    /**
     * For View styles that ask for it, the selector view is added to content. It is first detached
     * from any earlier parent, for example the content of a previous view, because addView rejects
     * a child that already has a parent. Style-based selectors are not added here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        when (val topLevelNavigationStyle = dependencies.style.topLevelNavigationStyle) {
            is TopLevelNavigationStyle.View<*> -> {
                if (topLevelNavigationStyle.addView) {
                    // requireSelector succeeds here because the view exists. The cast assumes View
                    // styles build selectors that are Views.
                    val selector = requireSelector() as View
                    if (selector.parent != null) (selector.parent as ViewGroup).removeView(selector)
                    content.addView(selector)
                }
            }
        }

        // Make loading view show/hide itself according to the state of top-level nav
        navigationController.onStateChanged { state ->
            loadingView.visibility = if (state == TopLevelNavigationController.State.Loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Drops the cached selector so the next onCreateView and onActivityCreated build a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _selector = null
    }

    /**
     * Passes back the exact lambda instances installed in the dependencies block. If dependencies
     * was never read, this call resolves them first, which installs the callbacks just before they
     * are cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        dependencies.stackController
            .clearCallbacks(
                currentPut = this.onPut,
                currentPop = this.onPop,
                currentOnHandleAction = this.onHandleAction
            )
    }

    /**
     * The top-level page uses the default repository dependencies; the nested fragments instead
     * call provide(action) with their own action.
     */
    override fun config(): NavigationItemRepositoryDependencies {
        return dependencies.provideItemRepositoryDependencies.defaultDependencies
    }

    /**
     * Only loginRequired == true starts a login; false or null calls back with true right away.
     * With a login, the callback gets true only for LoginState.LoggedIn, and whenever the login
     * handler reports it.
     */
    fun onLoginChecked(
        actionData: ModuleGroupAction,
        onLoginChecked: (Boolean) -> Unit) {

        if (actionData.loginRequired == true) {
            dependencies.loginHandler.login { loginState ->
                val isLoggedIn = loginState == LoginState.LoggedIn
                onLoginChecked(isLoggedIn)
            }
        } else {
            onLoginChecked.invoke(true)
        }

    }

    /**
     * The returned function answers through fragmentCallback, where null means no page inside the
     * hierarchy. The override provider is asked first; FullScreen gives null, InHierarchy gives
     * its fragment, and NoPage falls through to the checks by action type.
     */
    override fun providePage(): (Parcelable, (fragment: Fragment?) -> Unit) -> Unit =
        { action, fragmentCallback ->
            // If the user has specified their own page provider, we use that.
            when (val overridePage = dependencies.overrideProvidePage.invoke(action)) {
                is HierarchyPage.FullScreen -> {
                    // Is full screen page, return null
                    fragmentCallback.invoke(null)
                }
                is HierarchyPage.InHierarchy -> {
                    // Is not full screen, return fragment
                    fragmentCallback.invoke(overridePage.fragment)
                }
                is HierarchyPage.NoPage -> {
                    // No override page provider was created, use decide by action type
                    if (action is ModuleGroupAction) {
                        // Don't use ActionContentProvider here.
                        // This action includes a navigationSummary, that we need to construct the navigation

                        val navigation = action.navigationSummary
                        // The page class depends on the summary type: ACTIONABLE picks the
                        // actionable fragment, TABBED the tabbed fragment, and any other type, or
                        // a missing summary, picks the empty fragment. A failed login calls back
                        // with null, so no page is pushed.
                        onLoginChecked(actionData = action) { isLoggedIn ->
                            if (isLoggedIn) {
                                val fragment =
                                    when (navigation?.type) {
                                        NavigationSummary.Type.ACTIONABLE -> {
                                            HierarchyActionableNavigationFragment()
                                        }
                                        NavigationSummary.Type.TABBED -> {
                                            HierarchyTabbedNavigationFragment()
                                        }
                                        else -> {
                                            HierarchyEmptyNavigationItemFragment()
                                        }
                                    }
                                // The bundle carries the action and the caching flag that the
                                // nested fragment reads back.
                                fragment.arguments = createNavigationItemFragmentBundle(
                                    action = action,
                                    enableViewCaching = dependencies.enableViewCaching
                                )
                                // The target fragment is the only link the nested classes use to
                                // reach dependencies; without it every one of their overrides
                                // throws IllegalStateException.
                                fragment.setTargetFragment(this, 0)
                                fragmentCallback.invoke(fragment)
                            } else {
                                fragmentCallback.invoke(null)
                            }
                        }


                    } else if (action is ShowContentCompatAction) {
                        // Without content-compat dependencies, a ShowContentCompatAction produces
                        // no page, and the callback receives null.
                        val contentCompatDependencies =
                            dependencies.contentCompatFragmentDependencies
                        if (contentCompatDependencies != null) {
                            val fragment = ContentCompat.provideContentFragment(action.content, contentCompatDependencies)
                            fragmentCallback.invoke(fragment)
                        } else {
                            fragmentCallback.invoke(null)
                        }
                    } else {
                        // Every other action type goes to the general content provider, which is
                        // always expected to return a fragment.
                        fragmentCallback.invoke(dependencies.provideActionContent(action))
                    }
                }
            }
        }

    /**
     * Returns the cached selector, or null while there is no view. Otherwise it builds one for the
     * style, through initSelectorView on content for View styles or as a NavigationTabLayout for
     * Style, and caches it until onDestroyView.
     */
    override val selector: NavigationItemSelector<NavigationItem>?
        get() = synchronized("_selector") {
            _selector ?: if (view == null) null // Can't create selector, view is null
            else {
                val selector = when (val topLevelNavigationStyle = dependencies.style.topLevelNavigationStyle) {
                    is TopLevelNavigationStyle.View<*> -> {
                        topLevelNavigationStyle.initSelectorView(content)
                    }
                    is TopLevelNavigationStyle.Style -> {
                        NavigationTabLayout(requireContext())
                    }
                }
                this._selector = selector

                selector
            }
        }

    override fun requireSelector(): NavigationItemSelector<NavigationItem> {
        // Throws when the selector getter returns null, that is when it is called while the
        // fragment has no view.
        return selector ?: throw IllegalStateException("Selector is required")
    }

    /**
     * May only be called while the view exists; otherwise view!! throws. The nested fragments call
     * this on their target to reach the shared NavigationView.
     */
    override fun navigationView(): NavigationView {
        return view!!.findViewById(R.id.navigationView)
    }

    override fun actionHandler(): (Parcelable, Boolean) -> Unit = dependencies.actionHandler
    /**
     * Evaluated on each call: it prefers the parent fragment's child manager, then the activity's
     * support manager, and gives null when the fragment is attached to neither.
     */
    override fun fragmentManagerProvider(): () -> FragmentManager? = {
        parentFragment?.childFragmentManager ?: activity?.supportFragmentManager
    }

    /**
     * Decides in onCreateView whether the main view goes through the ViewRecycler.
     */
    override val isViewCachingEnabled: Boolean
        get() = dependencies.enableViewCaching

    override fun badgeProvider() = dependencies.badgeProvider

    override fun emptyViewConfigProvider(): (ActionableNavigation.ActionableNavigationItem.DefaultAction, Int) -> Pair<View, String> = dependencies.emptyViewConfigProvider

    /**
     * View styles style their own tabs. Style styles only a selector that is a
     * NavigationTabLayout, and reading selector here may build it. The content view is always
     * styled, and the style's own hook runs last.
     */
    override fun onPageLayoutChanged(pageLayout: String) {
        super.onPageLayoutChanged(pageLayout)
        val topLevelNavigationStyle = dependencies.style.topLevelNavigationStyle
        when (topLevelNavigationStyle) {
            is TopLevelNavigationStyle.View<*> -> {
                topLevelNavigationStyle.applyNavigationTabsStyle(pageLayout)
            }
            is TopLevelNavigationStyle.Style -> {
                val tabLayout = selector as? NavigationTabLayout
                tabLayout?.let { topLevelNavigationStyle.applyNavigationTabsStyle(tabLayout, pageLayout) }
            }
        }

        topLevelNavigationStyle.applyContentViewStyle(content, pageLayout)

        dependencies.style.onPageLayoutChanged(pageLayout)
    }


    /**
     * Header changes and the calls below are passed to the stack controller after the base class
     * has handled them.
     */
    override fun onHeaderChanged(header: ModuleGroupAction.Header, isTop: Boolean) {
        super.onHeaderChanged(header, isTop)
        dependencies.stackController.onHeaderChanged(header, isTop)
    }

    override fun onCustomHeaderChanged(title: UIText) {
        super.onCustomHeaderChanged(title)
        dependencies.stackController.onCustomHeaderChanged(title)
    }

    override fun onPrimaryNavigationItemChanged(navigationItem: NavigationItem, isTop: Boolean) {
        super.onPrimaryNavigationItemChanged(navigationItem, isTop)
        dependencies.stackController.onPrimaryNavigationChanged(navigationItem,isTop)
    }

    override fun onCurrentFragmentChanged(
        currentFragment: Fragment,
        navigationItem: NavigationItem?,
        action: Parcelable?,
        isTop: Boolean
    ) {
        super.onCurrentFragmentChanged(currentFragment, navigationItem, action, isTop)
        dependencies.stackController.onCurrentFragmentChanged(currentFragment, navigationItem, action, isTop)
    }


    /**
     * Actionable page that reads every setting from the HierarchyNavigationFragment set as its
     * target fragment. The lazy properties resolve on first access and keep the result, while the
     * functions resolve again on each call.
     */
    class HierarchyActionableNavigationFragment : ActionableNavigationFragment() {

        /**
         * A failed lookup throws on first access; because Kotlin lazy does not store a failure,
         * the lookup runs again on the next access.
         */
        override val scrollBehaviorProvider: (Fragment, Parcelable) -> NavigationScrollBehavior by lazy {
            (targetFragment as? HierarchyNavigationFragment)?.dependencies?.provideScrollBehavior
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override val loginHandler: LoginHandler by lazy {
            (targetFragment as? HierarchyNavigationFragment)?.dependencies?.loginHandler
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override val emptyViewConfigProvider: (ActionableNavigation.ActionableNavigationItem.DefaultAction, Int) -> Pair<View, String> by lazy {
            (targetFragment as? HierarchyNavigationFragment)?.dependencies?.emptyViewConfigProvider
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun actionHandler(): (Parcelable, Boolean) -> Unit {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.actionHandler
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun contentProvider(): (Parcelable) -> Fragment {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.provideActionContent
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        /**
         * The style is computed per action through the parent's style factory, so different
         * actions can get different actionable styles.
         */
        override fun provideStyle(action: Parcelable): ActionableNavigationStyle {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideActionableNavigationStyle?.invoke(
                action
            )
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun config(): NavigationItemRepositoryDependencies {
            // Repository dependencies are built for this fragment's own action instead of the
            // parent's defaults.
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.provideItemRepositoryDependencies?.provide(action)
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun navigationView(): NavigationView {
            return (targetFragment as? HierarchyNavigationFragment)?.navigationView()
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        /**
         * The loading view comes from the same style factory as the parent's, and receives this
         * page's action.
         */
        override fun provideLoadingView(
            inflater: LayoutInflater,
            container: ViewGroup,
            action: Parcelable
        ): View {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideLoadingView?.invoke(inflater, container, action)
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        /**
         * All three padding values are read again from the parent's style on each call, not
         * cached.
         */
        override fun provideTopPadding(): Int {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideTopPadding?.invoke()
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }
        override fun provideContentTopPadding(): Int {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideContentTopPadding?.invoke()
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun provideContentBottomPadding(): Int {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideContentBottomPadding?.invoke()
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        /**
         * Shares the parent's badge provider, so badges match across levels.
         */
        override fun badgeProvider() = (targetFragment as? HierarchyNavigationFragment)?.dependencies?.badgeProvider
            ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")

    }

    /**
     * Tabbed page that uses the same target-fragment lookup as the actionable page. It has no
     * empty-view or action-handler overrides.
     */
    class HierarchyTabbedNavigationFragment : TabbedNavigationFragment() {
        override val scrollBehaviorProvider: (Fragment, Parcelable) -> NavigationScrollBehavior by lazy {
            (targetFragment as? HierarchyNavigationFragment)?.dependencies?.provideScrollBehavior
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override val loginHandler: LoginHandler by lazy {
            (targetFragment as? HierarchyNavigationFragment)?.dependencies?.loginHandler
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        /**
         * Content is created per tab item through provideTabContent rather than per action.
         */
        override fun contentProvider(): (TabbedModuleGroupsNavigationItem) -> Fragment {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.provideTabContent
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun config(): NavigationItemRepositoryDependencies {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.provideItemRepositoryDependencies?.provide(action)
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun navigationView(): NavigationView {
            return (targetFragment as? HierarchyNavigationFragment)?.navigationView()
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        /**
         * The style comes from the tabbed factory, which is keyed by action like the actionable
         * one.
         */
        override fun provideStyle(action: Parcelable): TabbedNavigationStyle {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideTabbedNavigationStyle?.invoke(action)
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun provideLoadingView(
            inflater: LayoutInflater,
            container: ViewGroup,
            action: Parcelable
        ): View {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideLoadingView?.invoke(inflater, container, action)
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun provideTopPadding(): Int {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideTopPadding?.invoke()
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun provideContentTopPadding(): Int {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideContentTopPadding?.invoke()
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun provideContentBottomPadding(): Int {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideContentBottomPadding?.invoke()
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }
    }

    /**
     * Used when the summary type is neither ACTIONABLE nor TABBED. It overrides fewer members than
     * the other two classes and has no loading view, navigation view or repository config of its
     * own.
     */
    internal class HierarchyEmptyNavigationItemFragment : EmptyNavigationItemFragment() {
        override val scrollBehaviorProvider: (Fragment, Parcelable) -> NavigationScrollBehavior by lazy {
            (targetFragment as? HierarchyNavigationFragment)?.dependencies?.provideScrollBehavior
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override val loginHandler: LoginHandler by lazy {
            (targetFragment as? HierarchyNavigationFragment)?.dependencies?.loginHandler
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        /**
         * Content for this page comes from the same action content provider the parent uses for
         * plain actions.
         */
        override fun contentProvider(): (Parcelable) -> Fragment {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.provideActionContent
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        /**
         * Uses the actionable style factory, so it looks like an actionable page.
         */
        override fun provideStyle(action: Parcelable): ActionableNavigationStyle {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideActionableNavigationStyle?.invoke(action)
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun provideTopPadding(): Int {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideTopPadding?.invoke()
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun provideContentTopPadding(): Int {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideContentTopPadding?.invoke()
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }

        override fun provideContentBottomPadding(): Int {
            return (targetFragment as? HierarchyNavigationFragment)?.dependencies?.style?.provideContentBottomPadding?.invoke()
                ?: throw IllegalStateException("This Fragment should be instantiated inside HierarchyNavigationFragment")
        }
    }
}
