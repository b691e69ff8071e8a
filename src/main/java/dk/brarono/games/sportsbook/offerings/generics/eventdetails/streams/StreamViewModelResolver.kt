/*
 * Builds the list of stream view models shown for an event from an optional Stream description.
 * resolve checks the stream's type and icon, creates one StreamViewModelFactory bound to that
 * stream and context identifier, and appends what the private resolvers return in a fixed order:
 * data first, then video, then web video. The constructor callbacks are shared by every model the
 * factory builds, because the factory is an inner class. errorStream builds error models straight
 * from a StreamError when there is no Stream to work from.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams

import android.view.View
import android.webkit.WebChromeClient
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.ErrorStreamViewModel.StreamErrorType.INACCESSIBLE_STREAM
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamError.GenericError
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamError.VideoEventNotStarted
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamError.VideoNotLoggedIn
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel.OnLoadListener
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel.StreamType.stats
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel.StreamType.video
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel.StreamType.visuals
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream.PerformDefaultView
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream.StreamType.DATA
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream.StreamType.VIDEO
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream.StreamType.VIDEO_AND_DATA
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream.StreamType.WEB_VIDEO
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamProvider
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewProviderInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewStreamViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.uiutils.displayMetrics
import kotlin.math.roundToInt

/**
 * isLoggedIn is a function rather than a flag, so login state is read again on every resolve call.
 * streamIconProvider maps a stream type and an optional icon name to an icon resource id.
 */
class StreamViewModelResolver(
        val isLoggedIn: () -> Boolean,
        val onFullscreen: VideoStreamViewModel.OnFullscreen,
        val webViewProvider: WebViewProviderInterface,
        val videoStreamProvider: VideoStreamProvider,
        val onStreamError: () -> Unit,
        val streamIconProvider: (StreamViewModel.StreamType, String?) -> Int
) {


    companion object {
        /**
         * The provider is matched by comparing the enum constant's name with stream.provider as an
         * exact, case-sensitive string, so only the provider value "PERFORM" selects the Perform
         * branch.
         */
        enum class StreamProviders {
            PERFORM
        }
    }

    /**
     * Returns exactly one model. A Perform provider gets a visuals web view whose URL is sized to
     * the display in dp. Any other provider gets a stats web view on stream.webUrl, and in that
     * case the event and display sizes are ignored.
     */
    private fun resolveDataStreams(
            streamViewModelFactory: StreamViewModelFactory,
            event: Event,
            displayWidth: Int,
            displayHeight: Int
    ): List<StreamViewModel> {
        val streamViewModels = mutableListOf<StreamViewModel>()
        when {
            streamViewModelFactory.stream.provider == StreamProviders.PERFORM.name -> {
                // Converts pixels to density-independent units before building the Perform URL.
                // For example, 1080 px at density 3.0 gives 360 dp, and 1080 px at 2.625 gives
                // 411.43, which rounds to 411.
                val widthDP = (displayWidth / displayMetrics.density).roundToInt()
                val heightDP = (displayHeight / displayMetrics.density).roundToInt()
                streamViewModels.add(streamViewModelFactory.createPerformWebViewStreamViewModel(
                        event = event,
                        platformDefaultView = PerformDefaultView.vis,
                        streamType = visuals,
                        widthDP = widthDP,
                        heightDP = heightDP
                ))
            }
            else -> streamViewModels
                    .add(streamViewModelFactory.createOtherWebViewStreamViewModel(
                            streamType = stats
                    ))
        }
        return streamViewModels
    }

    /**
     * Always yields a single video-typed web view model whose chrome client turns the page's
     * fullscreen requests into the app's fullscreen callback.
     */
    private fun resolveWebVideoStreams(
            streamViewModelFactory: StreamViewModelFactory,
            event: Event,
            displayWidth: Int,
            displayHeight: Int
    ): List<StreamViewModel> {
        val streamViewModels = mutableListOf<StreamViewModel>()
        streamViewModels.add(streamViewModelFactory.createAbiosWebViewStreamViewModel(
                streamType = video
        ))
        return streamViewModels
    }

    private fun resolveVideoStreams(
            streamViewModelFactory: StreamViewModelFactory,
            event: Event,
            onLoadListener: OnLoadListener,
            autoplay: Boolean,
            playVideoImmediately: Boolean,
            mute: Boolean,
            allowFullscreen: Boolean,
            isFullscreen: Boolean
    ): List<StreamViewModel> {
        val streamViewModels = mutableListOf<StreamViewModel>()

        // The branch order matters. A running event with a logged-in user gets the player. A
        // not-running event shows the "not running" message whatever the login state. Only a
        // running event with a logged-out user reaches the "inaccessible" message.
        streamViewModels.add(
                when {
                    event.isInRunning && isLoggedIn() -> streamViewModelFactory.createVideoStreamViewModel(
                            event = event,
                            autoplay = autoplay,
                            playVideoImmediately = playVideoImmediately,
                            mute = mute,
                            isFullscreen = isFullscreen,
                            allowFullscreen = allowFullscreen,
                            onLoadListener = onLoadListener
                    )
                    !event.isInRunning -> streamViewModelFactory.createErrorStreamViewModel(
                            R.string.offerings_streaming_notRunning
                    )
                    else -> streamViewModelFactory.createErrorStreamViewModel(
                            R.string.offerings_streaming_inaccessible
                    )
                }
        )
        return streamViewModels
    }

    /**
     * Returns an empty list when the stream is null, when its provider is null, or when its icon
     * marks it as match statistics. A VIDEO_AND_DATA stream produces two models, the data view
     * followed by the video view. DATA, VIDEO and WEB_VIDEO each produce one.
     */
    fun resolve(
            stream: Stream?,
            event: Event,
            displayWidth: Int,
            displayHeight: Int,
            onLoadListener: OnLoadListener,
            autoplay: Boolean,
            playVideoImmediately: Boolean,
            mute: Boolean,
            allowFullscreen: Boolean,
            isFullscreen: Boolean,
            contextIdentifier: String
    ): List<StreamViewModel> {

        val streamViewModels = mutableListOf<StreamViewModel>()
        if (stream != null && stream.provider != null) {
            // Create internal stream factory
            val streamViewModelFactory = StreamViewModelFactory(stream, contextIdentifier)

            // Determine available stream types
            val containsData = stream.type in listOf(DATA, VIDEO_AND_DATA)
            val containsVideoData = stream.type in listOf(VIDEO, VIDEO_AND_DATA)
            // A stream carrying this icon skips every branch below, so it contributes no models
            // even if its type is DATA or VIDEO.
            val containsStats = stream.icon == "icon-match-statistics"
            val containsWebVideo = stream.type == WEB_VIDEO

            if (!containsStats) {
                if (containsData) {
                    streamViewModels.addAll(
                            resolveDataStreams(streamViewModelFactory, event, displayWidth, displayHeight)
                    )
                }

                if (containsVideoData) {
                    streamViewModels.addAll(
                            resolveVideoStreams(
                                    streamViewModelFactory, event, onLoadListener, autoplay,
                                    playVideoImmediately, mute, allowFullscreen, isFullscreen
                            )
                    )
                }

                if (containsWebVideo) {
                    streamViewModels.addAll(
                            resolveWebVideoStreams(streamViewModelFactory, event, displayWidth, displayHeight)
                    )
                }
            }
        }
        return streamViewModels
    }

    /**
     * Maps each error kind to a message and stream type. The two video-specific errors are fixed
     * to the video type, while GenericError keeps its own type. The icon is looked up with a null
     * icon name because no Stream is available here. Unlike factory-built error models, these call
     * only the optional onStreamErrorDisplayed callback and never reach onStreamError.
     */
    fun errorStream(
            streamError: StreamError,
            onStreamErrorDisplayed: ((ErrorStreamViewModel.StreamErrorType) -> Unit)? = null
    ): StreamViewModel = when (streamError) {
        is VideoEventNotStarted -> ErrorStreamViewModel(
                R.string.offerings_streaming_notRunning,
                video,
                streamIconProvider(video, null),
                onStreamErrorDisplayed
        )
        is VideoNotLoggedIn -> ErrorStreamViewModel(
                R.string.offerings_streaming_inaccessible,
                video,
                streamIconProvider(video, null),
                onStreamErrorDisplayed
        )
        is GenericError -> ErrorStreamViewModel(
                R.string.offerings_streaming_inaccessible_unknown,
                streamError.streamType,
                streamIconProvider(streamError.streamType, null),
                onStreamErrorDisplayed
        )
    }

    /**
     * Created once per resolve call. It passes its stream and contextIdentifier into every model
     * it builds, and it reaches the outer class's providers and callbacks directly.
     */
    inner class StreamViewModelFactory(val stream: Stream, val contextIdentifier: String) {

        /**
         * Passed to every error model the factory builds. It forwards to the outer onStreamError
         * only for INACCESSIBLE_STREAM and ignores every other error type.
         */
        private val trackStreamErrorDisplayed: (ErrorStreamViewModel.StreamErrorType) -> Unit = { errorType ->
            if (errorType == INACCESSIBLE_STREAM) {
                onStreamError()
            }
        }

        /**
         * The URL is built from the stream using the dp size, the chosen default view and the
         * event's home and away teams. The background colour and chrome client arguments are
         * omitted here, unlike the other two web view builders.
         */
        fun createPerformWebViewStreamViewModel(
                event: Event,
                platformDefaultView: PerformDefaultView,
                streamType: StreamViewModel.StreamType,
                widthDP: Int,
                heightDP: Int
        ) =
                WebViewStreamViewModel(
                        stream.getParametrisedPerformUrl(widthDP, heightDP, platformDefaultView, event.home, event.away),
                        contextIdentifier,
                        webViewProvider,
                        streamType,
                        streamIconProvider(streamType, stream.icon)
                )

        /**
         * Uses stream.webUrl unchanged with the stream's background colour, and passes null for
         * the chrome client.
         */
        fun createOtherWebViewStreamViewModel(streamType: StreamViewModel.StreamType) =
                WebViewStreamViewModel(
                        stream.webUrl,
                        contextIdentifier,
                        webViewProvider,
                        stream.resolveBackgroundColor(),
                        streamType,
                        streamIconProvider(streamType, stream.icon),
                        null
                )

        fun createAbiosWebViewStreamViewModel(streamType: StreamViewModel.StreamType) =
                WebViewStreamViewModel(
                        stream.webUrl,
                        contextIdentifier,
                        webViewProvider,
                        stream.resolveBackgroundColor(),
                        streamType,
                        streamIconProvider(streamType, stream.icon),
                        object : WebChromeClient() {
                            // When the page asks for fullscreen, the web view's own custom view is
                            // not shown. Instead, the app's fullscreen handler is called with the
                            // context id, two empty strings, the stream's web URL and the
                            // WEB_VIDEO type.
                            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                                onFullscreen.onFullScreen(contextIdentifier, "", "", stream.webUrl, Stream.StreamType.WEB_VIDEO)
                            }

                            override fun onHideCustomView() {
                                super.onHideCustomView()
                            }
                        }
                )

        /**
         * Plays stream.hlsStreamUrl. The load listener is assigned inside also, so it is already
         * set when the model is returned to resolveVideoStreams.
         */
        fun createVideoStreamViewModel(
                event: Event,
                autoplay: Boolean,
                playVideoImmediately: Boolean,
                mute: Boolean,
                isFullscreen: Boolean,
                allowFullscreen: Boolean,
                onLoadListener: OnLoadListener
        ) =
                VideoStreamViewModel(
                        contextIdentifier,
                        event.id, event.name,
                        stream.hlsStreamUrl,
                        autoplay,
                        playVideoImmediately,
                        mute,
                        isFullscreen,
                        allowFullscreen,
                        videoStreamProvider,
                        {},
                        onFullscreen,
                        streamIconProvider(video, stream.icon)
                ).also { it.onLoadListener = onLoadListener }

        /**
         * Always typed as video and shown with the stream's icon. The display callback is the
         * tracking lambda, so onStreamError fires only if this model reports INACCESSIBLE_STREAM.
         */
        fun createErrorStreamViewModel(errorMessageResource: Int) =
                ErrorStreamViewModel(
                        errorMessageResource,
                        video,
                        streamIconProvider(video, stream.icon),
                        trackStreamErrorDisplayed
                )
    }
}
