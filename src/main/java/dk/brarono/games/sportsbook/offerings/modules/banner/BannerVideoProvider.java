/*
 * Caches Video objects by identifier, so a banner slide rebuilt for the same media gets its
 * existing player back instead of a new one. get creates and stores a Video on a miss. put records
 * insertion order in a list, and once more than ten entries exist it drops the earliest added one
 * from both the map and the list.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner;

import android.content.Context;

import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.Video;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BannerVideoProvider {
    private final Map<String, Video> videoStreams = new HashMap<>();
    private final int maxStreams = 10;
    private final ArrayList<String> orderedIdentifiers = new ArrayList<>();

    private final VideoStreamProvider videoStreamProvider;

    public BannerVideoProvider(VideoStreamProvider videoStreamProvider) {
        this.videoStreamProvider = videoStreamProvider;
    }

    public Video get(Context context, String identifier, String videoUrl) {
        Video video = videoStreams.get(identifier);
        if (video == null) {
            // On a miss the new Video is built from the URL and registered through put, so it
            // counts toward the ten-entry limit.
            video = new Video(context, "", "", videoUrl, true, this.videoStreamProvider);
            put(identifier, video);
        }
        return video;
    }

    // Keeps at most maxStreams videos, evicting the oldest one first
    public void put(String identifier, Video stream) {
        videoStreams.put(identifier, stream);
        orderedIdentifiers.add(identifier);
        if (orderedIdentifiers.size() > maxStreams) {
            videoStreams.remove(orderedIdentifiers.get(0));
            orderedIdentifiers.remove(0);

        }
    }
}
