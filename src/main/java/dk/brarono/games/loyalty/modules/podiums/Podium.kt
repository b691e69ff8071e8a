package dk.brarono.games.loyalty.modules.podiums

import dk.brarono.games.toolbox_library.infobox.InfoBox

/**
 * Built only by PodiumDTO.map, so title, emptyDescription and columns are always non-null here.
 */
data class Podium(
    val title: String,

    val emptyDescription: String,

    val infoBox: InfoBox? = null,

    val columns: List<PodiumEntry>
)
