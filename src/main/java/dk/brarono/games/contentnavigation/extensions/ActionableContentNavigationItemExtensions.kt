/*
 * Maps an actionable-content navigation item to circular tab data by copying its id and button
 * unchanged.
 */
package dk.brarono.games.contentnavigation.extensions

import dk.brarono.games.contentnavigation.contents.actionable.ActionableContent
import dk.brarono.games.contentnavigation.contents.common.tabs.CircularTabData

fun ActionableContent.NavigationItem.toCircularTabData(): CircularTabData {
    return CircularTabData(
        id = id,
        button = button
    )
}
