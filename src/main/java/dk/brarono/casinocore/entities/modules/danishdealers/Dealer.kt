/*
 * Holds a dealer profile that Gson fills from the JSON keys in the SerializedName annotations, and
 * flattens it into an Android Parcel so it can be passed between components. Here writeToParcel
 * and CREATOR.createFromParcel handle the same fields in the same order. The nullable game is
 * preceded by an int presence flag.
 */
package dk.brarono.casinocore.entities.modules.danishdealers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.casinocore.entities.common.Game

data class Dealer(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("sign")
    val sign: String,
    @field:SerializedName("profile_image_url")
    val profileImageUrl: String,
    @field:SerializedName("banner_image_url")
    val bannerImageUrl: String,
    @field:SerializedName("is_online")
    val isOnline: Boolean,
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("quote")
    val quote: String,
    @field:SerializedName("city")
    val city: String,
    @field:SerializedName("hobbies")
    val hobbies: String,
    @field:SerializedName("lucky_numbers")
    val luckyNumbers: String,
    @field:SerializedName("game")
    val game: Game?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(sign)
            writeString(profileImageUrl)
            writeString(bannerImageUrl)
            // The Boolean is written as 1 or 0 because Parcel is read back here with readInt() !=
            // 0.
            writeInt(if (isOnline) 1 else 0)
            writeString(description)
            writeString(quote)
            writeString(city)
            writeString(hobbies)
            writeString(luckyNumbers)
            // A flag of 1 comes before the nested Game fields, and a 0 stands alone, so the reader
            // knows whether to call Game.CREATOR.
            if (game != null) {
                writeInt(1)
                game.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<Dealer> {
        override fun createFromParcel(parcel: Parcel): Dealer {
            with(parcel) {
                // Arguments are evaluated left to right, so the reads follow the write order: five
                // strings, the online int, five strings, then the game flag. Each !! throws if a
                // read string is null.
                return Dealer(
                    readString()!!, readString()!!, readString()!!, readString()!!, readString()!!,
                    readInt() != 0, readString()!!, readString()!!,  readString()!!, readString()!!, readString()!!, if (readInt() != 0) {
                        Game.CREATOR.createFromParcel(this)
                    } else {
                        null
                    }
                )
            }

        }

        override fun newArray(size: Int): Array<Dealer?> {
            return arrayOfNulls(size)
        }
    }
}
