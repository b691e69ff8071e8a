/*
 * Parcelable wrapper that carries a casino Game to be launched and hands the Game's content to the
 * Game's own parceling. The write and read sides must match, with exactly one nested parcelable in
 * the parcel.
 */
package com.miremex.app.data.entities.actions

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.casinocore.entities.common.Game

class CasinoGameLaunchAction(val game: Game) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(game, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CasinoGameLaunchAction> = object : Parcelable.Creator<CasinoGameLaunchAction> {
            override fun createFromParcel(parcel: Parcel): CasinoGameLaunchAction {
                return CasinoGameLaunchAction(
                    parcel.readParcelable(
                        CasinoGameLaunchAction::class.java.classLoader
                    )
                )
            }

            override fun newArray(size: Int): Array<CasinoGameLaunchAction?> {
                return arrayOfNulls(size)
            }

        }
    }
}
