/*
 * Hosts a stack-based fragment navigation inside a FrameLayout and routes navigation-item
 * selections and actions into a FragmentMultiStack. Setting data builds the multi-stack around the
 * child FragmentContainerView. The multi-stack reports each change back through one callback,
 * which fans out into the header, custom-header, deprecated item and current-fragment listeners.
 * Top and primary NavigationItemSelector events are observed only while the view is attached.
 * Every route ends in contentProvider: handleAction either pushes the returned fragment onto the
 * current stack or switches to the stack of a top-level item.
 */
package dk.brarono.games.hierarchynavigation.stack

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.utils.toHierarchyNavHeader
import dk.brarono.games.uikit.databinding.UIText
import kotlin.Pair

/**
 * Convenience class to avoid many mistakes in setup with fragment navigation and stack management.
 *
 * To the configuration stage you the [data] property you will also want to implement the [contentProvider]
 * to give fragments to the view.
 *
 * The main navigation (like the bottom navigation for example) can be routed through the view by
 * setting [topNavigationItemSelector] and/or [primaryNavigationItemSelector].
 */
class NavigationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Compared with data-class equality. A lambda only equals itself, so passing a freshly created
     * provider lambda counts as new data and rebuilds the stack.
     */
    data class NavigationViewData(
        val fragmentManagerProvider: () -> FragmentManager?,
        val enableViewCaching: Boolean
    )

    /**
     * Null until data is set. While it is null, pop, put and every routed action quietly do
     * nothing.
     */
    private var multiStack: FragmentMultiStack? = null

    /**
     * Delegates to the current stack; it is a no-op before data is set.
     */
    fun pop() {
        multiStack?.pop()
    }

    /**
     * The pushed holder carries only the fragment and title, with no item or action. The change
     * callback therefore reports the title through onCustomHeaderChanged and sends no
     * onHeaderChanged.
     */
    fun put(fragment: Pair<Fragment, UIText>) {
        multiStack?.put(
            NavigationHolder(
                fragment = fragment.first,
                title = fragment.second
            )
        )
    }

    /**
     * The view instance needs data in order to function. It is a class exposed in the module to allow
     * the client to understand exact what data is needed for the view to function in a single property.
     */
    var data: NavigationViewData? = null
        set(value) {
            // The old value is kept so that assigning equal data again leaves the existing stack
            // in place.
            val oldValue = field
            field = value
            if (oldValue != value) {
                if (value == null) {
                    // Clearing data drops the stack reference; nothing else is called on the old
                    // stack here.
                    multiStack = null
                } else {
                    // The FragmentContainerView with id fragmentContainerView must already be a
                    // descendant when data is set, since its id is read immediately.
                    multiStack = FragmentMultiStack(
                        fragmentManagerProvider = value.fragmentManagerProvider,
                        contentViewId = findViewById<FragmentContainerView>(R.id.fragmentContainerView).id,
                        isViewCachingEnabled = value.enableViewCaching
                    ).apply {
                        // Runs on every stack change. The calls happen in this order: module-group
                        // header or custom title, then content header, then fallback item header
                        // and the deprecated item callback, and finally onCurrentFragmentChanged,
                        // which always fires.
                        onNavigationItemChanged = { navigationHolder, newStack ->
                            // Module group actions carry their own header, otherwise the holder title is used
                            var hasHeader = false
                            val header = (navigationHolder.action as?
                                    ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction)?.let {
                                // The let yields Unit when this branch runs and null for every
                                // other action type. A ShowContentCompatAction therefore gets
                                // onCustomHeaderChanged with the title and may then also get
                                // onHeaderChanged below.
                                onHeaderChanged.invoke(it.header, newStack)
                                hasHeader = true
                            }
                            if (header == null) onCustomHeaderChanged.invoke(navigationHolder.title)

                            // Content actions use the content header, falling back to the navigation item name
                            (navigationHolder.action as? ActionableNavigation.ActionableNavigationItem.DefaultAction.ShowContentCompatAction)?.let {
                                (it.content.header?.toHierarchyNavHeader()
                                    ?: navigationHolder.navigationItem?.name?.let { name ->
                                        ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header(
                                            null,
                                            name,
                                            true
                                        )
                                    })?.let { contentHeader ->
                                    onHeaderChanged.invoke(contentHeader, newStack)
                                    // Marks the header as sent so the icon and name fallback below
                                    // is skipped. With no content header and no item name, nothing
                                    // is sent here.
                                    hasHeader = true
                                }
                            }

                            navigationHolder.navigationItem?.let { navItem ->
                                if (!hasHeader)
                                    // Fallback header built from the item's icon and name. It is
                                    // used only when neither a module-group nor a content header
                                    // was sent.
                                    onHeaderChanged.invoke(
                                        ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header(
                                            navItem.icon,
                                            navItem.name,
                                            true
                                        ), newStack
                                    )
                                // Still fired for any holder that has a navigation item, after its
                                // header.
                                this@NavigationView.onNavigationItemChanged.invoke(navItem, newStack)
                            }

                            onCurrentFragmentChanged.invoke(
                                navigationHolder.fragment,
                                navigationHolder.navigationItem,
                                navigationHolder.action,
                                newStack
                            )
                        }
                    }
                }
            }
        }

    /**
     * Provides the fragment for a given action through the callback.
     */
    var contentProvider: ((fragmentInput: Parcelable, fragmentOutCallback: (Fragment?) -> Unit) -> Unit)? =
        null

    /**
     * While attached, a new selector is rewired at once. While detached, only the field changes,
     * and onAttachedToWindow subscribes later.
     */
    var primaryNavigationItemSelector: NavigationItemSelector<Navigation.NavigationItem>? =
        null
        set(value) {
            // Skipping equal values avoids registering the same observers twice on one selector.
            if (isAttachedToWindow && field != value) {
                field?.removeNavSelectionObservers(SelectorType.Primary)
                value?.observeNavSelection(SelectorType.Primary)
            }
            field = value
        }

    var topNavigationItemSelector: NavigationItemSelector<Navigation.NavigationItem>? = null
        set(value) {
            if (isAttachedToWindow && field != value) {
                field?.removeNavSelectionObservers(SelectorType.Top)
                value?.observeNavSelection(SelectorType.Top)
            }
            field = value
        }

    /**
     * Picks which pair of observer fields a selector is bound to.
     */
    private enum class SelectorType {
        Top, Primary
    }

    /**
     * Returns the same stored instance each time, so removeObserver can match exactly what
     * observeForever registered.
     */
    private fun getObserver(
        type: SelectorType,
        isReselect: Boolean
    ): Observer<NavigationItemSelector.NavigationItemEvent> {
        return when (type) {
            SelectorType.Top -> if (isReselect) topItemReselectedObserver else topItemSelectedObserver
            SelectorType.Primary -> if (isReselect) primaryItemReselectedObserver else primaryItemSelectedObserver
        }
    }

    /**
     * observeForever is not tied to a lifecycle, so every registration must be undone, which
     * onDetachedFromWindow and the setters do. The lock is taken on the selector object itself.
     */
    private fun NavigationItemSelector<Navigation.NavigationItem>.observeNavSelection(type: SelectorType) {
        synchronized(this) {
            this.onCurrentNavigationItemReselected.observeForever(
                    getObserver(
                            type,
                            true
                    )
            )
            this.onNavigationItemSelected.observeForever(
                    getObserver(
                            type,
                            false
                    )
            )
        }
    }

    private fun NavigationItemSelector<Navigation.NavigationItem>.removeNavSelectionObservers(
            type: SelectorType
    ) {
        synchronized(this) {
            this.onCurrentNavigationItemReselected.removeObserver(
                    getObserver(
                            type,
                            true
                    )
            )
            this.onNavigationItemSelected.removeObserver(getObserver(type, false))
        }
    }

    /**
     * Selecting a top item routes its action through handleAction.
     */
    private val topItemSelectedObserver: Observer<NavigationItemSelector.NavigationItemEvent> =
            Observer {
                if (it != null) {
                    handleItemSelection(it.navigationItem)
                }
            }

    /**
     * Reselecting the current top item resets its stack instead of routing its action again.
     */
    private val topItemReselectedObserver: Observer<NavigationItemSelector.NavigationItemEvent> =
            Observer {
                if (it != null) {
                    multiStack?.resetCurrentStack()
                }
            }

    private val primaryItemSelectedObserver: Observer<NavigationItemSelector.NavigationItemEvent> =
            Observer {
                if (it != null) {
                    handleItemSelection(it.navigationItem)
                }
            }

    /**
     * Unlike the top selector, a primary reselect is treated like a new selection.
     */
    private val primaryItemReselectedObserver: Observer<NavigationItemSelector.NavigationItemEvent> =
            Observer {
                if (it != null) {
                    handleItemSelection(it.navigationItem)
                }
            }

    /**
     * Pairs with onDetachedFromWindow, so observers exist only while attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        topNavigationItemSelector?.observeNavSelection(SelectorType.Top)
        primaryNavigationItemSelector?.observeNavSelection(SelectorType.Primary)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        topNavigationItemSelector?.removeNavSelectionObservers(SelectorType.Top)
        primaryNavigationItemSelector?.removeNavSelectionObservers(SelectorType.Primary)
    }

    /**
     * Receives the item and whether the change moved to a different stack.
     */
    @Deprecated("Use onHeaderChanged instead")
    var onNavigationItemChanged: (
            item: Navigation.NavigationItem,
            isSwitchingToNewFragmentStack: Boolean
    ) -> Unit =
        { _, _ -> }
    /**
     * The boolean is the stack-switch flag passed by FragmentMultiStack.
     */
    var onHeaderChanged: (
            item: ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header,
            isSwitchingToNewFragmentStack: Boolean
    ) -> Unit =
        { _, _ -> }

    var onCustomHeaderChanged: (header: UIText) -> Unit = { }

    /**
     * action is null for holders pushed through put or built without an action.
     */
    var onCurrentFragmentChanged: (
            fragment: Fragment,
            item: Navigation.NavigationItem?,
            action: Parcelable?,
            isSwitchingToNewFragmentStack: Boolean
    ) -> Unit =
            { _, _, _, _ -> }

    /**
     * Sub navigation items are items that are navigated to from deep within the fragments of the current
     * fragment stack.
     */
    var onSubNavigationItemChanged: (item: Navigation.NavigationItem) -> Unit = { }

    /**
     * Only ActionableNavigationItems with a non-null action are routed; any other item is ignored.
     */
    private fun handleItemSelection(navigationItem: Navigation.NavigationItem?) {
        val action = (navigationItem as? ActionableNavigation.ActionableNavigationItem)?.action

        if (action != null) {
            handleAction(action, navigationItem)
        }
    }

    /**
     * This is the main method where routing is controlled.
     */
    fun handleAction(action: Parcelable, navigationItem: Navigation.NavigationItem?) {
        // Action types not listed below fall through with no effect.
        when (action) {
            is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction -> {
                // A module-group item counts as top level only if its id matches an actionable
                // item of the top selector.
                val toplevelNavItem = topNavigationItemSelector?.navigationItemsObservable?.get()?.find {
                    it.id == navigationItem?.id
                } as? ActionableNavigation.ActionableNavigationItem
                // A null navigationItem never matches here, so it is treated as a sub-navigation
                // action.
                if (toplevelNavItem == null) {
                    // This shows its a sub navigation item action
                    navigationItem?.let { onSubNavigationItemChanged.invoke(it) }
                    // A null fragment from the provider is dropped, so nothing is pushed.
                    contentProvider?.invoke(action) {
                        if (it != null) multiStack?.put(
                            NavigationHolder(
                                fragment = it,
                                navigationItem = navigationItem,
                                action = action
                            )
                        )
                    }
                } else {
                    // Routing by id re-selects the item in the top selector and switches to its
                    // stack.
                    openTopLevelNavItem(toplevelNavItem.id)
                }
            }
            is ActionableNavigation.ActionableNavigationItem.DefaultAction.TopLevelNavigationLinkAction -> {
                openTopLevelNavItem(action.id)
            }

            is ActionableNavigation.ActionableNavigationItem.DefaultAction.ShowContentCompatAction -> {
                // Here any matching top item counts, actionable or not.
                val isTopLevelNavItem = topNavigationItemSelector?.navigationItemsObservable?.get()?.find {
                    it.id == navigationItem?.id
                } != null

                if (isTopLevelNavItem && navigationItem != null) {
                    // The incoming action, not the top item's stored action, becomes the stack's
                    // root content.
                    switchStack(navigationItem, action)
                } else {
                    // This shows its a sub navigation item action
                    navigationItem?.let { onSubNavigationItemChanged.invoke(it) }
                    contentProvider?.invoke(action) {
                        if (it != null) multiStack?.put(
                            NavigationHolder(
                                fragment = it,
                                navigationItem = navigationItem,
                                action = action
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Switches to the stack of the top-level item with this id. For example, a
     * TopLevelNavigationLinkAction carrying id "b" selects "b" and rebuilds from b's own action.
     */
    private fun openTopLevelNavItem(topLevelNavItemId: String) {
        // The item list is read before select.
        val topLevelNavItems = topNavigationItemSelector?.navigationItemsObservable?.get()
        // Runs even when the id is unknown, in which case the error below is logged.
        topNavigationItemSelector?.select(topLevelNavItemId)
        val newItem = topLevelNavItems?.find {
            it.id == topLevelNavItemId
        } as? ActionableNavigation.ActionableNavigationItem
        val action = newItem?.action
        // The item must exist and be actionable with a non-null action; otherwise no stack switch
        // happens.
        if (newItem != null && action != null) {
            switchStack(newItem, action)
        } else {
            Log.e(
                javaClass.simpleName,
                "Trying to select a top level item with ID: $topLevelNavItemId that doesn't exist."
            )
        }
    }

    /**
     * Asks contentProvider for the fragment and hands FragmentMultiStack the item id together with
     * a lambda that builds the holder. A null fragment leaves the stacks unchanged.
     */
    private fun switchStack(navigationItem: Navigation.NavigationItem, action: Parcelable) {
        contentProvider?.invoke(action) { fragment ->
            fragment?.let {
                multiStack?.switchStack(navigationItem.id) {
                    NavigationHolder(
                        fragment = it,
                        navigationItem = navigationItem,
                        action = action
                    )
                }
            }
        }
    }
}
