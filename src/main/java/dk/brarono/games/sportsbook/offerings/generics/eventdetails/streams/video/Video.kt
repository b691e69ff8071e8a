/*
 * Plays one URL through a MediaPlayer drawn into its own TextureView, tracking progress as a State
 * and reporting every change to listeners. Construction sets up the player and waits in
 * AWAITING_SURFACE. When the surface arrives, attachSurface wires the player once and resumes any
 * play() made earlier. play() and pause() switch states under a lock on this object, and the
 * prepared callback decides whether loading ends in PLAYING or PAUSED. reload and kill reset the
 * player for reuse.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import java.io.IOException

class Video(
    context: Context,
    contextId: String,
    eventId: String,
    private val videoUrl: String,
    private val isMuted: Boolean,
    private val streamProvider: VideoStreamProvider
) : ModuleDiffInterface {

    private val textureView: TextureView
    private val onVideoStateChangedListeners = mutableSetOf<OnVideoStateChangedListener>()
    private var currentState: State = State.INITIAL

    /**
     * Set by the first attachSurface after loadUrl creates a player, so listeners and surface are
     * wired once; later surface callbacks only give the saved texture back to the view.
     */
    private var isInitiated = false

    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Keeps the first texture the view offered and is never replaced; onSurfaceTextureDestroyed
     * returning false leaves it unreleased so it can be reattached.
     */
    private var savedSurfaceTexture: SurfaceTexture? = null

    val eventIdentifier: String
    val videoIdentifier: String

    enum class State {
        INITIAL,
        AWAITING_SURFACE,
        LOADING_AWAITING_SURFACE,
        LOADING,
        PLAYING,
        PAUSED,
        PAUSED_LOADING,
        ERROR
    }

    fun getUrl(): String = videoUrl

    /**
     * Detaching the surface listener stops a later surface callback from starting preparation on
     * the reset player; with showLoading the state becomes LOADING, otherwise INITIAL.
     */
    fun kill(showLoading: Boolean) {
        changeState(if (showLoading) State.LOADING else State.INITIAL)
        mediaPlayer.reset()
        textureView.surfaceTextureListener = null
    }

    /**
     * A reset player has no data source, so every reset is followed by this call; an IOException
     * is only logged and setup goes on.
     */
    private fun initLoading(videoUrl: String) {
        try {
            mediaPlayer.setDataSource(videoUrl)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            mediaPlayer.setAudioAttributes(AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (isMuted) {
            mediaPlayer.setVolume(0f, 0f)
        }
    }

    /**
     * Without playImmediately the player stops in INITIAL, where a later play() prepares it. If
     * prepareAsync throws, the player is replaced, kill(true) resets the new one, and listeners
     * see LOADING then ERROR.
     */
    fun reload(playImmediately: Boolean) {
        changeState(if (playImmediately) State.LOADING else State.INITIAL)

        mediaPlayer.reset()
        initLoading(videoUrl)

        if (playImmediately) {
            try {
                mediaPlayer.prepareAsync()
            } catch (e: IllegalStateException) {
                mediaPlayer.release()
                mediaPlayer = MediaPlayer()
                kill(true)
                changeState(State.ERROR)
            }
        }
    }

    init {
        textureView = TextureView(context)

        eventIdentifier = createEventIdentifier(contextId, eventId)
        videoIdentifier = createVideoIdentifier(contextId, eventId)

        textureView.isOpaque = false
        loadUrl(videoUrl)
    }

    private fun loadUrl(videoUrl: String) {
        isInitiated = false
        mediaPlayer = MediaPlayer()
        initLoading(videoUrl)

        // At construction the state is INITIAL, so this yields AWAITING_SURFACE until the surface
        // callback runs.
        if (currentState == State.INITIAL) {
            changeState(State.AWAITING_SURFACE)
        }

        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                attachSurface(surfaceTexture)

                // AWAITING_SURFACE means no play yet, so it returns to INITIAL where play()
                // prepares directly; LOADING_AWAITING_SURFACE means play() came first, so
                // preparation starts now.
                when (currentState) {
                    State.AWAITING_SURFACE -> changeState(State.INITIAL)
                    State.LOADING_AWAITING_SURFACE -> {
                        changeState(State.LOADING)
                        try {
                            mediaPlayer.prepareAsync()
                        } catch (e: IllegalStateException) {
                            mediaPlayer.release()
                            mediaPlayer = MediaPlayer()
                            kill(true)
                            changeState(State.ERROR)
                        }
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                // Do nothing
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                // Do nothing
            }

            // Returning false tells the view not to release the texture, keeping
            // savedSurfaceTexture usable.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return false
            }
        }
    }

    private fun attachSurface(surfaceTexture: SurfaceTexture) {
        if (savedSurfaceTexture == null) {
            savedSurfaceTexture = surfaceTexture
        }

        if (isInitiated) {
            textureView.surfaceTexture = savedSurfaceTexture
        } else {
            isInitiated = true

            mediaPlayer.setOnErrorListener { _, _, _ ->
                changeState(State.ERROR)
                true
            }

            mediaPlayer.setOnCompletionListener {
                // Do nothing
            }

            // Example: play() in INITIAL gives LOADING, a pause() before preparation ends gives
            // PAUSED_LOADING, and this callback then moves to PAUSED without starting; a later
            // play() from PAUSED starts it.
            mediaPlayer.setOnPreparedListener {
                synchronized(this) {
                    if (currentState == State.LOADING) {
                        mediaPlayer.start()
                        streamProvider.playing(videoIdentifier)
                        changeState(State.PLAYING)
                    } else if (currentState == State.PAUSED_LOADING) {
                        changeState(State.PAUSED)
                    }
                }
            }

            try {
                mediaPlayer.setSurface(Surface(savedSurfaceTexture))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    fun isPlaying(): Boolean {
        return synchronized(this) {
            currentState == State.PLAYING
        }
    }

    /**
     * Acts only in INITIAL, AWAITING_SURFACE and PAUSED; in any other state the call is ignored.
     */
    fun play() {
        synchronized(this) {
            when (currentState) {
                // prepareAsync runs before the state change, so a throw ends in ERROR, never
                // LOADING.
                State.INITIAL -> try {
                    mediaPlayer.prepareAsync()
                    changeState(State.LOADING)
                } catch (e: IllegalStateException) {
                    changeState(State.ERROR)
                }
                State.AWAITING_SURFACE -> changeState(State.LOADING_AWAITING_SURFACE)
                State.PAUSED -> {
                    mediaPlayer.start()
                    streamProvider.playing(videoIdentifier)
                    changeState(State.PLAYING)
                }
                else -> {
                    // Do nothing //
                }

            }
        }
    }

    fun pause() {
        synchronized(this) {
            if (currentState == State.LOADING) {
                changeState(State.PAUSED_LOADING)
            } else if (currentState == State.PLAYING) {
                mediaPlayer.pause()
                changeState(State.PAUSED)
            }
        }
    }

    /**
     * Volume is set to zero or full, not restored, and only for unmuted videos.
     */
    fun background() {
        if (!isMuted) {
            mediaPlayer.setVolume(0f, 0f)
        }
    }
    fun foreground() {
        if (!isMuted) {
            mediaPlayer.setVolume(1f, 1f)
        }
    }

    private fun changeState(state: State) {
        currentState = state
        for (onVideoStateChangedListener in onVideoStateChangedListeners) {
            onVideoStateChangedListener.onVideoStateChanged(state)
        }
    }

    /**
     * A new listener gets the current state at once; adding the same instance again keeps one
     * entry but calls it again.
     */
    fun addOnVideoStateChangedListener(onVideoStateChangedListener: OnVideoStateChangedListener) {
        onVideoStateChangedListeners.add(onVideoStateChangedListener)
        onVideoStateChangedListener.onVideoStateChanged(currentState)
    }

    fun getView(): TextureView {
        return textureView
    }

    /**
     * Both diff strings are the event identifier, so two Videos for the same context and event
     * count as the same item.
     */
    override fun compareContentString(): String = eventIdentifier
    override fun compareString(): String = eventIdentifier

    interface OnVideoStateChangedListener {
        fun onVideoStateChanged(state: State)
    }

    companion object {
        /**
         * Plain concatenation with no separator, so "ab"+"c" and "a"+"bc" give the same
         * identifier.
         */
        @JvmStatic
        fun createEventIdentifier(contextIdentifier: String, eventId: String) = "$contextIdentifier$eventId"
        /**
         * init passes eventId here, so videoIdentifier equals eventIdentifier.
         */
        @JvmStatic
        fun createVideoIdentifier(contextIdentifier: String, videoUrl: String) = "$contextIdentifier$videoUrl"
    }
}
