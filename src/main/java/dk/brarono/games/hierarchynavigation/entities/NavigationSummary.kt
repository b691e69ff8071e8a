/*
 * A summary of one navigation that Gson reads from the id, type, default_selection and data_source
 * keys and that passes between Android components in a Parcel. A Parcel is read by position, so
 * the writes in writeToParcel and the reads in CREATOR must stay in the same order.
 */
package dk.brarono.games.hierarchynavigation.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NavigationSummary @JvmOverloads constructor(
        @SerializedName("id") val id: String,
        @SerializedName("type") val type: Type,
        @SerializedName("default_selection") val defaultSelection: String? = null,
        @SerializedName("data_source") val dataSource: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The enum is written by its name and restored with valueOf, so a name with no matching
        // constant throws IllegalArgumentException.
        dest.writeString(type.name)
        dest.writeString(defaultSelection)
        dest.writeString(dataSource)
    }

    companion object CREATOR : Parcelable.Creator<NavigationSummary> {
        override fun createFromParcel(parcel: Parcel) = NavigationSummary(
                parcel.readString(),
                Type.valueOf(parcel.readString()),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<NavigationSummary>(size)
    }

    enum class Type {
        /**
         * Gson reads "PRIMARY" or "actionable" as ACTIONABLE and writes "PRIMARY"; TABBED maps its
         * names the same way.
         */
        @SerializedName(value = "PRIMARY", alternate = ["actionable"])
        ACTIONABLE,

        @SerializedName(value = "SECONDARY", alternate = ["tabbed_module_group"])
        TABBED
    }
}
