/*
 * Drives a video stream card's visible state. A single viewState value is mirrored into four
 * boolean flags (content, loading, initial, error) by a callback that the private constructor
 * registers, so the other methods only ever set viewState. The public constructor stores the event
 * data and, when there is no HLS URL, goes to ERROR at once, or to LOADING and then ERROR after
 * 1100 ms when immediate playback was requested. setOnReady gets a Video from the provider, maps
 * its state changes onto viewState and may start playback, and reload swaps in a new video the
 * same way. Taps play, pause, open fullscreen or go back, and lifecycle changes are passed on to
 * the provider.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import dk.brarono.componentkit2.ComponentKit;
import dk.brarono.danskespil.module.data.entities.AnalyticsContext;
import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.appevents.OfferingsAppEvent;
import dk.brarono.games.sportsbook.offerings.appevents.OfferingsAppEventTracker;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream;
import dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VideoStreamViewModel extends StreamViewModel implements VideoReadyListener {

    /**
     * Null until setOnReady or reload assigns it; onForeground, onBackground, pause and
     * compareContentString check for null before using it.
     */
    @Bindable
    private Video video;

    /**
     * The one state that the rest of the class writes to; every change runs the callback in the
     * private constructor, which rewrites the four flags below.
     */
    public final ObservableField<ViewState> viewState = new ObservableField<>(ViewState.INITIAL);
    public final ObservableBoolean showContent = new ObservableBoolean(false);
    public final ObservableBoolean showLoading = new ObservableBoolean(false);
    /**
     * The flags start close to INITIAL, but showContent stays false until a viewState change runs
     * the callback.
     */
    public final ObservableBoolean showInitial = new ObservableBoolean(true);
    public final ObservableBoolean showError = new ObservableBoolean();
    public final boolean showFullscreenButton;

    public final boolean showNestedButton;
    private final VideoStreamProvider videoStreamProvider;
    private final OnFullscreen onFullscreen;
    private final Function0<Unit> onClickBack;

    /**
     * Created lazily inside postDelayedOnContentHandler, which is only reached on the main
     * executor, so the no-argument Handler binds to the main looper.
     */
    private Handler contentHandler;
    /**
     * Set by setOnReady and reported through hasBeenNotified, so callers can tell whether the
     * video has already been requested from the provider.
     */
    private boolean isNotified;

    private String contextIdentifier;
    private String eventId;
    private String eventName;
    private String hlsStreamUrl;
    private boolean playImmediately;
    private boolean autoPlay;
    private boolean isMuted;

    /**
     * Applies the same flags as the CONTENT case. It is posted 400 ms late when content arrives
     * while the spinner shows, and any later viewState change removes it so that a stale switch
     * cannot override a newer state.
     */
    private Runnable showContentTask = () -> {
        showError.set(false);
        showLoading.set(false);
        showContent.set(true);
        showInitial.set(false);
    };

    public VideoStreamViewModel(
            String contextIdentifier,
            String eventId,
            String eventName,
            String hlsStreamUrl,
            boolean autoPlay,
            boolean playImmediately,
            boolean isMuted,
            boolean showNestedButton,
            boolean showFullscreenButton,
            VideoStreamProvider videoStreamProvider,
            Function0<Unit> onClickBack,
            OnFullscreen onFullscreen,
            int iconResourceId) {

        // Delegating first registers the viewState callback before the viewState.set calls below,
        // so those calls also update the flags.
        this(
                showFullscreenButton,
                videoStreamProvider,
                onClickBack,
                onFullscreen,
                showNestedButton,
                iconResourceId
        );

        this.contextIdentifier = contextIdentifier;
        this.eventId = eventId;
        this.eventName = eventName;
        this.hlsStreamUrl = hlsStreamUrl;
        this.playImmediately = playImmediately;
        this.autoPlay = autoPlay;
        this.isMuted = isMuted;

        // Without a stream URL no video can be built. Example: with playImmediately true,
        // showLoading becomes true now and ERROR follows about 1100 ms later; with false, the
        // error view shows at once.
        if (hlsStreamUrl == null) {
            if (!playImmediately) {
                viewState.set(ViewState.ERROR);
            } else {
                // Show the loading state first and switch to the error state after a delay
                viewState.set(ViewState.LOADING);

                // Run on the main thread
                ComponentKit.getMainExecutor().execute(() -> {
                    // Created inside the main-executor task so that the delayed error is posted to
                    // the main looper.
                    final Handler errorDelayHandler = new Handler();
                    final Runnable runnable = () -> {
                        viewState.set(ViewState.ERROR);
                    };
                    errorDelayHandler.postDelayed(runnable, 1100);
                });
            }
            return;
        }
    }

    private VideoStreamViewModel(
            boolean showFullscreenButton,
            VideoStreamProvider videoStreamProvider,
            Function0<Unit> onClickBack,
            OnFullscreen onFullscreen,
            boolean showNestedButton,
            int iconResourceId) {
        super(StreamType.video, iconResourceId);
        this.onClickBack = onClickBack;
        this.showFullscreenButton = showFullscreenButton;
        this.videoStreamProvider = videoStreamProvider;
        this.onFullscreen = onFullscreen;
        this.showNestedButton = showNestedButton;

        // Every change first cancels a pending delayed content switch. LOADING and INITIAL keep
        // showContent true so the content layout stays under the overlay, while ERROR hides it.
        viewState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (contentHandler != null) {
                    contentHandler.removeCallbacks(showContentTask);
                }
                switch (viewState.get()) {
                    case CONTENT:
                        // Example: LOADING to CONTENT leaves the spinner for 400 ms before
                        // showContentTask flips the flags, but INITIAL to CONTENT switches at
                        // once. Off the main thread, the post is routed through the main executor.
                        if (showLoading.get()) {
                            // Keep the loading state visible briefly before showing the content
                            if (ComponentKit.getMainExecutor().isCurrentExecutor()) {
                                postDelayedOnContentHandler(showContentTask);
                            } else {
                                // Run on the main thread
                                ComponentKit.getMainExecutor().execute(
                                        () -> {
                                            postDelayedOnContentHandler(showContentTask);
                                        }
                                );
                            }
                            break;
                        }
                        showError.set(false);
                        showLoading.set(false);
                        showContent.set(true);
                        showInitial.set(false);
                        break;
                    case LOADING:
                        showError.set(false);
                        showLoading.set(true);
                        showContent.set(true);
                        showInitial.set(false);
                        break;
                    case INITIAL:
                        showError.set(false);
                        showLoading.set(false);
                        showContent.set(true);
                        showInitial.set(true);
                        break;
                    case ERROR:
                        showError.set(true);
                        showLoading.set(false);
                        showContent.set(false);
                        showInitial.set(false);
                        break;
                }
            }
        });
    }

    @Override
    public Video getVideo() {
        return video;
    }

    @Override
    public boolean hasBeenNotified() {
        return isNotified;
    }

    @Override
    public void setOnReady(Context context) {
        // Marked before the provider call, so hasBeenNotified reports true even if creating the
        // video throws.
        isNotified = true;

        this.video = videoStreamProvider.get(
                context,
                contextIdentifier,
                eventId,
                hlsStreamUrl,
                isMuted
        );

        // Example: with playImmediately false and autoPlay true, playback starts only if the
        // provider does not report this event's stream as paused; an explicit playImmediately
        // skips that check.
        boolean localPlayImmediately = playImmediately;
        if (!localPlayImmediately && autoPlay) {
            localPlayImmediately = !videoStreamProvider.isEventStreamPaused(video.getEventIdentifier());
        }

        // A video that is already playing goes straight to CONTENT; otherwise the spinner shows
        // only when playback is about to start.
        if (video.isPlaying()) {
            viewState.set(ViewState.CONTENT);
        } else if (localPlayImmediately) {
            viewState.set(ViewState.LOADING);
        }

        // Paused and waiting states show the initial overlay, the two loading states show the
        // spinner, ERROR shows the error view and any other state counts as content.
        video.addOnVideoStateChangedListener(videoState -> {
            switch (videoState) {
                case INITIAL:
                case AWAITING_SURFACE:
                case PAUSED:
                case PAUSED_LOADING:
                    viewState.set(ViewState.INITIAL);
                    break;
                case LOADING:
                case LOADING_AWAITING_SURFACE:
                    viewState.set(ViewState.LOADING);
                    break;
                case ERROR:
                    viewState.set(ViewState.ERROR);
                    break;
                default:
                    viewState.set(ViewState.CONTENT);
                    break;
            }
        });

        // Playback starts only after the listener is attached, so the states that play() triggers
        // reach viewState.
        if (localPlayImmediately) {
            video.play();
        }
    }

    private void postDelayedOnContentHandler(final Runnable showContentTask) {
        if (contentHandler == null) {
            this.contentHandler = new Handler();
        }

        // Keeps the spinner visible for at least 400 ms before the content is shown.
        contentHandler.postDelayed(showContentTask, 400);
    }

    /**
     * Replaces the stored identifiers and the video and requests it with muting off, whatever
     * isMuted holds. It applies the same state mapping as setOnReady and leaves eventName and
     * isNotified unchanged.
     */
    public void reload(Context context, String contextIdentifier, String eventId, String hlsStreamUrl) {

        this.contextIdentifier = contextIdentifier;
        this.eventId = eventId;
        this.hlsStreamUrl = hlsStreamUrl;

        this.video = videoStreamProvider.get(
                context,
                contextIdentifier,
                eventId,
                hlsStreamUrl,
                false
        );

        this.video.addOnVideoStateChangedListener(videoState -> {
            switch (videoState) {
                case INITIAL:
                case AWAITING_SURFACE:
                case PAUSED:
                case PAUSED_LOADING:
                    viewState.set(ViewState.INITIAL);
                    break;
                case LOADING:
                case LOADING_AWAITING_SURFACE:
                    viewState.set(ViewState.LOADING);
                    break;
                case ERROR:
                    viewState.set(ViewState.ERROR);
                    break;
                default:
                    viewState.set(ViewState.CONTENT);
                    break;
            }
        });

        video.reload(true);
    }

    @Override
    public void onForeground() {
        if (video != null) {
            // notifyPropertyChanged on BR.video makes bound views read getVideo again after the
            // provider is told.
            videoStreamProvider.foreground(video.getVideoIdentifier());
            notifyPropertyChanged(BR.video);
        }
    }

    @Override
    public void onBackground() {
        // A video still in INITIAL has not been started, so the provider is only told about
        // backgrounding once playback has begun.
        if (video != null && viewState.get() != ViewState.INITIAL) {
            videoStreamProvider.background(video.getVideoIdentifier());
        }
    }

    /**
     * Kills any current instance (flag true here, false in pause), then loads either through the
     * load listener or by reloading the video, and records a VideoStarted event.
     */
    private void play() {
        if (video != null) {
            videoStreamProvider.kill(video.getVideoIdentifier(), true);
        }

        if (getOnLoadListener() != null) {
            onLoad();
        } else {
            video.reload(true);
        }

        OfferingsAppEventTracker.INSTANCE.track(new OfferingsAppEvent.VideoStarted(video.getUrl(), eventId, eventName, new AnalyticsContext(null)));
    }

    private void pause() {
        if (video != null) {
            videoStreamProvider.kill(video.getVideoIdentifier(), false);
        }
    }

    public void onClick(View view) {
        // LOADING ignores taps, so a tap during buffering neither restarts nor pauses the video.
        switch (viewState.get()) {
            case INITIAL:
            case ERROR:
                play();
                break;
            case CONTENT:
                pause();
                break;
        }
    }

    public void onClickFullscreen(View view) {
        // Passes the stored stream data, tagged as VIDEO, to the fullscreen callback.
        onFullscreen.onFullScreen(contextIdentifier, eventId, eventName, hlsStreamUrl, Stream.StreamType.VIDEO);
    }

    public void onClickNested(View view) {
        // Backgrounds the video before the back callback, so the provider hears about it before
        // navigation happens.
        onBackground();
        onClickBack.invoke();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Stream class methods
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public String compareString() {
        // Identity depends only on eventId, while compareContentString also includes the video's
        // content and the button flags, so the same event with a different video counts as changed
        // content.
        return "videostreamviewmodel." + eventId;
    }

    @Override
    public String compareContentString() {
        if (video == null) {
            return "ErrorVideo";
        }
        return video.compareContentString() + showFullscreenButton + showNestedButton + contextIdentifier + eventId;
    }

    public interface OnFullscreen {
        void onFullScreen(String contextIdentifier, String eventId, String eventName, String hlsStreamUrl, Stream.StreamType streamType);
    }

    /**
     * Each state lists the layout ids that ViewSwitcher shows for it; the varargs allow several
     * ids, but each constant passes one.
     */
    public enum ViewState implements ViewSwitcher.ViewState {
        ERROR(R.id.sportsbook_layout_error_event_details_stream),
        LOADING(R.id.sportsbook_layout_loading_event_details_stream),
        CONTENT(R.id.sportsbook_layout_content_event_details_stream),
        INITIAL(R.id.sportsbook_layout_initial_event_details_stream);

        int[] viewId;

        ViewState(int... viewId) {
            this.viewId = viewId;
        }

        @Override
        public int[] getViewIds() {
            return viewId;
        }
    }
}
