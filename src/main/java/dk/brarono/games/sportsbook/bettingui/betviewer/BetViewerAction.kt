/*
 * Carries a set of bet item ids across a Parcel, written as a count followed by each id and read
 * back in the same order.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer

import android.os.Parcel
import android.os.Parcelable

class BetViewerAction(
    val betItemIds: Set<String>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(betItemIds.size)
        betItemIds.forEach { dest.writeString(it) }
    }

    class Creator : Parcelable.Creator<BetViewerAction> {
        override fun newArray(size: Int): Array<BetViewerAction?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): BetViewerAction {
            val numBetItemIds = source.readInt()
            val itemIds = buildSet {
                repeat(numBetItemIds) {
                    // Null strings are skipped and duplicates collapse, so the rebuilt set may
                    // hold fewer ids than the count that was read.
                    source.readString()?.let(::add)
                }
            }
            return BetViewerAction(betItemIds = itemIds)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BetViewerAction> = Creator()
    }
}
