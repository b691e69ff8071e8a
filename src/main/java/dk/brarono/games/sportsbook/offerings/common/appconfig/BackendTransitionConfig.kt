/*
 * Gson model of the backend transition settings: a list of endpoints plus an optional user session
 * source.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import com.google.gson.annotations.SerializedName

class BackendTransitionConfig(
    @SerializedName("endpoints")
    val endpoints: List<BackendTransitionEndpoint>,
    @SerializedName("user_session_source")
    val userSessionSource: UserSessionSource?
)
