/*
 * Game-selection callback the resolver passes into nine module dependency bundles.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.casinocore.entities.common.Game

interface GameEventsResolver {
    fun onGameSelected(game: Game)
}
