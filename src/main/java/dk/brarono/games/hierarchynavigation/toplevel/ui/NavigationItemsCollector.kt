/*
 * Shows each reported list of navigation items as tabs on a TopLevelNavigationView and keeps their
 * badges current. collectNavigationItems feeds every list from the view's observable to a single
 * NavigationItemsCollector. Its emit rebuilds the tabs only when they differ from the current
 * ones. It then suspends on Dispatchers.Default, collecting the combined badge flows until they
 * end or the next list cancels it.
 */
package dk.brarono.games.hierarchynavigation.toplevel.ui

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.CustomTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NavigationItemsCollector(private val owner: AttachedWindowObserver) : FlowCollector<List<Navigation.NavigationItem>?> {
    override suspend fun emit(navigationItems: List<Navigation.NavigationItem>?) {
        // A null list and an empty list are handled the same way: tabs are cleared and no badge
        // collection starts.
        if (navigationItems.isNullOrEmpty()) {
            // Clear tabs when there are none
            owner.view.clearTabs()
        } else {
            val view = owner.view

            // Only ActionableNavigationItems become tabs; items of any other type are skipped.
            val tabItems: List<ResolvedTabItem> = navigationItems.filterIsInstance<ActionableNavigation.ActionableNavigationItem>().mapIndexed { index, actionableNavigation ->
                view.resolvedTabItem(
                    item = actionableNavigation,
                    isSelected = index == view.selectedTabPosition
                )
            }
            // Items without a customTab are dropped here, so customTabs can be shorter than
            // navItems.
            val customTabs: List<CustomTab> = tabItems.mapNotNull { it.customTab }
            val navItems = tabItems.map { it.navigationItem }
            // Tabs are replaced only when their count or contents differ, so a repeated list keeps
            // the current tabs and selection.
            if (view.tabs.size != customTabs.size || !view.tabsMatches(customTabs)) {
                try {
                    view.tabs = customTabs
                    view.selectFirstTab(navItems)
                } catch (e: IllegalStateException) {
                    // Failures while updating the tabs are ignored.
                }
            }

            withContext(Dispatchers.Default) {
                CombinedNavigationItemsFlow(
                    navigationItems.map {
                        // Badge flows are built for every item in the list, not only the
                        // actionable ones, and each runs in this withContext scope.
                        NavigationItemFlow(view.badgeFlow(this, it, view.badgeStateProvider), it)
                    }.toTypedArray()
                ).collect(object : FlowCollector<Array<ResolvedActionableNavigationItem>> {
                    override suspend fun emit(navigationItems: Array<ResolvedActionableNavigationItem>) {
                        navigationItems.forEach {
                            // Badges are matched to tabs by name, and only the first tab with that
                            // name gets the value. Items with no tab, or with no badge view model,
                            // are skipped.
                            customTabs
                                .firstOrNull { customTab -> customTab.name == it.name }
                                ?.viewModel
                                ?.let { viewmodel ->
                                    viewmodel.badgeViewModel?.set(it.badgeViewModel)
                                }
                        }
                    }
                })
            }
        }
    }
}

@ExperimentalCoroutinesApi
@FlowPreview
@OptIn(InternalCoroutinesApi::class)
internal fun CoroutineScope.collectNavigationItems(view: TopLevelNavigationView){
    // collectLatest cancels an emit that is still collecting badges when a newer list arrives.
    // awaitClose removes the observer once this coroutine is cancelled.
    launch {
        val collector = NavigationItemsCollector(AttachedWindowObserver(view))
        callbackFlow<NavigationItems<Navigation.NavigationItem>> {
            val observer = NavigationItemsObserver(this)
            view.navigationItemsObservable.addObserver(observer)
            awaitClose {view.navigationItemsObservable.removeObserver(observer)}
        }.collectLatest { collector.emit(it) }
    }
}
