package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.annotations.SerializedName

/**
 * Determines the link type of a module
 */
enum class ActionType {
	/**
	 * Referred to in the backend as: PRIMARY
	 */
	@SerializedName(value = "PRIMARY",
		alternate = arrayOf("actionable"))
	/**
	 * Gson reads both "PRIMARY" and "actionable" as this value, but writes only "PRIMARY".
	 */
	ACTIONABLE,
	/**
	 * Referred to in the backend as: SECONDARY
	 */
	@SerializedName(value = "SECONDARY",
		alternate = arrayOf("tabbed_module_group"))
	/**
	 * Gson reads both "SECONDARY" and "tabbed_module_group" as this value.
	 */
	TABBED,
}
