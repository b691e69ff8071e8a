package dk.brarono.games.toolbox_library.infobox

import java.util.NoSuchElementException

/**
 * Throws NoSuchElementException when title or contents is null, so a DTO without either cannot
 * become an InfoBox.
 */
fun InfoBoxDTO.map(): InfoBox = InfoBox(
        title = title ?: throw NoSuchElementException("Missing InfoBox title"),
        contents = contents?.run { map().filterNotNull() } ?: throw NoSuchElementException("Missing InfoBox contents"),
        ensightenTracking = ensightenTracking
)
