/*
 * Badge variants that can be read from JSON and passed between Android components in a Parcel.
 * With kotlinx.serialization, each variant's SerialName is the type tag for that variant, while
 * Gson uses the SerializedName field names. For Parcels, each variant writes its fields in a fixed
 * order and its Creator reads them back in the same order, so the two must always be changed
 * together. Unknown has no fields and writes only a marker int.
 */
package dk.brarono.games.contentnavigation.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Badge : Parcelable {

    @Serializable
    @SerialName("local")
    data class Local(
        @SerializedName("id") val id: String
    ) : Badge() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Local> {
            override fun createFromParcel(parcel: Parcel): Local {
                // The id was written as a non-null String, so a Parcel written by writeToParcel
                // never gives null here, and the !! cannot throw.
                return Local(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Local?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Local> = Creator()
        }
    }

    @Serializable
    @SerialName("remote")
    data class Remote(
        @SerializedName("id") val id: String,
        @SerializedName("data_source") val dataSource: String
    ) : Badge() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(dataSource)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Remote> {
            override fun createFromParcel(parcel: Parcel): Remote {
                // Reads id and then dataSource, the order used in writeToParcel. Both are Strings,
                // so swapping either side would silently swap the two values instead of failing.
                return Remote(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Remote?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Remote> = Creator()
        }
    }

    @Serializable
    @SerialName("inline")
    data class Inline(
        @SerializedName("count") val count: Int
    ) : Badge() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(count)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Inline> {
            override fun createFromParcel(parcel: Parcel): Inline {
                return Inline(
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Inline?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Inline> = Creator()
        }
    }

    @Serializable
    class Unknown : Badge() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes 1 as a presence marker. The Creator returns Unknown for any nonzero int and
            // null for 0, which is why its types are nullable.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Unknown?> {
            override fun createFromParcel(parcel: Parcel): Unknown? {
                val unknown = parcel.readInt() != 0
                return if (unknown) Unknown() else null
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unknown?> = Creator()
        }
    }
}
