package dk.brarono.games.loyalty.modules.trophy

import android.os.Parcelable

import dk.brarono.games.toolbox_library.infobox.InfoBox

/**
 * Domain form of a trophy list; title and items are always present once mapped.
 */
data class TrophyList(
        val title: String,
        val infoBox: InfoBox?,
        val items: List<Trophy>,
        val action: Parcelable?
)
