/*
 * Bundles four dependencies into one object: a worker handler that loads a list of Stream for a
 * StreamIdentifier or fails with DSApiResponseException, a VideoStreamProvider, a function from
 * stream type and optional string to an Int, and a nullable token supplier.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.StreamIdentifier

class FullscreenVideoActivityConfig(
    val streamsRepository: DataComponentWorkerHandler<StreamIdentifier, List<Stream>, DSApiResponseException>,
    val videoStreamProvider: VideoStreamProvider,
    val streamIconProvider: (StreamViewModel.StreamType, String?) -> Int,
    val tokenProvider: () -> String?
)
