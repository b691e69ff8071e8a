/*
 * Stateless navigation item accessory that marks the monthly overview entry; it parcels as a
 * single int marker that the Creator reads back.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.NavigationItemAccessory

class MonthlyOverviewAccessory : NavigationItemAccessory() {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The non-zero marker is the only payload, and it tells the Creator to rebuild an
        // instance.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<MonthlyOverviewAccessory> {
        override fun createFromParcel(`in`: Parcel): MonthlyOverviewAccessory? {
            // A zero marker yields null instead of an instance.
            return if (`in`.readInt() != 0) {
                MonthlyOverviewAccessory()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<MonthlyOverviewAccessory?> {
            return Array(size, { null })
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MonthlyOverviewAccessory> = Creator()
    }

}
