/*
 * Declares two sportsbook GET endpoints: one sends a URL as the from_url query and yields a
 * Parcelable action, the other takes one comma-joined events query value and yields a list of
 * Event.
 */
package com.miremex.app.data.repositories.shape.sportsbook

import android.os.Parcelable
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SportsbookService
{
    @GET("/api/deep_link_actions")
    @Headers("Content-Type: application/json")
    fun getDeepLinkAction(@Query("from_url") fromUrl : String) : Deferred<Parcelable>

    @GET("/api/events")
    @Headers("Content-Type: application/json")
    fun getEvents(@Query("events") eventIds : String) : Deferred<List<Event>>
}
