/*
 * Holds a highlights collection: an id and its ordered list of items.
 */
package dk.brarono.games.highlights.models

data class Highlights(val id: String, val items: List<HighlightsItem>)
