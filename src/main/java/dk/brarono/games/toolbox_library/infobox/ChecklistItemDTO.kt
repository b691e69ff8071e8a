/*
 * Gson-mapped checklist item read from keys name and is_checked; either field is null when its key
 * is missing.
 */
package dk.brarono.games.toolbox_library.infobox

import com.google.gson.annotations.SerializedName

data class ChecklistItemDTO(
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_checked")
    val isChecked: Boolean?
)
