@file:JvmName("InfoBoxKt")

package dk.brarono.games.sportsbook.offerings.modules.loyalty

import java.util.NoSuchElementException

/**
 * Throws NoSuchElementException on a missing title or content list; an empty content list passes
 * through.
 */
fun InfoBoxDTO.map() = InfoBox(
        title = title ?: throw NoSuchElementException("Missing InfoBox title"),
        contents = contents?.map() ?: throw NoSuchElementException("Missing InfoBox contents"),
        ensightenTracking = ensightenTracking)
