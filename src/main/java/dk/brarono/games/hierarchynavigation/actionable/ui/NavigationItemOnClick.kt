/*
 * Each invocation passes only the underlying navigation item, without badge or subtitle, to the
 * view's onItemClicked.
 */
package dk.brarono.games.hierarchynavigation.actionable.ui

/**
 * Click handler of one item's view model: reports the item to the view as tapped.
 */
internal class NavigationItemOnClick(
    private val item: ResolvedNavigationItem,
    private val view: ActionableNavigationView
) : () -> Unit {
    override fun invoke() {
        view.onItemClicked(item.navigationItem)
    }
}
