/*
 * Holds one team's icon plus optional form entries and action, read by Gson from the icon, form
 * and action keys.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.foundation.entities.PolyIcon

data class TeamStats(

    @SerializedName("icon")
    val icon: PolyIcon,

    @SerializedName("form")
    val form: List<FormType>?,

    @SerializedName("action")
    val action: StatsAction?
)
