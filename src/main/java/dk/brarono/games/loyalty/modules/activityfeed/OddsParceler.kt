package dk.brarono.games.loyalty.modules.activityfeed

import android.os.Parcel
import dk.brarono.danskespil.foundation.entities.Odds
import kotlinx.parcelize.Parceler

/**
 * Odds are stored as their decimal value written as a string.
 */
object OddsParceler : Parceler<Odds?> {
    override fun create(parcel: Parcel): Odds? = parcel.readString()?.let { Odds(it) }

    override fun Odds?.write(parcel: Parcel, flags: Int) {
        // A null Odds writes a null string, which create reads back as null.
        parcel.writeString(this?.decimalValue?.toString())
    }

}
