/*
 * Produces the stream view model for a race event page and keeps it current. The current model
 * lives in streamViewModel, which lifecycle events, login changes and load requests all read or
 * replace. Each model comes from fetchStream, which reads the stream list for the event from a
 * cached repository and chooses a video player, a web view or an error model.
 * resolveStreamViewModel reports each new model through its promise's notify.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.details

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.ErrorStreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.StreamIdentifier
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamProvider
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewProviderInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewStreamViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import java.io.IOException

class StreamPageComponent(
    internal val loginObserver: (onLogin: (Boolean) -> Unit) -> Unit,
    internal val userTokenProvider: () -> String?,
    private val streamsRepository: DataComponentWorkerHandler<StreamIdentifier, List<Stream>, DSApiResponseException>,
    private val videoStreamProvider: VideoStreamProvider,
    private val lifecycle: Key.KeyLifecycle,
    private val onFullscreen: VideoStreamViewModel.OnFullscreen,
    private val webViewProvider: WebViewProviderInterface,
    private val onStreamErrorDisplayed: ((ErrorStreamViewModel.StreamErrorType) -> Unit)?,
    val streamIconProvider: (StreamViewModel.StreamType, String?) -> Int
) : Component() {
    /**
     * The model currently shown. Lifecycle events are forwarded to it, and it is null until the
     * first resolve.
     */
    internal var streamViewModel: StreamViewModel? = null
    /**
     * Token captured by the last resolve; fetchStreamAllowCached compares against it to decide
     * whether to regenerate.
     */
    internal var userToken: String? = null
    /**
     * Starts null, so the first login callback always differs from it and triggers a fetch.
     */
    internal var isUserLoggedIn: Boolean? = null

    /**
     * Registered at construction, so foreground and background events reach whatever model exists
     * at the time; other events are ignored.
     */
    init {
        lifecycle.setOnLifecycleEvent(object : Key.KeyLifecycle.OnLifecycleEventListener {
            override fun onLifecycleEvent(lifecycleEvent: Key.LifecycleEvent) {
                when (lifecycleEvent) {
                    Key.LifecycleEvent.FOREGROUND -> streamViewModel?.onForeground()
                    Key.LifecycleEvent.BACKGROUND -> streamViewModel?.onBackground()
                    else -> Unit
                }
            }
        })
    }

    /**
     * Runs inside async. The returned promise gets a notify for the initial model and for every
     * later replacement made by a login change or a load request.
     */
    fun resolveStreamViewModel(streamId: String, isInRunning: Boolean): Promise<StreamViewModel, IOException, StreamViewModel> {
        return async(Component.Supplier { promise ->

            val newUserToken = userTokenProvider()
            // Handles a load request by clearing the cached streams and fetching again. It
            // reattaches itself to the new model so that later requests also refresh.
            val loadListener = object : StreamViewModel.OnLoadListener {
                override fun onLoadUrl() {
                    val refreshedStreamViewModel = refreshStreams("RaceDetails", streamId, isInRunning)
                    refreshedStreamViewModel.onLoadListener = this
                    streamViewModel = refreshedStreamViewModel
                    promise.notify(streamViewModel)
                }
            }
            // Reacts only to a real change in login state.
            loginObserver { asyncIsUserLoggedIn ->
                if (isUserLoggedIn != asyncIsUserLoggedIn) {
                    isUserLoggedIn = asyncIsUserLoggedIn
                    val newStreamViewModel = fetchStream(streamId, isInRunning)
                    // Replaces the model only when its kind changes, for example from an error
                    // model to a video model after login. A new model of the same kind is
                    // discarded even if its URL differs.
                    if (newStreamViewModel.javaClass != streamViewModel?.javaClass) {
                        newStreamViewModel.onLoadListener = loadListener
                        streamViewModel = newStreamViewModel
                        promise.notify(streamViewModel)
                    }
                }
            }

            // The listener is attached before the model is published, so a load request from it
            // refreshes.
            streamViewModel = fetchStream(streamId, isInRunning).apply {
                onLoadListener = loadListener
            }
            userToken = newUserToken
            promise.notify(streamViewModel)
            // Completes with the field's value at this moment.
            return@Supplier Result.success(streamViewModel)
        })
    }

    private fun fetchStreamAllowCached(
        streamId: String,
        userToken: String?,
        isInRunning: Boolean
    ): StreamViewModel {
        // If stream already set, reuse it.
        if (streamViewModel != null) {
            // A token differing from the stored one means the login state changed, so the cached
            // model is not reused.
            val streamViewModel = if (this.userToken != userToken) {
                // If our logged in status has changed, regenerate the stream.
                fetchStream(streamId, isInRunning)
            } else streamViewModel

            // Returns the reused or regenerated model.
            if (streamViewModel != null) return streamViewModel
        }

        // Else resolve stream.
        return fetchStream(streamId, isInRunning)
    }

    /**
     * Blocks until the repository answers. Only the first stream in the list is considered: an HLS
     * URL wins, then a web URL. An empty list, a failure or a null token yields an error model.
     */
    internal fun fetchStream(streamId: String, isInRunning: Boolean): StreamViewModel {
        val newStreamViewModel = userTokenProvider()?.let {
            val streamIdentifier =
                StreamIdentifier(
                    "RaceDetails",
                    streamId,
                    it,
                    isInRunning
                )

            // waitForResult blocks the calling thread until the repository returns.
            val streamsResult = streamsRepository.getData(streamIdentifier).waitForResult()
            when (streamsResult.resultType) {
                Result.ResultType.SUCCESS -> {
                    val streams = streamsResult.value

                    // For example, a single stream with no HLS URL and a web URL falls through to
                    // the web view branch.
                    if (streams.isNotEmpty() && streams[0].hlsStreamUrl != null) {
                        VideoStreamViewModel(
                            "RaceDetails",
                            streamId,
                            "",
                            streams[0].hlsStreamUrl!!,
                            true,
                            true,
                            false,
                            false,
                            true,
                            videoStreamProvider,
                            {},
                            onFullscreen,
                            streamIconProvider(StreamViewModel.StreamType.video, null)
                        )
                    } else {
                        if (streams.isNotEmpty() && streams[0].webUrl != null) {
                            WebViewStreamViewModel(
                                streams[0].webUrl,
                                "RaceDetails",
                                webViewProvider,
                                StreamViewModel.StreamType.video,
                                streamIconProvider(StreamViewModel.StreamType.video, null)
                            )
                        } else {
                            ErrorStreamViewModel(
                                R.string.offerings_streaming_inaccessible_unknown,
                                StreamViewModel.StreamType.video,
                                streamIconProvider(StreamViewModel.StreamType.video, null),
                                onStreamErrorDisplayed
                            )
                        }
                    }
                }

                else -> {
                    // Any non-success result shows the generic unknown message, not the
                    // inaccessible message used when there is no token.
                    ErrorStreamViewModel(
                        R.string.offerings_streaming_inaccessible_unknown,
                        StreamViewModel.StreamType.video,
                        streamIconProvider(StreamViewModel.StreamType.video, null),
                        onStreamErrorDisplayed
                    )
                }

            }
        } ?: ErrorStreamViewModel(
            R.string.offerings_streaming_inaccessible,
            StreamViewModel.StreamType.video,
            streamIconProvider(StreamViewModel.StreamType.video, null),
            onStreamErrorDisplayed
        )

        return newStreamViewModel
    }

    /**
     * The cleared entry matches the one fetchStream reads only when contextIdentifier is
     * "RaceDetails", because fetchStream always builds its identifier with that context and a
     * fresh token.
     */
    internal fun refreshStreams(contextIdentifier: String, streamId: String, isInRunning: Boolean): StreamViewModel {
        val userToken = userTokenProvider()

        val streamIdentifier = StreamIdentifier(
            contextIdentifier = contextIdentifier,
            streamId = streamId,
            token = userToken,
            isRunning = isInRunning
        )

        // Clearing first makes the next read miss the cache, so the stream list is requested
        // again.
        streamsRepository.clearCache(streamIdentifier)
        return fetchStream(streamId, isInRunning)
    }

}
