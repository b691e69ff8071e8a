/*
 * A Retrofit interface whose empty @GET takes its whole target address from the @Url argument on
 * each call.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ImgService {
    @GET()
    Call<ImgStream> getImgStream(@Url String url);
}
