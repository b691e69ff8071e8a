package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

/**
 * Header section
 * @param left The header section to be displayed to the left.
 * @param right The header section to be displayed to the right.
 * @param mergeSections If the 2 sections should be merged into one big box
 */
data class HeaderSection(
    val left: Section,
    val right: Section,
    val mergeSections: Boolean
)
