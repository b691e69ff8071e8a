/*
 * Maps an error DTO's type string to a ModuleError variant.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.module.data.entities.ModuleError

data class ModuleErrorDTO(
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
) {
    internal fun convert(): ModuleError = convertFromType(type = type)

    /**
     * Only "title_and_description" keeps text, and a missing title or description becomes an empty
     * string. "default" gives Default, and any other type, null included, gives Unknown.
     */
    private fun convertFromType(type: String?): ModuleError =
        when (type) {
            "title_and_description" -> ModuleError.TitleAndDescription(title = title.orEmpty(), description = description.orEmpty())
            "default" -> ModuleError.Default
            else -> ModuleError.Unknown
        }
}
