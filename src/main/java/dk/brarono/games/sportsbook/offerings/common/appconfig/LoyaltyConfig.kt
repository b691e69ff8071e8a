/*
 * Gson-mapped config holding a nullable list of default reaction codes.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import com.google.gson.annotations.SerializedName

data class LoyaltyConfig(
    @SerializedName("defaultReactionCodes")
    val defaultReactionCodes: List<String>?
)
