/*
 * Holds the datasource string for fetching highlights.
 */
package dk.brarono.games.highlights.network

class HighlightsFetchAttributes(
        val datasource: String
)
