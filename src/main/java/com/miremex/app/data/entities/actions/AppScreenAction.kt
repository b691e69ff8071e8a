/*
 * Parcelable wrapper that passes an optional target screen between components. writeToParcel and
 * createFromParcel must stay mirrored: first an int presence flag, then the enum name as a string,
 * written only when a screen is present.
 */
package com.miremex.app.data.entities.actions

import android.os.Parcel
import android.os.Parcelable

class AppScreenAction(val id: AppScreen?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppScreenAction> = object : Parcelable.Creator<AppScreenAction> {
            override fun createFromParcel(parcel: Parcel): AppScreenAction {
                return AppScreenAction(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads back the name written by writeToParcel; valueOf throws if that
                        // name matches no AppScreen constant.
                        AppScreen.valueOf(parcel.readString())
                    }
                )
            }

            override fun newArray(size: Int): Array<AppScreenAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(id.name)
        }
    }
}
