package dk.brarono.games.sportsbook.offerings.generics.search.data

import com.google.gson.annotations.SerializedName

/**
 * A sport the search can be narrowed to, as the publish service lists them.
 */
data class SearchFilterSport(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
)
