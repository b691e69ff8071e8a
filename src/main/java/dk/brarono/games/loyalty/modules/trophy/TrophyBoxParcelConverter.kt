/*
 * Lets Parceler pass a TrophyBox by writing only an int key to the Parcel and storing the object
 * in ValuePassSingleton, where fromParcel looks it up again by that key.
 */
package dk.brarono.games.loyalty.modules.trophy

import android.os.Parcel
import dk.brarono.games.loyalty.utils.ValuePassSingleton
import org.parceler.ParcelConverter

class TrophyBoxParcelConverter : ParcelConverter<TrophyBox?> {

    /**
     * This key is written for a null box, and fromParcel turns it back into null.
     */
    val INVALID_KEY = -1

    // Only a key is written to the parcel; the box itself is kept in ValuePassSingleton
    override fun toParcel(item: TrophyBox?, parcel: Parcel) {
        if (item != null) {
            // The key depends only on the title, so two boxes with the same title get the same
            // key.
            val key = "TrophyBox/${item.title}".hashCode()
            ValuePassSingleton.getInstance().putValue(key, item)
            parcel.writeInt(key)
        } else {
            parcel.writeInt(INVALID_KEY)
        }
    }

    override fun fromParcel(parcel: Parcel): TrophyBox? {
        val key = parcel.readInt()
        return if (key != INVALID_KEY) {
            ValuePassSingleton.getInstance().getValue(key) as TrophyBox?
        } else {
            null
        }
    }
}
