/*
 * Receives casino games that ActionHandler launches, including replayed pending launches.
 */
package com.miremex.app.core.actions

import dk.brarono.casinocore.entities.common.Game

interface GameLaunchHandler {

    fun launchGame(game: Game)

}
