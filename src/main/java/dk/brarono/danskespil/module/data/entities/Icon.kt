/*
 * Icon name and background flag, read from JSON under Gson names and written to a Parcel by hand,
 * marked deprecated.
 */
package dk.brarono.danskespil.module.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Deprecated("Use PolyIcon.Resource instead")
data class Icon(@SerializedName("name") val name: String, @SerializedName("show_background") val showBackground: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (showBackground) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Icon> {
        /**
         * Reads in write order; any non-zero int gives true, and a null name throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): Icon = Icon(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<Icon?> = arrayOfNulls(size)
    }

}
