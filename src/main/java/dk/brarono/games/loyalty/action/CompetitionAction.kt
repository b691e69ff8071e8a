/*
 * Defines a stateless Parcelable competition marker and a helper that builds it from JSON; it
 * implements Parcelable directly instead of the loyalty action interface used by the other
 * actions.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

class CompetitionAction : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompetitionAction> = object : Parcelable.Creator<CompetitionAction> {
            // The single int from writeToParcel is a presence marker: nonzero gives a new
            // instance, and zero gives null.
            override fun createFromParcel(source: Parcel) = if (source.readInt() != 0) CompetitionAction() else null
            override fun newArray(size: Int): Array<CompetitionAction?> = arrayOfNulls(size)
        }
    }
}

fun competitionResolver(json: JsonElement): CompetitionAction {
    return GsonBuilder().create().fromJson(json, CompetitionAction::class.java)
}
