package com.miremex.app.data.repositories.shape.game

import com.miremex.app.data.repositories.shape.DataServiceHttpRepository

import dk.brarono.casinocore.entities.common.Game

class GameRepository(
    private val dependencies: GameRepositoryDependencies = GameRepositoryDependencies()
) : DataServiceHttpRepository<GameService>(
    dependencies = dependencies,
    serviceClass = GameService::class.java
) {
    /**
     * Returns the constructor's dependencies so the base class sees the game-specific type.
     */
    override fun getDependencies(): GameRepositoryDependencies = dependencies

    /**
     * await rethrows any network or parse failure from the Deferred, unlike the bonus component,
     * which swallows errors.
     */
    suspend fun getAllGames(): List<Game> {
        return dataService.getAllGames().await()
    }
}
