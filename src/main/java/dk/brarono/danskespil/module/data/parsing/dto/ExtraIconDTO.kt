/*
 * Gson shape for an extra icon, pairing an Icon with its action kept as raw JSON.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.module.data.entities.Icon

data class ExtraIconDTO(
	@SerializedName("icon") val icon: Icon,
	@SerializedName("action") val action: JsonObject
)
