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

/**
 * Both Casino and Spillehjoernet count as casino layouts; every other layout, including Unknown,
 * does not.
 */
fun PageLayout.isCasino(): Boolean = when(this) {
    PageLayout.Casino -> true
    PageLayout.Spillehjoernet -> true
    else -> false
}

/**
 * Parses a string value into a [PageLayout]. [PageLayout.Unknown]
 * will be returned if the string values hasn't value [PageLayout.identifier].
 */
fun pageLayoutFromString(identifier: String?): PageLayout {
    // Matching is exact and case-sensitive, so "Default" or "DS_CASINO" do not match and yield
    // Unknown.
    val layout = PageLayout.values().firstOrNull { it.identifier == identifier }
    return layout ?: PageLayout.Unknown
}
