/*
 * Carries four registration fields between screens as a Parcelable, writing them in a fixed order
 * that CREATOR reads back in the same order.
 */
package com.miremex.app.core.navigation.args

import android.os.Parcel
import android.os.Parcelable

/**
 * The country, currency and language an account was registered with, handed on to complete its
 * registration. The phone prefix is null when it is not known.
 */
data class CountryInfo(
    val countryCode: String,
    val phonePrefix: Int?,
    val currencyCode: String,
    val languageCode: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        // Presence flag precedes the optional prefix
        if (phonePrefix != null) {
            parcel.writeInt(1)
            parcel.writeInt(phonePrefix)
        } else {
            // A lone 0 marks a missing prefix, so a null prefix takes one int and a known one
            // takes two; a prefix of 45 is written as 1 then 45.
            parcel.writeInt(0)
        }
        parcel.writeString(currencyCode)
        parcel.writeString(languageCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryInfo> = object : Parcelable.Creator<CountryInfo> {
            // Reads in writeToParcel's order. The int flag decides whether a second int is read,
            // and readString()!! holds because the three strings are non-null when written.
            override fun createFromParcel(parcel: Parcel): CountryInfo = CountryInfo(
                countryCode = parcel.readString()!!,
                phonePrefix = if (parcel.readInt() != 0) parcel.readInt() else null,
                currencyCode = parcel.readString()!!,
                languageCode = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<CountryInfo?> = arrayOfNulls(size)
        }
    }
}
