/*
 * Gson parse target for an info box, read from the "content" key. Title and contents are nullable,
 * so missing keys are rejected only during mapping.
 */
package dk.brarono.games.loyalty.sharedmoduleentities.infobox

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.module.data.entities.EnsightenTracking

data class InfoBoxDTO(
	@SerializedName("title") val title: String?,
	@SerializedName("content") val contents: List<ContentDTO>?,
	@SerializedName("ensighten_tracking") val ensightenTracking: EnsightenTracking? = null
)
