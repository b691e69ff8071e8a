/*
 * Gson shape for a level, with an id and name and an optional term key.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.annotations.SerializedName

internal data class LevelDTO(
	@SerializedName("id")
	val id: String,
	@SerializedName("name")
	val name: String,
	@SerializedName("term_key")
	val termKey: String?
)
