/*
 * Turns a NavigationItem into a legacy ModuleGroupAction whose inner hierarchy action carries the
 * header, summary, module group id, layout, login flag and tracking. Only isModal is also set on
 * the wrapper itself, while loginRequired reaches just the inner action.
 */
package dk.brarono.games.loyalty.utils.extensions

import dk.brarono.danskespil.module.data.entities.NavigationItem
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Icon
import dk.brarono.games.hierarchynavigation.entities.NavigationSummary
import dk.brarono.games.hierarchynavigation.entities.Tracking
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction

/**
 * Same mapping as toModuleGroupAction, wrapped in the legacy ModuleGroupAction with isModal
 * passed to both wrapper and inner action.
 */
fun NavigationItem.toOddsetModuleGroupAction(
    loginRequired: Boolean,
    isModal: Boolean,
) = ModuleGroupAction(
    hierarchyModuleGroupAction = ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction(
        header = ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header(
            icon = headerIcon?.let {
                // The icon is built only when headerIcon is non-null, and a null name becomes an
                // empty title.
                Icon(
                    name = it.name,
                    showBackground = it.showBackground,
                )
            },
            title = name.orEmpty(),
            showTitle = showTitle
        ),
        navigationSummary = secondaryNavigation?.let {
            // A present secondaryNavigation gives a TABBED summary with its defaultSelection.
            // Otherwise primaryNavigationId gives an ACTIONABLE summary with none, and with
            // neither of them the summary is null.
            NavigationSummary(
                id = it.id,
                type = NavigationSummary.Type.TABBED,
                defaultSelection = it.defaultSelection
            )
        } ?: primaryNavigationId?.let {
            NavigationSummary(
                id = it,
                type = NavigationSummary.Type.ACTIONABLE,
                defaultSelection = null
            )
        },
        moduleGroupId = moduleGroupId,
        dataSource = "default",
        pageLayout = pageLayout ?: "default",
        loginRequired = loginRequired,
        isModal = isModal,
        trackings = listOfNotNull(ensightenTracking?.let {
            // listOfNotNull drops the null from a missing ensightenTracking, so trackings is an
            // empty list rather than one holding null.
            Tracking.Ensigten(
                name = it.name,
                type = it.type,
                breadcrumb = it.breadcrumb
            )
        })
    ),
    isModal = isModal
)
