/*
 * Plays one event's video stream full screen. onCreate reads the event details and URL from the
 * intent extras, keeps the screen on, hides the system bars and binds a VideoStreamViewModel to
 * the item_video_stream layout. When the view model asks to load a URL, refreshStreams fetches the
 * event's streams again. On the main thread it then rebuilds the view model around the first
 * stream that has an hlsStreamUrl, or sets the ERROR view state if no stream has one. onResume and
 * onPause forward foreground and background to whichever view model is current.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.databinding.ItemVideoStreamBinding
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.StreamIdentifier
import dk.brarono.games.toolbox_library.configinjection.ActivityConfigProvider
import dk.brarono.games.toolbox_library.configinjection.config

open class FullscreenVideoActivity : AppCompatActivity() {

    companion object {
        const val KEY_CONTEXT_IDENTIFIER = "key_context_identifier"
        const val KEY_EVENT_ID = "key_event_id"
        const val KEY_EVENT_NAME = "key_event_name"
        const val KEY_IS_IN_RUNNING = "key_is_in_running"
        const val KEY_URL = "key_url"

        /**
         * The extras are written into the caller's config Bundle itself, so that Bundle is
         * modified, and then it is copied into the intent. Both overloads write the same keys that
         * onCreate reads back.
         */
        fun getIntent(
            context: Context,
            config: Bundle,
            contextIdentifier: String,
            eventId: String,
            eventName: String,
            url: String,
            isInRunning: Boolean
        ): Intent = Intent(context, FullscreenVideoActivity::class.java).apply {
            config.apply {
                putString(KEY_CONTEXT_IDENTIFIER, contextIdentifier)
                putString(KEY_EVENT_ID, eventId)
                putString(KEY_EVENT_NAME, eventName)
                putBoolean(KEY_IS_IN_RUNNING, isInRunning)
                putString(KEY_URL, url)
            }.also {
                putExtras(config)
            }
        }

        /**
         * Works like the other overload, except that the starting bundle comes from
         * FullscreenVideoActivityArgs.create for the given provider class.
         */
        fun getIntent(
            context: Context,
            configProviderClass: Class<out ActivityConfigProvider<FullscreenVideoActivityConfig>>,
            contextIdentifier: String,
            eventId: String,
            eventName: String,
            url: String,
            isInRunning: Boolean
        ): Intent = Intent(context, FullscreenVideoActivity::class.java).apply {
            FullscreenVideoActivityArgs.create(configProviderClass).apply {
                putString(KEY_CONTEXT_IDENTIFIER, contextIdentifier)
                putString(KEY_EVENT_ID, eventId)
                putString(KEY_EVENT_NAME, eventName)
                putBoolean(KEY_IS_IN_RUNNING, isInRunning)
                putString(KEY_URL, url)
            }.also {
                putExtras(it)
            }
        }
    }

    private lateinit var contextIdentifier: String
    private lateinit var eventId: String
    private lateinit var eventName: String
    private var isInRunning: Boolean = false
    private lateinit var url: String
    private val autoPlay = true
    private val playImmediately = true
    private var mute = false
    private val isFullscreen = true
    private lateinit var videoStreamViewModel: VideoStreamViewModel
    private var allowFullscreen = false
    /**
     * Passed to every view model as its back action, and it closes the activity.
     */
    private val onClickBack = { finish() }
    private val config by config<FullscreenVideoActivityConfig>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each of the four string extras must be present. Assigning a missing one to these
        // non-null properties throws, and getIntent always puts all of them.
        contextIdentifier = this.intent.getStringExtra(KEY_CONTEXT_IDENTIFIER)
        eventId = this.intent.getStringExtra(KEY_EVENT_ID)
        eventName = this.intent.getStringExtra(KEY_EVENT_NAME)
        url = this.intent.getStringExtra(KEY_URL)
        isInRunning = this.intent.getBooleanExtra(KEY_IS_IN_RUNNING, false)

        // Keeps the display awake for as long as this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val decorView = window.decorView
        // The immersive sticky flag hides the status and navigation bars and lets them reappear
        // only briefly after a swipe. The layout flags let the content draw behind the bars.
        val uiOptions =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decorView.systemUiVisibility = uiOptions

        (DataBindingUtil.setContentView<ItemVideoStreamBinding>(this, R.layout.item_video_stream)).apply {
            // The view model is assigned here because onResume reads the lateinit field right
            // after onCreate.
            videoStreamViewModel = createVideoStreamViewModel(this)
            viewModel = videoStreamViewModel
        }
    }

    private fun ItemVideoStreamBinding.refreshStreams() {
        // The identifier is rebuilt on every refresh, so tokenProvider is asked for a fresh token
        // each time.
        val streamIdentifier = StreamIdentifier(
            contextIdentifier = contextIdentifier,
            streamId = eventId,
            isRunning = isInRunning,
            token = config.tokenProvider()
        )
        // The cache entry for this identifier is cleared before getData, so the request is not
        // answered from the list stored earlier.
        config.streamsRepository.clearCache(streamIdentifier)
        config.streamsRepository.getData(streamIdentifier).onMainValue(
            Consumer { streams ->
                var reloaded = false
                // The first stream with a non-null hlsStreamUrl wins. For example, [audio(null),
                // video(A), video(B)] reloads with A.
                for (stream in streams) {
                    if (stream.hlsStreamUrl != null) {
                        // A new view model is built from the hlsStreamUrl that was found. The old
                        // instance is replaced without onBackground being called on it.
                        url = stream.hlsStreamUrl ?: url
                        // createVideoStreamViewModel reads the url field at call time, so it must
                        // be updated first. Reassigning the field makes onResume and onPause reach
                        // the new instance.
                        videoStreamViewModel = createVideoStreamViewModel(this@refreshStreams)
                        viewModel = videoStreamViewModel
                        reloaded = true
                        break
                    }
                }

                // An empty stream list also ends here with ERROR.
                if (reloaded.not()) {
                    videoStreamViewModel.viewState.set(VideoStreamViewModel.ViewState.ERROR)
                }
            }
        )
    }

    /**
     * Captures the current field values, including url. Every instance it builds gets a listener
     * that calls refreshStreams, so even a reloaded view model can trigger another refresh.
     */
    private fun createVideoStreamViewModel(binding: ItemVideoStreamBinding): VideoStreamViewModel {
        return VideoStreamViewModel(
            contextIdentifier,
            eventId,
            eventName,
            url,
            autoPlay,
            playImmediately,
            mute,
            isFullscreen,
            allowFullscreen,
            config.videoStreamProvider,
            onClickBack,
            null,
            config.streamIconProvider(StreamViewModel.StreamType.video, null),
        ).apply {
            onLoadListener = object : StreamViewModel.OnLoadListener {
                override fun onLoadUrl() {
                    binding.refreshStreams()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        videoStreamViewModel.onForeground()
    }

    override fun onPause() {
        super.onPause()

        videoStreamViewModel.onBackground()
    }
}
