/*
 * Callback that receives the item whose tab the user selected.
 */
package dk.brarono.games.contentnavigation.contents.tabbed

interface TabbedContentSelectionListener {
    fun onNavigationItemSelected(item: TabbedContent.NavigationItem)
}
