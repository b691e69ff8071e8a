/*
 * Models stream failures, and only the generic case carries data: its stream type.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams

sealed class StreamError {
    object VideoEventNotStarted : StreamError()
    object VideoNotLoggedIn : StreamError()
    class GenericError(
        val streamType: StreamViewModel.StreamType
    ) : StreamError()
}
