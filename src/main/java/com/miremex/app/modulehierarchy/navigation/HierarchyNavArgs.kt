package com.miremex.app.modulehierarchy.navigation

import com.miremex.app.core.navigation.NavArgs

import dk.brarono.casinocore.entities.common.Game
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.sportsbook.offerings.common.action.EventAction

/**
 * Navigation arguments for this module's navigation directions
 */
data class HierarchyNavArgs(
    val game: Game?,
    val defaultHierarchyAction: ActionableNavigation.ActionableNavigationItem.DefaultAction?,
    val eventAction: EventAction?,
    val showWelcomeMessage: Boolean
) : NavArgs()
