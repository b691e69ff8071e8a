package dk.brarono.games.sportsbook.offerings.common.icon

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Icon(
        @SerializedName("name")
        val name: String?,
        @SerializedName("show_background")
        val showBackground: Boolean = false) : Parcelable {
    /**
     * Must read fields in the same order writeToParcel writes them: name first, then
     * showBackground as an int.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            // Parcel has no boolean writer here, so the flag is stored as 1 or 0 and read back as
            // non-zero.
            writeInt(if (showBackground) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Icon> {
        override fun createFromParcel(parcel: Parcel): Icon {
            return Icon(parcel)
        }

        override fun newArray(size: Int): Array<Icon?> {
            return arrayOfNulls(size)
        }
    }
}
