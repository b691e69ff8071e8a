/*
 * An icon reference that Gson reads from the "name" and "show_background" keys and that goes into
 * a Parcel as a string followed by an int.
 */
package dk.brarono.games.hierarchynavigation.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Icon(
        @SerializedName("name") val name: String,
        @SerializedName("show_background") val showBackground: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The boolean travels as an int of 1 or 0, and createFromParcel treats any nonzero value
        // as true.
        dest.writeInt(if (showBackground) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Icon> {
        override fun createFromParcel(parcel: Parcel) = Icon(parcel.readString(), parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<Icon>(size)
    }
}
