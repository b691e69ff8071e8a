/*
 * Converts a parsed PodiumDTO into a Podium whose title, empty description and columns are never
 * null. Only the info box may stay missing.
 */
package dk.brarono.games.loyalty.modules.podiums

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.map

data class Podium(
    val title: String,

    val emptyDescription: String,

    val infoBox: InfoBox? = null,

    val columns: List<PodiumEntry>
)

/**
 * Throws NoSuchElementException on the first missing required field. An empty columns list still
 * passes.
 */
fun PodiumDTO.map(): Podium = Podium(
    title = title ?: throw NoSuchElementException("Missing Podium title"),
    emptyDescription = emptyDescription ?: throw NoSuchElementException("Missing Podium emptyDescription"),
    infoBox = infoBox?.map(),
    columns = columns?.map() ?: throw NoSuchElementException("Missing Podium columns")
)
