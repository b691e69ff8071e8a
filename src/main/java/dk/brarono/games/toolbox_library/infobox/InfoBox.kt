package dk.brarono.games.toolbox_library.infobox

import dk.brarono.danskespil.module.data.entities.EnsightenTracking

/**
 * contents holds only mapped non-null Content, so null entries must be dropped before building
 * this.
 */
data class InfoBox(
    val title: String,
    val titleColorRes: Int? = null,
    val contents: List<Content>,
    val ensightenTracking: EnsightenTracking? = null
)
