/*
 * Drives one video slide of a banner. The constructor only stores its inputs. setOnReady, from
 * VideoReadyListener, fetches or reuses a Video from the BannerVideoProvider, sets an optional
 * fallback image, starts a background task that grabs an early frame as a preview, may autoplay,
 * and maps each video state to the preview and play-button flags. When isVisible turns false the
 * video pauses. Pausing and playing notify optional listeners, which BannerViewModel uses to
 * resume or stop auto-scrolling. Until setOnReady runs, video and contentDescription are null.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.BaseRequestOptions;

import dk.brarono.danskespil.module.ui.ModuleDiffInterface;
import dk.brarono.games.sportsbook.offerings.common.action.Action;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.Video;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoReadyListener;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerMedia;
import dk.brarono.games.uikit.databinding.UIImage;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BannerVideoViewModel implements ModuleDiffInterface, VideoReadyListener {
    public final ObservableField<UIImage> bannerFallbackBitmap = new ObservableField<>();
    public final ObservableField<Bitmap> previewBitmap = new ObservableField<>();
    public final ObservableBoolean showPlayButton = new ObservableBoolean(true);
    public final ObservableBoolean showPreviewImage = new ObservableBoolean(true);
    public final ObservableBoolean isVisible = new ObservableBoolean(false);
    private String contentDescription;
    private final Function1<Action, Unit> onVideoClicked;
    private Action action;
    /**
     * Becomes true at the start of setOnReady and is reported through hasBeenNotified.
     */
    private boolean isNotified;
    private BannerMedia bannerMedia;
    private Video video;
    private BannerVideoProvider bannerVideoProvider;
    private VideoPauseListener videoPauseListener;
    private VideoPlayListener videoPlayListener;

    public BannerVideoViewModel(
            @NonNull final BannerMedia bannerMedia,
            final Action action,
            final BannerVideoProvider bannerVideoProvider,
            @NonNull final Function1<Action, Unit> onVideoClicked
    ) {
        this.bannerMedia = bannerMedia;
        this.onVideoClicked = onVideoClicked;
        this.bannerVideoProvider = bannerVideoProvider;
        this.action = action;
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
        isNotified = true;
        // The media URL is both the cache key and the stream URL, so slides with the same URL
        // share one Video instance.
        this.video = bannerVideoProvider.get(context, bannerMedia.getUrl(), bannerMedia.getUrl());
        // The fallback image is built at most once, on the first setOnReady that finds a legacy
        // fallback URL.
        if (bannerMedia.getLegacyFallbackUrl() != null && bannerFallbackBitmap.get() == null) {
            bannerFallbackBitmap.set(UIImage.Companion.byImageUrl(
                    bannerMedia.getLegacyFallbackUrl(),
                    BaseRequestOptions::centerCrop
            ));
        }


        // Pauses the video whenever isVisible is set to false; becoming visible does not restart
        // playback here.
        this.isVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (!BannerVideoViewModel.this.isVisible.get()) {
                    onBackground();
                }
            }
        });

        // Extraction starts only if no preview bitmap has been set yet, so a later setOnReady
        // after a successful grab does not decode the video again.
        if (previewBitmap.get() == null) {
            GetFrameForVideoAsyncTask getFrameForVideoAsyncTask = new GetFrameForVideoAsyncTask(bannerMedia.getUrl());
            getFrameForVideoAsyncTask.execute();
        }

        if (bannerMedia.getLegacyAutoPlay()) {
            video.play();
        }

        // The preview image shows in INITIAL, PAUSED_LOADING, LOADING and ERROR. The play button
        // shows in INITIAL, PAUSED_LOADING, PAUSED and ERROR. On ERROR the video is reloaded with
        // false before the flags are reset.
        video.addOnVideoStateChangedListener(videoState -> {
            switch (videoState) {
                case INITIAL:
                case PAUSED_LOADING:
                    showPreviewImage.set(true);
                    showPlayButton.set(true);
                    break;

                case PAUSED:
                    showPreviewImage.set(false);
                    showPlayButton.set(true);
                    break;

                case LOADING:
                    showPreviewImage.set(true);
                    showPlayButton.set(false);
                    break;

                case PLAYING:
                    showPreviewImage.set(false);
                    showPlayButton.set(false);
                    break;

                case ERROR:
                    video.reload(false);
                    showPreviewImage.set(true);
                    showPlayButton.set(true);
                    break;
            }
        });

        // Assigned last, so both diff strings stay null until setup has finished.
        contentDescription = bannerMedia.getUrl();
    }

    /**
     * Decodes the frame off the main thread and publishes it to previewBitmap in onPostExecute. A
     * failure is printed and yields null, which leaves the current preview unchanged.
     */
    private class GetFrameForVideoAsyncTask extends AsyncTask<Void, Void, Bitmap> {
        private String url;

        public GetFrameForVideoAsyncTask(String url) {
            this.url = url;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            Bitmap bitmap = null;
            try {
                bitmap = retriveVideoFrameFromVideo(this.url);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap != null) {
                previewBitmap.set(bitmap);
            }
        }
    }

    public static Bitmap retriveVideoFrameFromVideo(String videoPath)
            throws Throwable {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            // Time 0 asks the retriever for a frame at or near the very start of the video.
            bitmap = mediaMetadataRetriever.getFrameAtTime(0); //unit in microsecond
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception is rethrown as a Throwable carrying the original message; the finally
            // block still releases the retriever on both paths.
            throw new Throwable("Exception in retrieveVideoFrameFromVideo(String videoPath) : " + e.getMessage());
        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }


    /**
     * Does nothing, so when BannerViewModel.onForeground calls it for each video slide, playback
     * does not resume.
     */
    public void onForeground() {
    }


    public void onBackground() {
        pause();
    }

    /**
     * Requires setOnReady to have run, since video is null before then. The false argument reaches
     * autoScroller.continueAutoScrolling through the listener set by BannerViewModel.
     */
    private void pause() {
        this.video.pause();
        if (this.videoPauseListener != null) {
            this.videoPauseListener.onVideoPause(false);
        }
    }

    private void play() {
        this.video.play();
        if (this.videoPlayListener != null) {
            this.videoPlayListener.onVideoPlay();
        }
    }

    public void onPlayButtonClicked(View view) {
        play();
    }

    /**
     * Tapping the video area runs the action, while the play button only starts playback; with no
     * action this does nothing.
     */
    public void onVideoClicked(View view) {
        if (action != null) {
            onVideoClicked.invoke(action);
        }
    }

    public void setOnVideoPause(VideoPauseListener listener) {
        this.videoPauseListener = listener;
    }

    public void setOnVideoPlay(VideoPlayListener listener) {
        this.videoPlayListener = listener;
    }

    public interface VideoPauseListener {
        void onVideoPause(boolean withStartDelay);
    }

    public interface VideoPlayListener {
        void onVideoPlay();
    }

    @Override
    public String compareString() {
        return contentDescription;
    }

    @Override
    public String compareContentString() {
        return contentDescription;
    }
}
