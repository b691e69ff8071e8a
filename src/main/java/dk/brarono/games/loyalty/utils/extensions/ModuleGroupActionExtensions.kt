/*
 * Maps a NavigationItem to a hierarchy-navigation ModuleGroupAction, copying the header,
 * navigation summary, module group id, page layout and tracking. The caller supplies loginRequired
 * and isModal. Missing values fall back to an empty title, a "default" layout and an empty
 * tracking list.
 */
package dk.brarono.games.loyalty.utils.extensions

import dk.brarono.danskespil.module.data.entities.NavigationItem
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Icon
import dk.brarono.games.hierarchynavigation.entities.NavigationSummary
import dk.brarono.games.hierarchynavigation.entities.Tracking

/**
 * The dataSource is fixed to "default" whatever the item holds.
 */
fun NavigationItem.toModuleGroupAction(
    loginRequired: Boolean,
    isModal: Boolean,
) = ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction(
    header = ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header(
        icon = headerIcon?.let {
            Icon(
                name = it.name,
                showBackground = it.showBackground,
            )
        },
        title = name.orEmpty(),
        showTitle = showTitle,
    ),
    navigationSummary = secondaryNavigation?.let {
        // A present secondaryNavigation wins and gives a TABBED summary with its defaultSelection.
        // Only when it is null does primaryNavigationId give an ACTIONABLE summary with no
        // selection. If both are null, the summary is null.
        NavigationSummary(
            id = it.id,
            type = NavigationSummary.Type.TABBED,
            defaultSelection = it.defaultSelection,
        )
    } ?: primaryNavigationId?.let {
        NavigationSummary(
            id = it,
            type = NavigationSummary.Type.ACTIONABLE,
            defaultSelection = null,
        )
    },
    moduleGroupId = moduleGroupId,
    dataSource = "default",
    pageLayout = pageLayout ?: "default",
    loginRequired = loginRequired,
    isModal = isModal,
    trackings = listOfNotNull(
        ensightenTracking?.let { tracking ->
            Tracking.Ensigten(
                name = tracking.name,
                type = tracking.type,
                breadcrumb = tracking.breadcrumb,
            )
        },
    ),
)
