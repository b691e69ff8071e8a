/*
 * Contract with two navigation callbacks: one opens event details from an EventAction, the other
 * handles a navigation item's DefaultAction.
 */
package com.miremex.app.core.actions

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.sportsbook.offerings.common.action.EventAction

interface NavigationFrameworkHandler {

    fun openEventDetails(action: EventAction)

    fun handleDefaultAction(action: ActionableNavigation.ActionableNavigationItem.DefaultAction)
}
