/*
 * Gson shape for one top-list row, with nullable JSON-named fields that the entry mapper
 * validates; isEmpty has no SerializedName, so Gson matches it by its own field name.
 */
package dk.brarono.games.loyalty.modules.toplists

import com.google.gson.annotations.SerializedName

import dk.brarono.games.loyalty.dependencies.ProgressDTO
import dk.brarono.games.loyalty.dependencies.ScoreDTO

data class TopListEntryDTO(
    @SerializedName("icon_name") val iconName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("score") val score: ScoreDTO?,
    @SerializedName("max_score") val maxScore: ScoreDTO?,
    @SerializedName("progress") val progress: ProgressDTO?,
    val isEmpty: Boolean = false
)
