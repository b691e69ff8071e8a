/*
 * Holds one navigation entry mapped from JSON by Gson through the snake_case @SerializedName keys,
 * and carries it across Android Parcels. writeToParcel emits fields in a fixed order, and the
 * private Parcel constructor reads them back in that same order. CREATOR is the entry point
 * Android calls to reach that constructor. Nullable nested objects and lists are preceded by an
 * int presence flag, 1 for present and 0 for absent, while strings and generic Parcelables rely on
 * the Parcel's own null handling. Any field added, removed or reordered must change both methods
 * together.
 */
package dk.brarono.danskespil.module.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Deprecated("This class has been deprecated. Use the corresponding class from Hierarchy Navigation instead.")
data class NavigationItem constructor(
    @SerializedName("id") val id: String,
    @SerializedName("badge_id") val badgeId: String?,
    @SerializedName("icon") val icon: Icon?,
    @SerializedName("accessories") val accessories: List<Parcelable?>? = null,
    @SerializedName("header_icon") val headerIcon: Icon?,
    @SerializedName("show_title") val showTitle: Boolean,
    @SerializedName("indicator_style") val indicatorStyle: String?,
    @SerializedName("tracking_id") val trackingId: String?,
    @SerializedName("ensighten_tracking") val ensightenTracking: EnsightenTracking? = null,
    @SerializedName("trackings") val trackings: List<EnsightenTracking>? = null,
    @SerializedName("name") val name: String?,
    @SerializedName("short_name") val shortName: String?,
    @SerializedName("sub_title") val subTitle: Parcelable? = null,
    @SerializedName("page_layout") val pageLayout: String?,
    @SerializedName("data_source") val dataSource: String?,
    @SerializedName("module_group_id") val moduleGroupId: String?,
    @SerializedName("primary_navigation_id") val primaryNavigationId: String? = null,
    @SerializedName("secondary_navigation_id") val secondaryNavigationId: String? = null,
    @SerializedName("secondary_navigation") val secondaryNavigation: SecondaryNavigation? = null,
    @SerializedName("content_available") val contentAvailable: Boolean? = null,
    @SerializedName("action") val action: Parcelable? = null,
) : Parcelable {
    // Rebuilds an item by reading values in exactly the order writeToParcel emits them, since a
    // mismatch shifts every later read; id is asserted non-null because the non-null id is always
    // written first.
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        badgeId = parcel.readString(),
        icon = if (parcel.readInt() == 0) null else Icon.CREATOR.createFromParcel(parcel),
        accessories = if (parcel.readInt() == 0) null else arrayListOf<Parcelable?>().apply {
            // Elements are read one by one with this class's loader and may come back null,
            // matching null entries that writeParcelable accepts.
            repeat(parcel.readInt()) { add(parcel.readParcelable(NavigationItem::class.java.classLoader)) }
        },
        headerIcon = if (parcel.readInt() == 0) null else Icon.CREATOR.createFromParcel(parcel),
        showTitle = parcel.readInt() != 0,
        indicatorStyle = parcel.readString(),
        trackingId = parcel.readString(),
        ensightenTracking = if (parcel.readInt() == 0) null else EnsightenTracking.CREATOR.createFromParcel(parcel),
        trackings = if (parcel.readInt() == 0) null else arrayListOf<EnsightenTracking>().apply {
            // The written count decides how many trackings are created: flag 1 then count 2 yields
            // two EnsightenTracking objects, while flag 0 yields null rather than an empty list.
            repeat(parcel.readInt()) { add(EnsightenTracking.CREATOR.createFromParcel(parcel)) }
        },
        name = parcel.readString(),
        shortName = parcel.readString(),
        subTitle = parcel.readParcelable(NavigationItem::class.java.classLoader),
        pageLayout = parcel.readString(),
        dataSource = parcel.readString(),
        moduleGroupId = parcel.readString(),
        primaryNavigationId = parcel.readString(),
        secondaryNavigationId = parcel.readString(),
        secondaryNavigation = if (parcel.readInt() == 0) null else SecondaryNavigation.CREATOR.createFromParcel(parcel),
        contentAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        action = parcel.readParcelable(NavigationItem::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(badgeId)

        // The icon is written as 1 followed by its own fields, or as a lone 0, which the
        // constructor maps back to null.
        if (icon != null) {
            writeInt(1)
            icon.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }

        // An empty list writes 1 then size 0, so it comes back as an empty list, not null.
        if (accessories != null) {
            writeInt(1)
            writeInt(accessories.size)
            accessories.forEach { writeParcelable(it, flags) }
        } else {
            writeInt(0)
        }

        if (headerIcon != null) {
            writeInt(1)
            headerIcon.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }

        // The Boolean travels as an int, and any non-zero value reads back as true.
        writeInt(if (showTitle) 1 else 0)

        writeString(indicatorStyle)
        writeString(trackingId)

        if (ensightenTracking != null) {
            writeInt(1)
            ensightenTracking.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }

        if (trackings != null) {
            writeInt(1)
            writeInt(trackings.size)
            trackings.forEach { it.writeToParcel(dest, 0) }
        } else {
            writeInt(0)
        }

        writeString(name)
        writeString(shortName)
        // writeParcelable records the concrete class, so the reader can recreate whatever
        // Parcelable type subTitle holds, or null.
        writeParcelable(subTitle, flags)

        writeString(pageLayout)
        writeString(dataSource)
        writeString(moduleGroupId)
        writeString(primaryNavigationId)
        writeString(secondaryNavigationId)
        if (secondaryNavigation != null) {
            writeInt(1)
            secondaryNavigation.writeToParcel(dest, 0)
        } else {
            writeInt(0)
        }

        // A nullable Boolean needs two ints: null writes 0, false writes 1 then 0, and true writes
        // 1 then 1.
        if (contentAvailable != null) {
            writeInt(1)
            writeInt(if (contentAvailable) 1 else 0)
        } else {
            writeInt(0)
        }

        // action is written last, so it must stay the constructor's final read.
        writeParcelable(action, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NavigationItem> = object : Parcelable.Creator<NavigationItem> {
            override fun createFromParcel(parcel: Parcel): NavigationItem {
                return NavigationItem(parcel)
            }

            override fun newArray(size: Int): Array<NavigationItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
