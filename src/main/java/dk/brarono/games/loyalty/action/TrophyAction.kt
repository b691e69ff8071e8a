/*
 * Carries lists of trophies and badges as a non-modal action and flattens them into a Parcel. Each
 * list is written as its size followed by its elements, and the Creator reads them back in exactly
 * that order, trophies first, then badges.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.games.loyalty.modules.badge.Badge
import dk.brarono.games.loyalty.modules.trophy.Trophy

data class TrophyAction(
        val trophies: List<Trophy>,
        val badges: List<Badge>) : LoyaltyActionInterface {

    override val isModal: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many trophy records to read before the badge
        // count begins; an empty list writes just 0.
        parcel.writeInt(trophies.size)
        trophies.forEach { trophy ->
            trophy.writeToParcel(parcel, 0)
        }

        parcel.writeInt(badges.size)
        badges.forEach { badge ->
            badge.writeToParcel(parcel, 0)
        }
    }

    class Creator : Parcelable.Creator<TrophyAction> {
        override fun createFromParcel(parcel: Parcel): TrophyAction? {
            val trophyCount = parcel.readInt()
            // Presizing to the count avoids growth; with trophyCount 2 the loop reads two trophy
            // records and leaves the parcel positioned at the badge count.
            val trophies = ArrayList<Trophy>(trophyCount)
            repeat(trophyCount) {
                val trophy = Trophy.CREATOR.createFromParcel(parcel)
                trophies.add(trophy)
            }

            val badgeCount = parcel.readInt()
            val badges = ArrayList<Badge>(badgeCount)
            repeat(badgeCount) {
                val badge = Badge.CREATOR.createFromParcel(parcel)
                badges.add(badge)
            }

            return TrophyAction(trophies, badges)
        }

        override fun newArray(size: Int): Array<TrophyAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrophyAction> = Creator()
    }
}
