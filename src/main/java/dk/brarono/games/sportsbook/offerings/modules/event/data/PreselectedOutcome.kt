/*
 * Holds one outcome to preselect, with an optional stake, filled by Gson from its JSON keys and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must write and read
 * the fields in the same order.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PreselectedOutcome(
    @SerializedName("id")
    val outcomeId: String,

    @SerializedName("should_preselect_outcome")
    val shouldPreselectOutcome: Boolean,

    @SerializedName("stake")
    val stake: Float? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(outcomeId)
            writeInt(if (shouldPreselectOutcome) 1 else 0)
            // The nullable stake is written as a 1 or 0 presence flag, followed by the float only
            // when present. createFromParcel reads the float only after a nonzero flag, so a null
            // stake takes up one int.
            if (stake != null) {
                writeInt(1)
                writeFloat(stake)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreselectedOutcome> =
            object : Parcelable.Creator<PreselectedOutcome> {
                override fun createFromParcel(source: Parcel): PreselectedOutcome {
                    return with(source) {
                        PreselectedOutcome(
                            readString()!!,
                            readInt() != 0,
                            if (readInt() != 0) readFloat() else null
                        )
                    }
                }

                override fun newArray(size: Int): Array<PreselectedOutcome?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
