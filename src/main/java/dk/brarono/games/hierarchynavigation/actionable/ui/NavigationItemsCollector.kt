/*
 * Keeps the view's list of view models in step with its observed navigation items. Each new item
 * list replaces the previous one, and each item's badge and subtitle flows are combined into a
 * view model. A navigation placeholder is put first, and the result is pushed into view.items.
 */
package dk.brarono.games.hierarchynavigation.actionable.ui

import dk.brarono.games.hierarchynavigation.entities.Navigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
internal class NavigationItemsCollector(
    private val view: ActionableNavigationView
) {
    /**
     * Suspends while the observer flow stays open; scope is passed only to the badge flows.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        callbackFlow<List<Navigation.NavigationItem>?> {
            val observer: (List<Navigation.NavigationItem>) -> Unit = { navigationItems ->
                offer(navigationItems)
            }
            view.navigationItemsObservable.addObserver(observer)
            // awaitClose keeps the flow open until collection is cancelled, then unregisters the
            // observer.
            awaitClose { view.navigationItemsObservable.removeObserver(observer) }
        }
            .flatMapLatest { navigationItems ->
                val flows = navigationItems?.map { navigationItem ->
                    combine(
                        scope.badgeFlow(navigationItem, view.badgeStateProvider),
                        subtitleFlow(navigationItem),
                        NavigationItemFlowsTransform(navigationItem)
                    )
                } ?: emptyList()
                // Emits only after every item's flow has produced a value, then again on any later
                // change.
                combine(flows) { items ->
                    val viewModels = ArrayList<ActionableNavigationItemViewModel>()
                    items.forEach {
                        viewModels += it.navigationItem.toViewModel(
                            view.context,
                            it.badgeViewModel,
                            it.subtitle
                        ).apply {
                            onClick = NavigationItemOnClick(it, view)
                        }
                    }
                    // The placeholder always leads the list
                    listOf(PrimaryNavFirstPlaceholder) + viewModels
                }
            }.collect {
                // Each emission replaces the view's whole item list.
                view.items.update(it)
            }
    }
}
