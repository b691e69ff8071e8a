package dk.brarono.danskespil.foundation.segmentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the different available segment types.
 *
 * @property ShowForAll This will always result in an item being shown. Think display a welcome message to all groups.
 * @property ShowOnlyForMembersInGroup This will result in an item being shown if the provided groups contain the group this configuration is configured for.
 * @property HideForMembersInGroup This will result in an item being hidden if the provided groups contain the group this configuration is configured for.
 */
@kotlinx.serialization.Serializable
@Parcelize
sealed class Segmentation : Parcelable {
    /**
     * The serial names below are the type discriminators in JSON and must match the string
     * constants in SegmentationDTO, or the two parsers will read the same payload differently.
     */
    @kotlinx.serialization.Serializable
    @kotlinx.serialization.SerialName("show_for_all")
    @Parcelize
    object ShowForAll : Parcelable, Segmentation()

    /**
     * Shown only when the group from the resolver's provider contains group; the match is exact
     * and case-sensitive.
     */
    @kotlinx.serialization.Serializable
    @kotlinx.serialization.SerialName("show_only_for_members_in_group")
    @Parcelize
    class ShowOnlyForMembersInGroup(val group: String) : Parcelable, Segmentation()

    /**
     * Hidden only when the provider's groups contain group, so an empty group list shows the item.
     */
    @kotlinx.serialization.Serializable
    @kotlinx.serialization.SerialName("hide_for_members_in_group")
    @Parcelize
    class HideForMembersInGroup(val group: String) : Parcelable, Segmentation()
}
