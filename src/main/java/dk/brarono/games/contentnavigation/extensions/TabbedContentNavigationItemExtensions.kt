/*
 * Converts a tabbed-content navigation item into circular tab data, passing its id and button
 * straight through.
 */
package dk.brarono.games.contentnavigation.extensions

import dk.brarono.games.contentnavigation.contents.common.tabs.CircularTabData
import dk.brarono.games.contentnavigation.contents.tabbed.TabbedContent

fun TabbedContent.NavigationItem.toCircularTabData(): CircularTabData {
    return CircularTabData(
        id = id,
        button = button
    )
}
