/*
 * Carries the podium_id attribute, which is null when the key is absent.
 */
package dk.brarono.games.loyalty.modules.podiums

import com.google.gson.annotations.SerializedName

data class PodiumModuleAttributes(
    @SerializedName("podium_id")
    val podiumId: String?
)
