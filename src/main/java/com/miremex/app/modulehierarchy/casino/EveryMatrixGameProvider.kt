/*
 * Parcelable game provider with fixed constructor arguments, whose parcel form is only a presence
 * marker.
 */
package com.miremex.app.modulehierarchy.casino

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.casinocore.entities.common.GameProvider

class EveryMatrixGameProvider : GameProvider("EveryMatrix", false, true) {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker 1 is written and no fields are stored; the creator builds a fresh
        // instance from it.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<EveryMatrixGameProvider> {
        override fun createFromParcel(parcel: Parcel): EveryMatrixGameProvider? {
            val present = parcel.readInt()
            // A zero marker yields null, and any other value yields a new instance.
            if (present != 0) {
                return EveryMatrixGameProvider()
            } else {
                return null
            }
        }

        override fun newArray(size: Int): Array<EveryMatrixGameProvider?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EveryMatrixGameProvider> = Creator()
    }
}
