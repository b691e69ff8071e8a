/*
 * Formats a race's each-way terms as a UIText string resource with two arguments: the odds
 * fraction as given and the paying places spelled out as a dash-joined list.
 */
package dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated

import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.uikit.databinding.UIText

object EachWayUtils {

    /**
     * The each-way terms of a race, e.g. "E/W 1/4 1-2-3": the place odds fraction and the paying
     * places.
     */
    @JvmStatic
    fun eachWayTermsFormatted(eachWayFactor: String, eachWayPlaces: String): UIText {
        // E.g. "3" becomes "1-2-3", while "0", a negative or a non-number is shown as given.
        val places = eachWayPlaces.toIntOrNull()
            ?.takeIf { it > 0 }
            ?.let { (1..it).joinToString("-") }
            ?: eachWayPlaces
        return UIText.Raw.Resource(
            R.string.offerings_race_each_way_terms,
            listOf(UIText.Raw.String(eachWayFactor), UIText.Raw.String(places))
        )
    }
}
