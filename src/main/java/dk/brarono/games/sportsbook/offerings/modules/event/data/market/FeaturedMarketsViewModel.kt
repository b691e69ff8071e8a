package dk.brarono.games.sportsbook.offerings.modules.event.data.market

/**
 * View model for the FEATURED_MARKETS (top) section of the event screen. Please see the [hasMarkets]
 * flag before attempting to display a view based on this view model, as the marketOne/Two/Three
 * fields can individually be null as part of edge cases in which their IDs are not present on
 * the markets list of the event configuration data.
 * @param marketOne The leftmost market as determined by the event data. The layout of a view based on
 * this view model should respect this ordering.
 */
data class FeaturedMarketsViewModel(
    val marketOne: Market? = null,
    val marketTwo: Market? = null,
    val marketThree: Market? = null
) {
    /**
     * True when at least one market resolved; a view model with all three null shows nothing.
     */
    val hasMarkets: Boolean
        get() {
            // Evaluated on each read, so it reflects the current values of the three fields.
            return marketOne != null || marketTwo != null || marketThree != null
        }
}
