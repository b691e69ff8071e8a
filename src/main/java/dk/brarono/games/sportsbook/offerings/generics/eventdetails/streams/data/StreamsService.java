/*
 * A Retrofit interface that fetches the list of streams for an event, passing an authentication
 * token and an in-running flag as query parameters.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StreamsService {
    /**
     * The argument named eventId fills the {stream_id} path segment.
     */
    @GET("/api/streams/{stream_id}")
    Call<List<Stream>> getStreams(@Path("stream_id") String eventId,
                                  @Query("authentication_token") String token,
                                  @Query("is_in_running") boolean isInRunning);
}
