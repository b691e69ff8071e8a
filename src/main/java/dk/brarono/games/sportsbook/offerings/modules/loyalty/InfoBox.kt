/*
 * Converts the Gson-parsed InfoBoxDTO into a non-null InfoBox, throwing NoSuchElementException
 * when title or contents is null.
 */
package dk.brarono.games.sportsbook.offerings.modules.loyalty

import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import java.util.NoSuchElementException

data class InfoBox(
        val title: String,
        val contents: List<Content>,
        val ensightenTracking: EnsightenTracking? = null
)

/**
 * Only null fails here, so an empty contents list is accepted. Tracking is optional and passes
 * through unchanged.
 */
fun InfoBoxDTO.map() = InfoBox(
        title = title ?: throw NoSuchElementException("Missing InfoBox title"),
        contents = contents?.map() ?: throw NoSuchElementException("Missing InfoBox contents"),
        ensightenTracking = ensightenTracking)
