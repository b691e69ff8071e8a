package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import com.google.gson.annotations.SerializedName

/**
 * Header section
 * @param left The header section to be displayed to the left.
 * @param right The header section to be displayed to the right.
 * @param mergeSections If the 2 sections should be merged into one big box
 */
data class HeaderSectionDTO(
    @SerializedName("merge_sections")
    val mergeSections: Boolean?,
    @SerializedName("left")
    val left: SectionDTO?,
    @SerializedName("right")
    val right: SectionDTO?
)
