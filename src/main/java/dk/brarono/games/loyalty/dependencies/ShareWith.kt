/*
 * Holds who content is shared with, in a form Gson can serialise and Android can pass as a
 * Parcelable. writeToParcel and the private Parcel constructor must handle type first, then the id
 * list, in the same order.
 */
package dk.brarono.games.loyalty.dependencies

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareWith(
    @SerializedName("type") val type: String,
    @SerializedName("selected_user_ids") val selectedUserIds: List<String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeStringList(selectedUserIds)
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShareWith> {
        override fun createFromParcel(parcel: Parcel): ShareWith {
            return ShareWith(parcel)
        }

        override fun newArray(size: Int): Array<ShareWith?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The non-null assertions throw if the parcel held a null string or list at these positions.
     */
    private constructor(parcel: Parcel) : this(
        type = parcel.readString()!!,
        selectedUserIds = parcel.createStringArrayList()!!
    )
}
