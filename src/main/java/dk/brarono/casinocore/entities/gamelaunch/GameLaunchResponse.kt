/*
 * Carries a launch url and favorite flag from JSON and makes them Parcelable; writeToParcel and
 * createFromParcel must keep the same field order, url then favorite.
 */
package dk.brarono.casinocore.entities.gamelaunch

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameLaunchResponse(
        @SerializedName("url")
        val url: String,

        @SerializedName("favorite")
        val favorite: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(url)
            // Written as 1 or 0; reading maps any nonzero int back to true.
            writeInt(if (favorite) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameLaunchResponse> {
            override fun createFromParcel(source: Parcel): GameLaunchResponse {
                // If readString returns null, the !! on url throws here.
                return GameLaunchResponse(
                        url = source.readString()!!,
                        favorite = source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<GameLaunchResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
