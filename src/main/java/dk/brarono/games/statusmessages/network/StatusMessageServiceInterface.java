/*
 * Retrofit endpoint that fetches the status messages with a GET on the alerts path.
 */
package dk.brarono.games.statusmessages.network;

import retrofit2.Call;
import retrofit2.http.GET;

public interface StatusMessageServiceInterface {
  @GET("/alerts")
  Call<StatusMessages> getStatusMessage();
}
