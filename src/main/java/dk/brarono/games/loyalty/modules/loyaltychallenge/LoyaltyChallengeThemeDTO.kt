/*
 * Raw theme node as parsed from JSON, with every field nullable. Each sub_themes entry is another
 * node of the same type, forming a tree.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.module.data.entities.Icon

data class LoyaltyChallengeThemeDTO(
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: Icon?,
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("sub_themes") val subThemes: List<LoyaltyChallengeThemeDTO>?
)
