package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import com.google.gson.annotations.SerializedName

/**
 * Footer section
 * @param left The footer section to be displayed to the left.
 * @param right The footer section to be displayed to the right.
 * @param mergeSections If the 2 sections should be merged into one big box
 */
data class FooterSectionDTO(
    @SerializedName("merge_sections")
    val mergeSections: Boolean?,
    @SerializedName("left")
    val left: SectionDTO,
    @SerializedName("right")
    val right: SectionDTO?
)
