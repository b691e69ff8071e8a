/*
 * Nullable Gson form of ShareWith, also Parcelable; ShareWithDTO.map turns it into a ShareWith.
 * Type and the id list are written and read back in that same order.
 */
package dk.brarono.games.loyalty.dependencies

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareWithDTO(
    @SerializedName("type") val type: String?,
    @SerializedName("selected_user_ids") val selectedUserIds: List<String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is not used; the write order here must match the reads in the private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeStringList(selectedUserIds)
    }

    companion object CREATOR : Parcelable.Creator<ShareWithDTO> {
        override fun createFromParcel(parcel: Parcel): ShareWithDTO {
            return ShareWithDTO(parcel)
        }

        override fun newArray(size: Int): Array<ShareWithDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null type or list comes back as null, unlike ShareWith, whose constructor asserts both are
     * non-null.
     */
    private constructor(parcel: Parcel) : this(
        type = parcel.readString(),
        selectedUserIds = parcel.createStringArrayList()
    )
}
