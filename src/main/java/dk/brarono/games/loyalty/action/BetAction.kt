/*
 * Carries the bet ids, optional tracking data and a quick-bet flag for a non-modal loyalty action,
 * and moves them through an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order: the string list, then the tracking parcelable, then the flag as an int.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.module.data.entities.EnsightenTracking

import org.parceler.ParcelConstructor

data class BetAction @ParcelConstructor constructor(
    @SerializedName("bet_ids")
    val betIds: List<String>,
    @SerializedName("ensighten_tracking")
    var ensightenTracking: EnsightenTracking? = null,
    var quickBetEnabled: Boolean
) : LoyaltyActionInterface {
    override val isModal: Boolean get() = false

    /**
     * Read live from the mutable quickBetEnabled, so changing that property after construction
     * changes what the interface reports.
     */
    override val isQuickBetEnabled: Boolean get() = quickBetEnabled

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeStringList(betIds)
            writeParcelable(ensightenTracking, flags)
            // The flag is stored as an int, so true becomes 1 and any nonzero int reads back as
            // true.
            writeInt(if (quickBetEnabled) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BetAction> = object : Parcelable.Creator<BetAction> {
            override fun createFromParcel(source: Parcel) = with(source) {
                BetAction(
                    createStringArrayList(),
                    readParcelable(BetAction::class.java.classLoader),
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BetAction?> = arrayOfNulls(size)
        }
    }
}
