/*
 * Parcelable singleton action that writes the marker 1, and whose creator gives back the same
 * instance when a non-zero marker is read.
 */
package com.miremex.app.core.actions

import android.os.Parcel
import android.os.Parcelable

object DummyAction : Parcelable {

    @JvmField
    val CREATOR: Parcelable.Creator<DummyAction> = Creator()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<DummyAction> {
        override fun createFromParcel(parcel: Parcel): DummyAction? {
            // A zero marker yields null instead of the singleton.
            return if (parcel.readInt() != 0) DummyAction else null
        }

        override fun newArray(size: Int): Array<DummyAction?> {
            return arrayOfNulls(size)
        }
    }
}
