/*
 * Parcels the two strings in a fixed order, user name first, and CREATOR reads them back the same
 * way.
 */
package com.miremex.app.core.navigation.args

import android.os.Parcel
import android.os.Parcelable

/**
 * A user name (the e-mail) and password handed from login to registration or verification.
 */
data class Credentials(
    val userName: String,
    val password: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(password)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credentials> = object : Parcelable.Creator<Credentials> {
            // Reads in the order writeToParcel wrote; both strings are non-null in the
            // constructor, so the !! never meets a null from a parcel this class wrote.
            override fun createFromParcel(parcel: Parcel): Credentials = Credentials(
                userName = parcel.readString()!!,
                password = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Credentials?> = arrayOfNulls(size)
        }
    }
}
