package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

/**
 * Carries no fields, so the parcel holds only a presence marker.
 */
class CompetitionAction() : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // write a '1' in here, then we at least have something and can recognise that the object has been initialized
        dest.writeInt(1)
    }

    /**
     * Named CREATOR so Android finds the Parcelable creator on the class.
     */
    companion object CREATOR : Parcelable.Creator<CompetitionAction> {
        /**
         * Returns null when the marker reads 0, which a normal write never produces.
         */
        override fun createFromParcel(parcel: Parcel): CompetitionAction? {
            // a non-zero marker means an object was put on the parcel
            return if (parcel.readInt() != 0) CompetitionAction() else null
        }

        override fun newArray(size: Int): Array<CompetitionAction?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Builds a fresh Gson per call; the result has no fields to fill, so JSON content is ignored.
 */
fun competitionResolver(json: JsonElement): CompetitionAction {
    val gson = GsonBuilder().create()

    return gson.fromJson(json, CompetitionAction::class.java)
}
