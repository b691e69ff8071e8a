/*
 * Holds, as one immutable value, the callbacks, data handlers and stream helpers a race event
 * details page is built from. Most members are functions, so values such as the user token are
 * fetched on each call rather than stored. Streams are keyed by a stream identifier and event
 * groups by a string id, and both handlers fail with the same API exception type.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent

import androidx.appcompat.widget.Toolbar
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventModuleConfigInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.ErrorStreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModelResolver
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.StreamIdentifier
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamProvider
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup

/**
 * Only toolbarProvider has a default. The nullable stream error callback still must be passed
 * explicitly. loginObserver takes a Boolean listener rather than returning a flag.
 */
data class RaceEventDetailsPageConfig(
    val loginObserver: ((Boolean) -> Unit) -> Unit,
    val userTokenProvider: () -> String,
    val streamsRepository: DataComponentWorkerHandler<StreamIdentifier, List<Stream>, DSApiResponseException>,
    val videoStreamProvider: VideoStreamProvider,
    val streamViewModelResolver: StreamViewModelResolver,
    val onStreamErrorDisplayed: ((ErrorStreamViewModel.StreamErrorType) -> Unit)?,
    val raceEventModuleDependencies: RaceEventModuleDependencies,
    val singleEventGroupRepository: DataComponentWorkerHandler<String, EventGroup, DSApiResponseException>,
    val onClickBack: () -> Unit,
    val eventModuleConfig: EventModuleConfigInterface,
    val toolbarProvider: (() -> Toolbar)? = null
)
