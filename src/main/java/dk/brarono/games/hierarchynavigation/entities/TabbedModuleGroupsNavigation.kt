/*
 * Maps the tabbed module groups navigation JSON into Kotlin objects and turns them into an Android
 * Parcel and back again. The top-level navigation writes its id, its default selection and its
 * item count. It then hands the Parcel to each item's own writeToParcel, and reading runs the same
 * sequence through the nested CREATOR objects. Each createFromParcel must read fields in exactly
 * the order the matching writeToParcel wrote them, because a Parcel carries no field names. Badge
 * and trackings are marked transient, so Gson skips them when mapping JSON.
 */
package dk.brarono.games.hierarchynavigation.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.foundation.entities.PolyIcon

/**
 * This is a very simple mapping of the tabbed module groups navigation JSON.
 */
data class TabbedModuleGroupsNavigation(
    @SerializedName("id")
    override val id: String,
    @SerializedName("default_selection")
    override val defaultSelection: String?,
    @SerializedName("items")
    override val items: List<TabbedModuleGroupsNavigationItem>
) : Navigation(id, defaultSelection, items), Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<TabbedModuleGroupsNavigation> =
            object : Parcelable.Creator<TabbedModuleGroupsNavigation> {
                // Reads the id, the default selection, then a count n and exactly n items; the !!
                // turns a null id in the Parcel into a NullPointerException.
                override fun createFromParcel(parcel: Parcel): TabbedModuleGroupsNavigation {
                    return TabbedModuleGroupsNavigation(
                        parcel.readString()!!,
                        parcel.readString(),
                        mutableListOf<TabbedModuleGroupsNavigationItem>().also { list ->
                            repeat(parcel.readInt()) {
                                // Items were written with no class name or null marker, so they
                                // are read back directly through the item CREATOR rather than
                                // through readParcelable.
                                list += TabbedModuleGroupsNavigationItem.CREATOR.createFromParcel(
                                    parcel
                                )
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<TabbedModuleGroupsNavigation?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, a navigation with two items writes the id string, the default selection string
     * and the int 2, then all of the first item's fields followed by all of the second's.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(defaultSelection)
        dest.writeInt(items.size)
        // Each item receives flags 0, and the item passes those flags on to its own
        // writeParcelable calls.
        items.forEach { item -> item.writeToParcel(dest, 0) }
    }

    /**
     * Extends NavigationItem with a module group id, an optional page layout and data source, and
     * badge and tracking values that Gson does not fill because they are transient.
     */
    data class TabbedModuleGroupsNavigationItem(
        @SerializedName("id")
        override val id: String,
        @SerializedName("name")
        override val name: String,
        @SerializedName("icon")
        override val icon: Icon?,
        @SerializedName("icon_v2")
        override val polyIcon: PolyIcon?,
        // This is a module group id
        @SerializedName("module_group_id")
        val moduleGroupId: String,
        @SerializedName("page_layout")
        val pageLayout: String?,
        @SerializedName("data_source")
        val dataSource: String?,
        @Transient
        val badge: Badge?,
        @Transient
        val trackings: List<Parcelable>
    ) : NavigationItem(id, name, icon, polyIcon), Parcelable {
        companion object {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            @JvmField
            val CREATOR: Parcelable.Creator<TabbedModuleGroupsNavigationItem> =
                object : Parcelable.Creator<TabbedModuleGroupsNavigationItem> {
                    // Field order mirrors writeToParcel below: id, name, icon flag with the icon,
                    // poly icon, module group id, page layout, data source, badge, then the
                    // counted trackings.
                    override fun createFromParcel(parcel: Parcel): TabbedModuleGroupsNavigationItem {
                        return TabbedModuleGroupsNavigationItem(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            if (parcel.readInt() != 0) {
                                Icon.CREATOR.createFromParcel(parcel)
                            } else {
                                null
                            },
                            parcel.readParcelable(TabbedModuleGroupsNavigationItem::class.java.classLoader),
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readParcelable(TabbedModuleGroupsNavigationItem::class.java.classLoader),
                            mutableListOf<Parcelable?>().also { list ->
                                repeat(parcel.readInt()) {
                                    list += parcel.readParcelable<Parcelable>(TabbedModuleGroupsNavigationItem::class.java.classLoader)
                                }
                            } as List<Parcelable>
                        )
                    }

                    override fun newArray(size: Int): Array<TabbedModuleGroupsNavigationItem?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            // The icon uses a 1/0 presence marker instead of writeParcelable, so no class name is
            // stored and the reader calls Icon.CREATOR directly.
            if (icon != null) {
                dest.writeInt(1)
                icon.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            // writeParcelable records the class name and accepts null, which is why the reader
            // uses readParcelable for the poly icon and the badge.
            dest.writeParcelable(polyIcon, flags)
            dest.writeString(moduleGroupId)
            dest.writeString(pageLayout)
            dest.writeString(dataSource)
            dest.writeParcelable(badge, flags)
            // The count must come first so the reader knows how many readParcelable calls to make;
            // an empty list writes just 0.
            dest.writeInt(trackings.size)
            trackings.forEach { tracking ->
                dest.writeParcelable(tracking, flags)
            }
        }
    }

    /**
     * Holds only a type string and is parcelled as that single string; it does not extend
     * NavigationItem.
     */
    data class TabbedModuleGroupNavigationItemEmpty(
        @SerializedName("type")
        val type: String
    ) : Parcelable {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<TabbedModuleGroupNavigationItemEmpty> =
                object : Parcelable.Creator<TabbedModuleGroupNavigationItemEmpty> {
                    override fun createFromParcel(parcel: Parcel): TabbedModuleGroupNavigationItemEmpty {
                        return TabbedModuleGroupNavigationItemEmpty(
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<TabbedModuleGroupNavigationItemEmpty?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
        }
    }
}
