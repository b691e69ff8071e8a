/*
 * Turns Gson-parsed nullable type and group strings into the matching Segmentation subclass when
 * convert is called.
 */
package dk.brarono.danskespil.foundation.segmentation

import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName

@Deprecated(
    message = "Use kotlinx.serialization instead whenever applicable"
)
class SegmentationDTO(
    @SerializedName("type") val type: String? = null,
    @SerializedName("group") val group: String? = null
) {

    /**
     * These values match the SerialName strings on the Segmentation subclasses, so both JSON paths
     * accept the same type names.
     */
    private companion object Value {
        const val SHOW_FOR_ALL = "show_for_all"
        const val HIDE_FOR_MEMBERS_IN_GROUP = "hide_for_members_in_group"
        const val SHOW_ONLY_FOR_MEMBERS_IN_GROUP = "show_only_for_members_in_group"
    }

    fun convert(): Segmentation {
        return when (type) {

            // For both group-based types, a null group throws JsonParseException instead of
            // producing a Segmentation.
            HIDE_FOR_MEMBERS_IN_GROUP -> Segmentation.HideForMembersInGroup(
                group = group
                    ?: throw JsonParseException("Missing group-property for type Enable")
            )

            SHOW_ONLY_FOR_MEMBERS_IN_GROUP -> Segmentation.ShowOnlyForMembersInGroup(
                group = group
                    ?: throw JsonParseException("Missing group-property for type Enable")
            )

            SHOW_FOR_ALL -> Segmentation.ShowForAll

            else -> {
                // A null or unknown type, such as "foo", yields ShowForAll, so the item is shown.
                Segmentation.ShowForAll
            }
        }
    }
}
