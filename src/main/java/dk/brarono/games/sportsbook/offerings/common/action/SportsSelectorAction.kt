package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchFilterSport

class SportsSelectorAction(
    val onSportSelected: ((SearchFilterSport?) -> Unit)?
) : Action {

    override fun isModal() = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(ValuePassParceler) {
            // The callback is not serialized; only a key into ValuePassParceler's in-memory map
            // goes into the parcel, so it can be restored only in the same process.
            onSportSelected.write(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SportsSelectorAction> = object : Parcelable.Creator<SportsSelectorAction> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): SportsSelectorAction {
                // The cast is unchecked because the map stores Any?; a missing key (after the
                // process was killed) yields null, and SportsSelectorFragment then stores the
                // choice in selectedSport and goes back.
                return SportsSelectorAction(ValuePassParceler.create(source) as ((SearchFilterSport?) -> Unit)?)
            }

            override fun newArray(size: Int): Array<SportsSelectorAction?> {
                return arrayOfNulls(size)
            }
        }
        var selectedSport: SearchFilterSport? = null
    }
}
