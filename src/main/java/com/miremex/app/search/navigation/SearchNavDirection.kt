/*
 * Declares the search feature's navigation direction that opens hierarchy navigation for a game.
 */
package com.miremex.app.search.navigation

import com.miremex.app.core.navigation.NavDirection
import dk.brarono.casinocore.entities.common.Game

sealed class SearchNavDirection : NavDirection() {
    class OpenHierarchyNavigation(val game: Game) : SearchNavDirection()
}
