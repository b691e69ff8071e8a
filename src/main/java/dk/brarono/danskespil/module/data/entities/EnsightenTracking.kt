/*
 * A tracking record of three strings that Android can write to and rebuild from a Parcel by hand.
 */
package dk.brarono.danskespil.module.data.entities

import android.os.Parcel
import android.os.Parcelable

data class EnsightenTracking(
    val breadcrumb: String,
    val name: String,
    val type: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The strings are written in the order breadcrumb, name, type, which must match the read order
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(breadcrumb)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<EnsightenTracking> {
        /**
         * Each read string is forced non-null with !!, so a null in the parcel throws.
         */
        override fun createFromParcel(parcel: Parcel): EnsightenTracking = EnsightenTracking(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<EnsightenTracking?> = arrayOfNulls(size)
    }

}
