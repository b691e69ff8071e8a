/*
 * Caches Video objects by identifier and caps how many can play at once, evicting the oldest one.
 * Backgrounding a video schedules a reload 30 seconds later, and foregrounding cancels it. A
 * change in login state reloads every cached video. The maps and sets are read and changed inside
 * synchronized blocks on killTasks. Callers report playback through playing and visibility through
 * background and foreground.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VideoStreamProvider {

    /**
     * The cap is 10 concurrently playing streams on API 23 and above, and 3 below that.
     */
    private static final int maxVideoStreams = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 10 : 3;
    private static final long killDelay = 30000L;

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so kill tasks run on
     * that thread.
     */
    private final Handler handler = new Handler();
    private final Map<String, Video> videoStreams = new HashMap<>();
    private final Map<String, Runnable> killTasks = new HashMap<>();
    /**
     * Holds values from getEventIdentifier, and isEventStreamPaused looks up its argument here.
     */
    private final Set<String> killedVideos = new HashSet<>();
    /**
     * Ordered from oldest to newest, so index 0 is the first to be evicted when the cap is
     * reached.
     */
    private final ArrayList<String> playingIdentifiers = new ArrayList<>();

    private boolean isLoggedIn;

    /**
     * The given function registers a listener. isLoggedIn starts false, so the first notification
     * of true already triggers killAll.
     */
    public VideoStreamProvider(Function1<Function1<Boolean, Unit>, Unit> onLoginStateChanged) {
        onLoginStateChanged.invoke(newIsUserLoggedIn -> {
            if(isLoggedIn != newIsUserLoggedIn) {
                killAll();
                isLoggedIn = newIsUserLoggedIn;
            }
            return Unit.INSTANCE;
        });
    }

    public Video get(Context context, @NonNull String eventId, @NonNull String sportId, @Nullable String streamUrl, boolean autoStart) {
        // A cached video is reused only while it is playing. Otherwise a new Video replaces the
        // cache entry, with a null streamUrl passed as "".
        Video result = videoStreams.get(Video.createVideoIdentifier(eventId, sportId));
        if (result == null || !result.isPlaying()) {
            result = new Video(context, eventId, sportId, (streamUrl == null ? "" : streamUrl), autoStart, this);
            put(result.getVideoIdentifier(), result);
        }

        return result;
    }

    public void put(String uniqueIdentifier, Video video) {
        videoStreams.put(uniqueIdentifier, video);
    }

    /**
     * Pauses the video and schedules at most one kill task per identifier. A repeated background
     * call keeps the existing task, so the 30-second countdown is not restarted.
     */
    public void background(String uniqueIdentifier) {
        synchronized (killTasks) {
            Video video = videoStreams.get(uniqueIdentifier);
            if (video != null) {
                video.background();
            }
            Runnable oldTask = killTasks.get(uniqueIdentifier);
            if (oldTask == null) {
                // When it fires, the task reloads the video with false, marks its event as killed,
                // drops it from the playing list and removes its own entry.
                Runnable killTask = () -> {
                    synchronized (killTasks) {
                        Video killVideo = videoStreams.get(uniqueIdentifier);
                        if (killVideo != null) {
                            killVideo.reload(false);
                            killedVideos.add(killVideo.getEventIdentifier());
                            playingIdentifiers.remove(uniqueIdentifier);
                        }
                        killTasks.remove(uniqueIdentifier);
                    }
                };
                killTasks.put(uniqueIdentifier, killTask);
                handler.postDelayed(killTask, killDelay);
            }
        }
    }

    public boolean isEventStreamPaused(String uniqueIdentifier) {
        synchronized (killTasks) {
            return killedVideos.contains(uniqueIdentifier);
        }
    }

    public void kill(String uniqueIdentifier, boolean animate) {
        synchronized (killTasks) {
            Video video = videoStreams.get(uniqueIdentifier);
            if (video != null) {
                video.kill(animate);
                killedVideos.add(video.getEventIdentifier());
                playingIdentifiers.remove(uniqueIdentifier);
            }
        }
    }

    public void killAll() {
        synchronized (killTasks) {
            handler.removeCallbacks(null);
            // Iterates over a copied list of the cached videos and reloads each with false.
            List<Video> videoToKill = new ArrayList<>(videoStreams.values());
            for (Video video: videoToKill) {
                video.reload(false);
            }
        }
    }

    /**
     * With a cap of 3 and A, B and C playing, playing(D) kills A, leaving B, C, D. An identifier
     * already in the list is ignored. This method takes no lock itself, though kill does.
     */
    public void playing(String uniqueIdentifier) {
        if (!playingIdentifiers.contains(uniqueIdentifier)) {
            if (playingIdentifiers.size() == maxVideoStreams) {
                kill(playingIdentifiers.get(0), false);
            }
            playingIdentifiers.add(uniqueIdentifier);
        }
    }

    /**
     * Resumes the video and cancels any pending kill task. A video backgrounded and foregrounded
     * within 30 seconds is therefore never reloaded.
     */
    public void foreground(String uniqueIdentifier) {
        synchronized (killTasks) {
            Video video = videoStreams.get(uniqueIdentifier);
            if (video != null) {
                video.foreground();
            }
            Runnable oldTask = killTasks.get(uniqueIdentifier);
            if (oldTask != null) {
                handler.removeCallbacks(oldTask);
                killTasks.remove(uniqueIdentifier);
            }
        }
    }
}
