/*
 * Shows the top-level navigation items as a row of custom tabs and reports which item the user
 * picks. While the view is attached, a main-thread coroutine reads each list emitted by
 * navigationItemsObservable. It turns the actionable items into CustomTab objects through
 * CustomTabFactory and replaces the tabs only when the new set differs from the current one. Tab
 * callbacks and select() write events to onNavigationItemSelected or
 * onCurrentNavigationItemReselected. Icon and indicator colour resources are found by names built
 * from iconPrefix.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import android.content.Context
import dk.brarono.games.hierarchynavigation.entities.Icon
import dk.brarono.games.hierarchynavigation.entities.Navigation
import android.graphics.Color
import android.util.AttributeSet
import dk.brarono.games.hierarchynavigation.R
import dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel
import dk.brarono.games.hierarchynavigation.actionable.ui.BadgeState
import dk.brarono.games.hierarchynavigation.actionable.ui.toViewModel
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemSelector
import dk.brarono.games.hierarchynavigation.tabbed.TabbedNavigationViewPager
import dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.CustomTab
import dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.CustomTabFactory
import dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupItem
import dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupTabLayout
import dk.brarono.games.hierarchynavigation.utils.LiveEvent
import dk.brarono.games.hierarchynavigation.utils.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.broadcast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal fun Navigation.NavigationItem.resolveTitle() = name

/**
 * Removes every "retail_" substring from the name built by resolveIconUrl, then looks that name up
 * as a drawable. Example: prefix "hierarchy_navigation_shop_", icon name "arrow-up" and postfix
 * "_default" give "hierarchy_navigation_shop_arrow_up_default".
 */
fun Icon.resolveIconResource(prefix: String, postFix: String, context: Context): Int? {
    return getIconResource(
        name = resolveIconUrl(prefix, postFix).replace("retail_", ""),
        context = context,
        fallbackIconResource = null
    )
}

fun Icon.resolveIconUrl(prefix: String, postfix: String = ""): String {
    return "$prefix${name.replace("-", "_")}$postfix"
}

/**
 * getIdentifier returns 0 when the package has no resource of that name and type, and 0 maps to
 * the fallback.
 */
fun getIconResource(name: String, context: Context, fallbackIconResource: Int?): Int? {
    val resource =
        context.resources.getIdentifier(name, "drawable", context.packageName)
    return if (resource != 0) resource else fallbackIconResource
}

class TopLevelNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PopupTabLayout(
    context,
    attrs,
    R.attr.hierarchynavigation_TopLevel_Container
), NavigationItemSelector<Navigation.NavigationItem>, CoroutineScope {

    override val navigationItemsObservable = Observable<List<Navigation.NavigationItem>>()
    override var onNavigationItemSelected = LiveEvent<NavigationItemSelector.NavigationItemEvent>()
    override var onCurrentNavigationItemReselected = LiveEvent<NavigationItemSelector.NavigationItemEvent>()

    /**
     * The default channel never receives a value, so badgeFlow used with it emits only
     * BadgeState.Hidden.
     */
    override var badgeStateProvider: (CoroutineScope, Badge.Local) -> ReceiveChannel<BadgeState> = { _, _ -> Channel() }
    /**
     * Indexes the full item list, non-actionable items included, by the selected tab position;
     * getOrNull gives null for a position outside the list, such as a negative one.
     */
    override val currentSelection: Navigation.NavigationItem?
        get() = navigationItemsObservable.get()?.getOrNull(selectedTabPosition)

    override fun viewPager(viewPager: TabbedNavigationViewPager) {
        super<NavigationItemSelector>.viewPager(viewPager)
    }

    /**
     * Assigned on attach and cancelled on detach; coroutineContext, and so launch, needs it to be
     * set, and reading the lateinit before the first attach throws.
     */
    private lateinit var job: Job
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    // Infix of the icon and color resource names, e.g. "hierarchy_navigation_<prefix>_..."
    private val iconPrefix: String

    init {
        context.obtainStyledAttributes(attrs, R.styleable.HierarchyNavigationStyle).apply {
            iconPrefix = getString(R.styleable.HierarchyNavigationStyle_hierarchynavigation_IconPrefix) ?: ""
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setSelectedTabIndicator(R.drawable.hierarchy_navigation_top_level_indicator_gradient)
    }

    /**
     * Ignores unknown ids and the item that the last selection event already carries, so repeated
     * calls post no duplicate event. The tab is matched by name, not id, and the event is posted
     * even when no tab matches.
     */
    override fun select(navigationItemId: String) {
        val matchingItem = navigationItemsObservable.get()?.firstOrNull { it.id == navigationItemId } ?: return
        if (onNavigationItemSelected.value?.navigationItem?.id == matchingItem.id) return

        tabs.firstOrNull { it.name == matchingItem.name }?.let { selectTab(it.tab) }
        onNavigationItemSelected.postValue(NavigationItemSelector.NavigationItemEvent(matchingItem))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh job is created on each attach, since the previous one was cancelled on detach
        // and could not run new children.
        job = Job()
        launch {
            for (navigationItems in navigationItemsObservable.openSubscription()) {
                // The index counts within the actionable items only and marks the one at
                // selectedTabPosition as selected; items whose tab cannot be built come back with
                // a null customTab and are dropped.
                val resolvedTabItems = navigationItems
                    .filterIsInstance<ActionableNavigation.ActionableNavigationItem>()
                    .mapIndexed { index, item -> resolvedTabItem(item, index == selectedTabPosition) }
                val customTabs = resolvedTabItems.mapNotNull { it.customTab }
                // Tabs are rebuilt when their count changes or some current tab has no matching
                // view model among the new ones; an emission that keeps exactly the existing tabs
                // leaves the layout and selection untouched.
                if (tabs.size != customTabs.size || !tabsMatches(customTabs)) {
                    tabs = customTabs
                    // Reports the first item of the unfiltered list by setting the value directly,
                    // whereas select() posts it.
                    selectFirstTab(navigationItems)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        job.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Each current tab needs an equal view model among the new ones; because CustomTabViewModel is
     * a data class, equality compares only title, icons and isExpandable. Example: current tabs A,
     * B against new tabs A, C give false, since B has no match.
     */
    internal fun tabsMatches(customTabs: List<CustomTab>) = tabs.all { tab ->
        customTabs.any { it.viewModel == tab.viewModel }
    }

    internal fun selectFirstTab(navigationItems: List<Navigation.NavigationItem>) {
        navigationItems.firstOrNull()?.let {
            onNavigationItemSelected.value = NavigationItemSelector.NavigationItemEvent(it)
        }
    }

    internal fun resolvedTabItem(item: ActionableNavigation.ActionableNavigationItem, isSelected: Boolean): ResolvedTabItem {
        val tab = customTab(
            item = item,
            context = context,
            isSelected = isSelected,
            onSelected = { onNavigationItemSelected.value = NavigationItemSelector.NavigationItemEvent(item) },
            onReselected = { onCurrentNavigationItemReselected.value = NavigationItemSelector.NavigationItemEvent(item) }
        )

        return ResolvedTabItem(item, tab)
    }

    private fun customTab(
        item: ActionableNavigation.ActionableNavigationItem,
        context: Context,
        isSelected: Boolean,
        onSelected: () -> Unit,
        onReselected: () -> Unit
    ): CustomTab? {
        // The same icon name is tried with "_default" and "_selected"; a null icon or either
        // lookup failing makes this method return null.
        val defaultIconResId = item.icon?.let { it.resolveIconResource("hierarchy_navigation_${iconPrefix}_", "_default", context) }
        val selectedIconResId = item.icon?.let { it.resolveIconResource("hierarchy_navigation_${iconPrefix}_", "_selected", context) }

        // A null title drops the item. An expandable item whose nested entries all fail to resolve
        // is dropped too; a non-expandable one passes an empty popup list, so the factory builds a
        // simple tab.
        return item.resolveTitle()?.let { title ->
            val isExpandable = item.action is ActionableNavigation.ActionableNavigationItem.DefaultAction.NestedNavigationItemsAction
            val popupItems = if (isExpandable) resolvePopupItems(item.action as ActionableNavigation.ActionableNavigationItem.DefaultAction.NestedNavigationItemsAction, context) else listOf()
            val indicatorColor = getIndicatorColor(item, context)

            when {
                defaultIconResId == null -> null
                selectedIconResId == null -> null
                isExpandable && popupItems.isEmpty() -> null
                else -> CustomTabFactory.createTab(
                    context = context,
                    layout = this,
                    name = title,
                    color = indicatorColor,
                    icons = defaultIconResId to selectedIconResId,
                    isSelected = isSelected,
                    popupItems = popupItems,
                    onSelected = onSelected,
                    onReselected = onReselected
                )
            }
        }
    }

    /**
     * Keeps nested items that have a title, an icon and a drawable found with no postfix; choosing
     * an entry reports the nested item itself as selected, not its parent.
     */
    private fun resolvePopupItems(action: ActionableNavigation.ActionableNavigationItem.DefaultAction.NestedNavigationItemsAction, context: Context) =
        action.nestedItems.mapNotNull {
            it.resolveTitle()?.let { title ->
                it.icon?.let { nestedIcon ->
                    nestedIcon.resolveIconResource("hierarchy_navigation_${iconPrefix}_", "", context)?.let { iconId ->
                        PopupItem(
                            name = title,
                            iconResId = iconId,
                            onSelected = { onNavigationItemSelected.value = NavigationItemSelector.NavigationItemEvent(it) }
                        )
                    }
                }
            }
        }

    /**
     * Tries the colour named after the item's indicatorStyle, then the "_default" colour, then
     * Color.BLACK; non-actionable items skip the first try. Example: prefix "shop" and style
     * "sale" look up "hierarchy_navigation_shop_top_level_indicator_sale" first.
     */
    private fun getIndicatorColor(navigationItem: Navigation.NavigationItem, context: Context): Int {
        val pageLayoutColorResourceId = (navigationItem as? ActionableNavigation.ActionableNavigationItem)?.let {
            context.resources.getIdentifier("hierarchy_navigation_${iconPrefix}_top_level_indicator_${it.indicatorStyle}", "color", context.packageName)
        } ?: 0

        val defaultColorResourceId = if (pageLayoutColorResourceId == 0)
            context.resources.getIdentifier("hierarchy_navigation_${iconPrefix}_top_level_indicator_default", "color", context.packageName)
        else pageLayoutColorResourceId

        return if (defaultColorResourceId == 0) Color.BLACK else context.resources.getColor(defaultColorResourceId)
    }

    internal suspend fun badgeFlow(
        scope: CoroutineScope,
        navigationItem: Navigation.NavigationItem,
        badgeStateProvider: (CoroutineScope, Badge.Local) -> ReceiveChannel<BadgeState>
    ): Flow<ActionableNavigationBadgeViewModel> {
        // Only a Badge.Local badge is fed from the provider; any other item emits
        // BadgeState.Hidden once.
        val badge = (navigationItem as? ActionableNavigation.ActionableNavigationItem)?.badge
        val channel = if (badge is Badge.Local) {
            val badgeStates = badgeStateProvider(scope, badge)
            // Start with the state already available, or hidden until the provider delivers one
            val firstValue = badgeStates.poll() ?: BadgeState.Hidden
            // broadcast starts lazily by default, so nothing is sent before openSubscription
            // subscribes and firstValue is not lost; later provider states are forwarded until the
            // provider's channel closes.
            scope.broadcast<BadgeState> {
                send(firstValue)
                for (state in badgeStates) send(state)
            }.openSubscription()
        } else {
            scope.broadcast<BadgeState> { send(BadgeState.Hidden) }.openSubscription()
        }

        // The flow consumes the subscription, so it can be collected only once; each state is
        // mapped through toViewModel.
        return channel.consumeAsFlow().map { it.toViewModel() }
    }
}
