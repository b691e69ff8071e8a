package dk.brarono.games.sportsbook.offerings.modules.loyalty

import dk.brarono.danskespil.module.data.entities.EnsightenTracking

/**
 * Domain form of InfoBoxDTO; title and contents are non-null here because InfoBoxDTO.map() throws
 * when either is missing.
 */
data class InfoBox(
        val title: String,
        val contents: List<Content>,
        val ensightenTracking: EnsightenTracking? = null
)
