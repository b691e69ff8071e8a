/*
 * Parcels a checklist item's name and checked flag, writing and reading them in the same order, so
 * both methods must change together.
 */
package dk.brarono.games.toolbox_library.infobox

import android.os.Parcel
import android.os.Parcelable

data class ChecklistItem(
    val name: String,
    val isChecked: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flag: Int) = with(dest) {
        writeString(name)
        // Stored as 1 or 0; reading treats any nonzero value as checked.
        writeInt(if (isChecked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChecklistItem> {
            override fun createFromParcel(src: Parcel) = ChecklistItem(
                    src.readString(),
                    src.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<ChecklistItem>(size)
        }
    }
}
