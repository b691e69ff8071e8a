/*
 * Holds only the "type" string read from a module's JSON.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.annotations.SerializedName

data class ModuleTypeDTO(
    @SerializedName("type") val type: String
)
