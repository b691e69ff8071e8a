package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items

import android.content.Context
import androidx.appcompat.widget.Toolbar
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModelResolver
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.StreamIdentifier
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamProvider

/**
 * Class holding all dependencies needed to instantiate the EventDetails module.
 *
 * The attributes are:
 *
 *   - [eventModuleConfig] The [EventModuleConfigInterface] used by the event module.
 *   - [loginObserver] Used to observe the login state.
 *   - [userTokenProvider] Provides the user token.
 *   - [eventDetailsComponentProvider] Provides an [EventDetailsComponentInterface] for a given string.
 *   - [streamsRepository] Used for getting access to stream information.
 *   - [streamViewModelResolver] Resolves the view models for streams.
 *   - [videoStreamProvider] Provides access to the video stream.
 *   - [showStreamDisclaimer] A boolean determining if the stream disclaimer should be shown or not.
 *   - [allowFullscreenVideoStreaming] (default is true) A boolean determining if the video player
 *   should be able to play fullscreen or not.
 *   - [notificationsDependencies] Dependencies used for notifications.
 *   - [statsUIDependencies] Optional dependencies for the stats UI.
 *   - [toolbarProvider] Optional provider of the [Toolbar].
 *   - [streamsTracker] Invoked to track streams (does nothing by default).
 */
data class EventDetailsDependencies(
        val eventModuleConfig: EventModuleConfigInterface,
        val loginObserver: (((Boolean) -> Unit) -> Unit),
        val userTokenProvider: (() -> String),
        val eventDetailsComponentProvider: (String) -> EventDetailsComponentInterface,
        val streamsRepository: DataComponentWorkerHandler<StreamIdentifier, List<Stream>, DSApiResponseException>,
        val streamViewModelResolver: StreamViewModelResolver,
        val videoStreamProvider: VideoStreamProvider,
        val showStreamDisclaimer: Boolean,
        val allowFullscreenVideoStreaming: Boolean = true,
        val notificationsDependencies: NotificationsDependencies,
        val statsUIDependencies: StatsUIDependencies? = null,
        val toolbarProvider: (() -> Toolbar)? = null,
        val context: Context,
        val streamsTracker: () -> Unit = {}
)
