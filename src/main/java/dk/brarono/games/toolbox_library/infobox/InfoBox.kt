/*
 * Builds the domain infobox from its DTO: the title and content list are required, while null or
 * unrecognised content entries are silently dropped.
 */
package dk.brarono.games.toolbox_library.infobox

import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import java.util.NoSuchElementException

data class InfoBox(
    val title: String,
    val titleColorRes: Int? = null,
    val contents: List<Content>,
    val ensightenTracking: EnsightenTracking? = null
)

fun InfoBoxDTO.map(): InfoBox = InfoBox(
        title = title ?: throw NoSuchElementException("Missing InfoBox title"),
        contents = contents?.run { map().filterNotNull() } ?: throw NoSuchElementException("Missing InfoBox contents"),
        ensightenTracking = ensightenTracking
)
