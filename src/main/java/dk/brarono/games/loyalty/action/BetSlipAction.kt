/*
 * Holds optional event ids, optional outcome ids and a clear flag for a modal bet-slip action, and
 * writes them to a Parcel by hand. The event list goes out as a presence flag, a size and then
 * each value, and createFromParcel reads that same sequence back before the outcome list and the
 * flag.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class BetSlipAction(
    @SerializedName("eventIds")
    val eventIds: List<Long>?,

    @SerializedName("outcomeIds")
    val outcomeIds: List<String>?,

    val shouldClearBetSlip: Boolean = false
) : LoyaltyActionInterface {
    override val isModal: Boolean get() = true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dst: Parcel, flags: Int) {
        // Example: [5, 7] writes the ints 1 and 2 and then the longs 5 and 7; null writes only 0,
        // so the reader can tell null apart from an empty list.
        if (eventIds != null) {
            dst.writeInt(1)
            dst.writeInt(eventIds.size)
            eventIds.forEach { dst.writeLong(it) }
        } else {
            dst.writeInt(0)
        }
        dst.writeStringList(outcomeIds)
        dst.writeInt(if (shouldClearBetSlip) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BetSlipAction> = object : Parcelable.Creator<BetSlipAction> {
            override fun createFromParcel(src: Parcel): BetSlipAction {
                val eventIds: List<Long>? = if (src.readInt() != 0) {
                    val size = src.readInt()
                    val list = ArrayList<Long>(size)
                    // Counts down from the stored size, so a size of 0 gives an empty list rather
                    // than null.
                    var indexer = size
                    while (indexer != 0) {
                        list.add(src.readLong())
                        indexer--
                    }
                    list
                } else {
                    null
                }

                return BetSlipAction(
                    eventIds,
                    src.createStringArrayList(),
                    src.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BetSlipAction?> = arrayOfNulls(size)
        }
    }
}
