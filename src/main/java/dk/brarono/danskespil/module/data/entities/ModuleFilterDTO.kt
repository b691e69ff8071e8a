/*
 * Gson-mapped module filter holding an optional type and group string.
 */
package dk.brarono.danskespil.module.data.entities

import com.google.gson.annotations.SerializedName

class ModuleFilterDTO(
    @SerializedName("type")
    val type: String?,

    @SerializedName("group")
    val group: String?
)
