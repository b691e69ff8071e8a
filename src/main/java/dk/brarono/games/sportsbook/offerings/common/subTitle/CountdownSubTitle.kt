/*
 * Holds the target date of a countdown subtitle, which Gson reads from JSON. It is passed between
 * components as a Parcelable, with the date written as a Serializable, and a null date is allowed
 * throughout.
 */
package dk.brarono.games.sportsbook.offerings.common.subTitle

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import java.util.Date

class CountdownSubTitle(
        @SerializedName("countdown_to")
        val countdownTo: Date? = null
) : Parcelable {
    /**
     * The cast is to Date?, so a parcel written with a null date restores a null date.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(countdownTo)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountdownSubTitle> {
        override fun createFromParcel(parcel: Parcel): CountdownSubTitle {
            return CountdownSubTitle(parcel)
        }

        override fun newArray(size: Int): Array<CountdownSubTitle?> {
            return arrayOfNulls(size)
        }
    }
}

fun countdownSubTitleResolver(json: JsonElement): CountdownSubTitle {
    // A new Gson is built on each call with no date format registered, so countdown_to is parsed
    // with Gson's default date handling.
    val builder = GsonBuilder().create()
    return builder.fromJson(json, CountdownSubTitle::class.java)
}
