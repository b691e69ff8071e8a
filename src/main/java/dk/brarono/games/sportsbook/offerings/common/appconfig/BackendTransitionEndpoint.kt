package dk.brarono.games.sportsbook.offerings.common.appconfig

import com.google.gson.annotations.SerializedName

/**
 * One endpoint taking part in a backend transition: its name and the address to use.
 */
class BackendTransitionEndpoint(
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?
)
