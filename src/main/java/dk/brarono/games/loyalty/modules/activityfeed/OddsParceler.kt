package dk.brarono.games.loyalty.modules.activityfeed

import android.os.Parcel
import dk.brarono.danskespil.foundation.entities.Odds
import kotlinx.parcelize.Parceler

/**
 * Odds are stored as their decimal value written as a string.
 */
object OddsParceler : Parceler<Odds?> {
    override fun create(parcel: Parcel): Odds = Odds(parcel.readString())

    override fun Odds?.write(parcel: Parcel, flags: Int) {
        // A null Odds writes the text "null", which create then passes to Odds.
        parcel.writeString(this?.decimalValue.toString())
    }

}
