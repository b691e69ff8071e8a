/*
 * Maps a secondary navigation entry from JSON with Gson and lets it be written to and rebuilt from
 * an Android Parcel.
 */
package dk.brarono.danskespil.module.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecondaryNavigation(
        @SerializedName("id") val id: String,
        @SerializedName("default_selection") val defaultSelection: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: id first, then
        // defaultSelection.
        parcel.writeString(id)
        parcel.writeString(defaultSelection)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecondaryNavigation>
            = object : Parcelable.Creator<SecondaryNavigation> {

            override fun createFromParcel(parcel: Parcel): SecondaryNavigation {
                // The !! holds because writeToParcel always writes a non-null id first.
                return SecondaryNavigation(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<SecondaryNavigation?> {
                return arrayOfNulls(size)
            }

        }
    }

}
