/*
 * Domain info box with a required title and content list and optional tracking data.
 */
package dk.brarono.games.loyalty.sharedmoduleentities.infobox

import dk.brarono.danskespil.module.data.entities.EnsightenTracking

data class InfoBox(
    val title: String,
    val contents: List<Content>,
    val ensightenTracking: EnsightenTracking? = null
)
