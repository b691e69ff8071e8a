/*
 * Declares a parcelable action whose only variant, LimitsScreen, carries no data: it writes one
 * marker int and is rebuilt as a fresh instance when that marker is non-zero.
 */
package dk.brarono.games.gac.provider.omega.limits

import android.os.Parcel
import android.os.Parcelable

sealed class LimitsAction : Parcelable {

    class LimitsScreen : LimitsAction() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // createFromParcel turns a zero marker into null.
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LimitsScreen> {
                override fun createFromParcel(source: Parcel): LimitsScreen? {
                    val present = source.readInt()
                    return if (present != 0) LimitsScreen() else null
                }

                override fun newArray(size: Int): Array<LimitsScreen?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
