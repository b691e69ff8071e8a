/*
 * Raw JSON form of the trophy list attributes; Gson leaves a field null when its snake_case key is
 * absent, which map() then rejects.
 */
package dk.brarono.games.loyalty.modules.trophy.list

import com.google.gson.annotations.SerializedName

data class TrophyListModuleAttributesDTO(
    @SerializedName("trophy_list_id")
    val listId: String?,
    @SerializedName("trophy_count")
    val maxCount: Int?,
    @SerializedName("has_light_background")
    val hasLightBackground: Boolean?
)
