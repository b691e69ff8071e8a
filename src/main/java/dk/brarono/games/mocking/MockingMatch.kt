package dk.brarono.games.mocking

/**
 * Pairs a URL predicate with the asset file served when it matches.
 */
data class MockingMatch(
    val urlMatcher: (String) -> Boolean,
    val jsonFile: String
)
