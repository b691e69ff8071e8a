package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

/**
 * Footer section
 * @param left The footer section to be displayed to the left.
 * @param right The footer section to be displayed to the right.
 * @param mergeSections If the 2 sections should be merged into one big box
 */
data class FooterSection(
    val left: Section,
    val right: Section?,
    val mergeSections: Boolean
)
