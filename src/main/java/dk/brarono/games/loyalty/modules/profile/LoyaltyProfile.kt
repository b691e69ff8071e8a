/*
 * Carries the point total parsed from "total_points", which stays null when the key is missing.
 */
package dk.brarono.games.loyalty.modules.profile

import com.google.gson.annotations.SerializedName

data class LoyaltyProfile(
    @SerializedName("total_points") val totalPoints: Int?
)
