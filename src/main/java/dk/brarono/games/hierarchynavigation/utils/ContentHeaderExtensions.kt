/*
 * Converts a content header into the header used by module-group actions in hierarchy navigation.
 */
package dk.brarono.games.hierarchynavigation.utils

import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.games.contentnavigation.entities.ContentHeader
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Icon

internal fun ContentHeader.toHierarchyNavHeader(): ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header =
    ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header(
        icon = (icon as? PolyIcon.Resource)?.let { Icon(it.name, it.showBackground) },
        title = title ?: "",
        showTitle = this.showTitle == true && this.title != "",
    )
