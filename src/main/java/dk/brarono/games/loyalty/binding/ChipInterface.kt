package dk.brarono.games.loyalty.binding

interface ChipInterface {
    /**
     * Displayed text
     */
    val text: String

    /**
     * Elevation of the chip
     */
    val chipElevation: Float

    /**
     * Id of the drawable to display
     */
    val iconResId: Int?

    /**
     * Id of the color to tint the drawable. Will not be used if [iconResId] is null
     */
    val tintResId: Int?

    /**
     * Called when the chip has been clicked
     */
    val onClicked: (() -> Unit)

    /**
     * Layout to use. Must be a descendant of [Chip]
     */
    val layoutId: Int
}
