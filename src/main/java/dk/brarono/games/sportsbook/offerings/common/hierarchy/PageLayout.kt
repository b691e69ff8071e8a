package dk.brarono.games.sportsbook.offerings.common.hierarchy

/**
 * Specifies the layout type of the screen.
 */
enum class PageLayout(internal val identifier: String?) {
    Default("default"),
    Loyalty("loyalty"),
    Virtuals("virtuals"),
    Casino("ds_casino"),
    Spillehjoernet("ds_spillehjoernet"),
    /**
     * Unknown has a null identifier, so pageLayoutFromString(null) matches it directly and any
     * unmatched string falls back to it.
     */
    Unknown(null)
}
