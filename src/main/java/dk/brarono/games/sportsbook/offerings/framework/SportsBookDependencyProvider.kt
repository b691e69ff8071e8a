/*
 * Bundles the shared services that module types receive when creating resolvers: data
 * configuration, navigation resolver, string-keyed action resolvers turning JSON into a
 * Parcelable, an observed-events callback and a video stream provider.
 */
package dk.brarono.games.sportsbook.offerings.framework

import android.os.Parcelable
import com.google.gson.JsonElement
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookConfiguration
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamProvider
import dk.brarono.games.sportsbook.offerings.generics.onboarding.SportsbookObservedEvents

data class SportsBookDependencyProvider(
    val dataConfiguration: SportsbookConfiguration,
    val navigationResolver: NavigationResolver,
    val actionResolvers: Map<
        String,
        (JsonElement) -> Parcelable
    >,
    val observedEvents: (SportsbookObservedEvents) -> Unit,
    val videoStreamProvider: VideoStreamProvider
)
