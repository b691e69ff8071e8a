package dk.brarono.games.sportsbook.offerings.modules.event.data

import com.google.gson.annotations.SerializedName
import dk.brarono.games.sportsbook.offerings.R

/**
 * Type of form in a match - win, loss and draw
 */
enum class FormType(val attribute: Int) {
    /**
     * Gson maps the lowercase JSON value to this constant through the serialized name.
     */
    @SerializedName("won")
    WON(R.attr.status_won),
    @SerializedName("lost")
    LOST(R.attr.status_lost),
    @SerializedName("draw")
    DRAW(R.attr.status_draw)
}
