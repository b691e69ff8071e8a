/*
 * Badges that Gson can fill from JSON and that travel through Android Parcels in one of three
 * forms: Local with an id string, Inline with a count, or Unknown with no data. Each CREATOR reads
 * back exactly what its writeToParcel wrote, in the same order.
 */
package dk.brarono.games.hierarchynavigation.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

sealed class Badge : Parcelable {
    class Local(
            @SerializedName("id") val id: String
    ) : Badge() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the id is written, so createFromParcel reads back one string and nothing else.
            dest.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<Local> {
            override fun createFromParcel(parcel: Parcel) = Local(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Local>(size)
        }
    }

    class Inline(
            @SerializedName("count") val count: Int
    ) : Badge() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(count)
        }

        companion object CREATOR : Parcelable.Creator<Inline> {
            override fun createFromParcel(parcel: Parcel) = Inline(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Inline>(size)
        }
    }

    class Unknown : Badge() {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A marker int of 1 is written, so reading it back gives an Unknown; a 0 in that
            // position would give null instead.
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Unknown?> {
            override fun createFromParcel(dest: Parcel) = if (dest.readInt() == 0) null else Unknown()

            override fun newArray(size: Int) = arrayOfNulls<Unknown>(size)
        }
    }
}
