package com.miremex.app.data.repositories.shape.game

import dk.brarono.casinocore.entities.common.Game

import kotlinx.coroutines.Deferred

import retrofit2.http.GET

/**
 * Calls return a Deferred that must be awaited.
 */
interface GameService {
    /**
     * Retrofit method to get the list of all games
     */
    @GET("/api/v1/games/all")
    fun getAllGames(): Deferred<List<Game>>
}
