/*
 * Fetches the full game catalogue through a GameService that DataServiceHttpRepository builds from
 * the given dependencies.
 */
package com.miremex.app.data.repositories.shape.game

import com.miremex.app.data.repositories.shape.DataServiceHttpRepository

import dk.brarono.casinocore.entities.common.Game

class GameRepository(
    dependencies: GameRepositoryDependencies = GameRepositoryDependencies()
) : DataServiceHttpRepository<GameService>(
    dependencies = dependencies,
    clazz = GameService::class.java
) {
    /**
     * Redeclared with the narrower type, so the subclass settings are reachable without a cast.
     */
    override val dependencies: GameRepositoryDependencies = dependencies

    suspend fun getAllGames(): List<Game> {
        // If the request fails, await rethrows its exception instead of returning an empty list.
        return dataService.getAllGames().await()
    }
}
