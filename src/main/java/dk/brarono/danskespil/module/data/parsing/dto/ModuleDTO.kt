package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.module.data.entities.ModuleFilterDTO

/**
 * Gson ignores Kotlin defaults and non-null types, so missing fields here can still arrive as
 * null.
 */
data class ModuleDTO(
	@SerializedName("id") val id: String,
	@SerializedName("type") val type: String,
	@SerializedName("error") val error: ModuleErrorDTO? = null,
	@SerializedName("header") val header: ModuleHeaderDTO? = null,
	@SerializedName("version") val version: String,
	@SerializedName("data_url")
	@Deprecated("Use data_path with data_source instead.")
	val dataURLPath: String?,
	@SerializedName("data_path") val dataPath: String?,
	@SerializedName("data_source") val dataSource: String?,
	@SerializedName("show_only_for_members_in_group") val showOnlyForMembersInGroup: ModuleFilterDTO?
)
