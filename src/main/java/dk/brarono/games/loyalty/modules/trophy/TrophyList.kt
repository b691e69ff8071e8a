/*
 * Turns the nullable parsed model into a TrophyList; infoBox and action may stay null, but a
 * missing title or trophy list throws.
 */
package dk.brarono.games.loyalty.modules.trophy

import android.os.Parcelable

import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.map

data class TrophyList(
        val title: String,
        val infoBox: InfoBox?,
        val items: List<Trophy>,
        val action: Parcelable?
)

fun TrophyListDTO.map(): TrophyList {
    return TrophyList(
            title = title ?: throw NoSuchElementException("Missing TrophyList title"),
            infoBox = infoBox?.map(),
            items = items?.map() ?: throw NoSuchElementException("Missing TrophyList items"),
            action = action
    )
}
