/*
 * Holds what the event details module resolver needs: a navigation handler, action resolvers keyed
 * by string that turn JSON into Parcelable values, and the event details dependencies.
 */
package dk.brarono.games.sportsbook.offerings.modules.event

import android.os.Parcelable

import com.google.gson.JsonElement

import dk.brarono.games.sportsbook.offerings.framework.NavigationResolver
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsDependencies

data class EventDetailsModuleDependencies(
    val navigationResolver: NavigationResolver,
    val actionResolvers: Map<String, (JsonElement) -> Parcelable>,
    val eventDetailsDependencies: EventDetailsDependencies
)
