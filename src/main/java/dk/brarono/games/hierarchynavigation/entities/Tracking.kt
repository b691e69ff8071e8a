/*
 * Defines the tracking payloads a navigation item can carry, as a sealed hierarchy of two
 * Parcelable variants. Each variant writes only its own string fields and reads them back in the
 * same order through its CREATOR. When an item parcels its trackings, writeParcelable stores the
 * class name, and that name picks which variant is rebuilt.
 */
package dk.brarono.games.hierarchynavigation.entities

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

// Tracking entities
sealed class Tracking : Parcelable {
    data class Google(
        @SerializedName("id") val id: String
    ) : Tracking(), Parcelable {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Creator<Google> = object : Creator<Google> {
                override fun createFromParcel(parcel: Parcel): Google {
                    // The id is declared non-null, so the !! only fails on a Parcel that this
                    // writeToParcel did not produce.
                    return Google(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Google?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }
    }

    data class Ensigten(
        @SerializedName("name") val name: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("breadcrumb") val breadcrumb: String?
    ) : Tracking(), Parcelable {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Creator<Ensigten> = object : Creator<Ensigten> {
                // All three fields are nullable; writeString records a null and readString returns
                // it, so null values survive the round trip.
                override fun createFromParcel(parcel: Parcel): Ensigten {
                    return Ensigten(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Ensigten?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order name, type, breadcrumb must match createFromParcel above, or the values come
         * back in the wrong fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(type)
            dest.writeString(breadcrumb)
        }
    }
}
