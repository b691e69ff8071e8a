/*
 * Holds the parsed fields of a navigation item and turns them into a NavigationItem entity by
 * reconciling them with the raw JSON's "action" object. It also writes itself to an Android Parcel
 * and reads itself back. map reads the action with Gson and picks at most one secondary
 * navigation, then derives the module group and navigation ids from that choice, so an item never
 * both targets a module group and lists one. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order, with an int flag of 1 or 0 before each nullable object,
 * boolean or list. The top-level helpers resolve typed sub-objects and accessory arrays through
 * resolver maps keyed by string.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.danskespil.module.data.entities.Icon
import dk.brarono.danskespil.module.data.entities.NavigationItem
import dk.brarono.danskespil.module.data.entities.SecondaryNavigation
import dk.brarono.danskespil.module.data.parsing.NavigationItemFieldResolver
import java.io.IOException
import java.util.ArrayList

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null rather than
 * failing deserialization.
 */
@Deprecated(message = "This class has been deprecated. Use the corresponding class from Hierarchy Navigation instead.")
data class NavigationItemDTO(
        @SerializedName("id") val id: String?,
        @SerializedName("badge_id") val badgeId: String?,
        @SerializedName("icon") val icon: Icon?,
        @SerializedName("header_icon") val headerIcon: Icon?,
        @SerializedName("show_title") val showTitle: Boolean?,
        @SerializedName("indicator_style") val indicatorStyle: String?,
        @SerializedName("tracking_id") val trackingId: String?,
        @SerializedName("ensighten_tracking") val ensightenTracking: EnsightenTracking? = null,
        @SerializedName("trackings") val trackings: List<EnsightenTracking>? = null,
        @SerializedName("name") val name: String?,
        @SerializedName("short_name") val shortName: String?,
        @SerializedName("page_layout") val pageLayout: String?,
        @SerializedName("data_source") val dataSource: String?,
        @SerializedName("module_group_id") val moduleGroupId: String?,
        @SerializedName("primary_navigation_id") val primaryNavigationId: String? = null,
        @SerializedName("secondary_navigation_id") val secondaryNavigationId: String? = null,
        @SerializedName("secondary_navigation") val secondaryNavigation: SecondaryNavigation? = null,
        @SerializedName("content_available") val contentAvailable: Boolean? = null) : Parcelable {

    /**
     * Builds the entity from this DTO and the JSON object it was parsed from. It throws
     * IOException when neither this id nor the chosen secondary navigation supplies an id.
     */
    fun map(json: JsonElement, actionResolvers: Map<String, NavigationItemFieldResolver<Parcelable>>): NavigationItem {
        val gson = Gson()
        // When the JSON has no "action" member, getAsJsonObject yields null and Gson returns null
        // for it, so every later use of action is null-safe.
        val action = gson.fromJson(json.asJsonObject?.getAsJsonObject("action"), ModuleGroupAction::class.java)

        // Safeguard - we cannot have the action go to a module group and list the given module group at the same time
        val secondaryNav =
                if (this.moduleGroupId != null || action?.moduleGroupId != null) {
                    // A module group on the item or its action wins, and secondary navigation is
                    // then dropped entirely, even if this DTO carries one.
                    null
                } else if (this.secondaryNavigation != null) {
                    // The item's own secondary navigation takes precedence over one derived from
                    // the action's summary.
                    this.secondaryNavigation
                } else if (action?.navigationSummary != null) {
                    // A summary without an id converts to null, and the fallback to
                    // this.secondaryNavigation then yields null, because that branch is only
                    // reached when it is null.
                    action.navigationSummary.toSecondaryNavigation() ?: this.secondaryNavigation
                } else {
                    this.secondaryNavigation
                }

        // This is null when there is no action or no summary, and then no navigation id is derived
        // below.
        val navigationType = action?.navigationSummary?.type
        // For example, take an item with no moduleGroupId and no secondaryNavigation whose action
        // summary is TABBED with id "x". secondaryNav becomes SecondaryNavigation("x", ...),
        // moduleGroupId is null, primaryNavigationId stays null because the type is not
        // ACTIONABLE, and secondaryNavigationId becomes "x". Explicit primary or secondary ids on
        // the DTO always override the derived ones.
        return NavigationItem(
                id = this.id ?: secondaryNav?.id ?: throw IOException(),
                showTitle = this.showTitle ?: false,
                badgeId = this.badgeId,
                icon = this.icon,
                headerIcon = this.headerIcon,
                indicatorStyle = this.indicatorStyle,
                name = this.name,
                pageLayout = this.pageLayout,
                trackingId = this.trackingId,
                ensightenTracking = this.ensightenTracking,
                trackings = this.trackings,
                shortName = this.shortName,
                dataSource = this.dataSource,
                moduleGroupId = if (secondaryNav != null) null else this.moduleGroupId ?: action?.moduleGroupId,
                primaryNavigationId = primaryNavigationId ?: if (navigationType != null && navigationType.isActionable() && secondaryNav != null) secondaryNav.id else null,
                secondaryNavigationId = secondaryNavigationId ?: if (navigationType != null && navigationType.isTabbed() && secondaryNav != null) secondaryNav.id else null,
                secondaryNavigation = if (secondaryNav != null || navigationType != null && navigationType.isTabbed()) secondaryNav else null,
                contentAvailable = this.contentAvailable,
                action = action
        )
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here defines the parcel layout that Creator.createFromParcel reads back, so
     * any added or reordered field must change both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(badgeId)
        // A 1 flag precedes the icon's own parcel data, and a lone 0 marks null, so the reader
        // knows whether to call Icon.CREATOR.
        if (icon != null) {
            dest.writeInt(1)
            icon.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (headerIcon != null) {
            dest.writeInt(1)
            headerIcon.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // A nullable Boolean takes two ints, a presence flag and then 1 or 0. This keeps null,
        // false and true distinct.
        if (showTitle != null) {
            dest.writeInt(1)
            dest.writeInt(if (showTitle) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(indicatorStyle)
        dest.writeString(trackingId)
        if (ensightenTracking != null) {
            dest.writeInt(1)
            ensightenTracking.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // A list is written as a presence flag, then its size, then each element in order. An
        // empty list writes 1 followed by 0.
        if (trackings != null) {
            dest.writeInt(1)
            dest.writeInt(trackings.size)
            for (tracking in trackings) {
                tracking.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        dest.writeString(shortName)
        dest.writeString(pageLayout)
        dest.writeString(dataSource)
        dest.writeString(moduleGroupId)
        dest.writeString(primaryNavigationId)
        dest.writeString(secondaryNavigationId)
        if (secondaryNavigation != null) {
            dest.writeInt(1)
            secondaryNavigation.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (contentAvailable != null) {
            dest.writeInt(1)
            dest.writeInt(if (contentAvailable) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, and each flag decides whether
     * the next bytes belong to the value.
     */
    class Creator : Parcelable.Creator<NavigationItemDTO> {
        override fun createFromParcel(source: Parcel): NavigationItemDTO {
            val idVal = source.readString()
            val badgeIdVal = source.readString()

            var iconVal: Icon? = null
            if (source.readInt() != 0) {
                iconVal = Icon.CREATOR.createFromParcel(source)
            }
            var headerIconVal: Icon? = null
            if (source.readInt() != 0) {
                headerIconVal = Icon.CREATOR.createFromParcel(source)
            }

            var showTitleVal: Boolean? = null
            if (source.readInt() != 0) {
                // The second int holds the boolean itself, and any nonzero value reads as true.
                showTitleVal = source.readInt() != 0
            }

            val indicatorStyleVal = source.readString()
            val trackingIdVal = source.readString()

            var ensightenTrackingVal: EnsightenTracking? = null
            if (source.readInt() != 0) {
                ensightenTrackingVal = EnsightenTracking.CREATOR.createFromParcel(source)
            }

            var trackingsVal: MutableList<EnsightenTracking>? = null
            if (source.readInt() != 0) {
                // The size read here drives the loop below. A count of 0 gives an empty list
                // rather than null, mirroring what was written.
                var count = source.readInt()
                trackingsVal = ArrayList(count)
                while (count != 0) {
                    trackingsVal.add(EnsightenTracking.CREATOR.createFromParcel(source))
                    count--
                }
            }

            val nameVal = source.readString()
            val shortNameVal = source.readString()
            val pageLayoutVal = source.readString()
            val dataSourceVal = source.readString()
            val moduleGroupIdVal = source.readString()
            val primaryNavigationId = source.readString()
            val secondaryNavigationId = source.readString()

            var secondaryNavigationVal: SecondaryNavigation? = null
            if (source.readInt() != 0) {
                secondaryNavigationVal = SecondaryNavigation.CREATOR.createFromParcel(source)
            }

            var contentAvailableVal: Boolean? = null
            if (source.readInt() != 0) {
                contentAvailableVal = source.readInt() != 0
            }

            return NavigationItemDTO(idVal, badgeIdVal, iconVal,
                    headerIconVal, showTitleVal,
                    indicatorStyleVal, trackingIdVal, ensightenTrackingVal,
                    trackingsVal, nameVal, shortNameVal, pageLayoutVal, dataSourceVal,
                    moduleGroupIdVal, primaryNavigationId, secondaryNavigationId,
                    secondaryNavigationVal, contentAvailableVal)
        }

        /**
         * Creates an array whose slots are all null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<NavigationItemDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationItemDTO> = Creator()
    }
}

internal const val subTitleFieldName = "sub_title"
internal const val actionFieldName = "action"
internal const val accessoriesFieldName = "accessories"

/**
 * This NavigationItem is extended with custom Deserializer : NavigationItemDeserializer
 * The "type" field of the object is used to find matching parsers.
 */
internal fun <Output> parseTypeObject(
        objectFieldName: String,
        json: JsonElement,
        resolver: Map<String, NavigationItemFieldResolver<Output>>
): Output? {
    // Reads the named member, takes its "type" string, looks up the resolver for that type and
    // runs its parser on the whole member. For example, {"sub_title":{"type":"t"}} with a resolver
    // under "t" yields that parser's result.
    return try {
        json.asJsonObject.get(objectFieldName)
                ?.let { jsonObject -> jsonObject.asJsonObject.get("type")?.asString?.let { type -> jsonObject to type } }
                ?.let { (jsonObject, type) -> jsonObject to resolver[type] }
                ?.let { (jsonObject, type) -> type?.parser?.invoke(jsonObject) }
    } catch (e: Exception) {
        // A missing member, a missing type, an unknown type, a non-object member and an exception
        // from the parser all end here as null.
        null
    }
}

/**
 * Each element's "type" value is handed to the one resolver stored under objectFieldName, and
 * elements without a type or with a null result are dropped. It returns null when the member is
 * absent. There is no try/catch, so a non-object element throws.
 */
internal fun parseAccessoryJsonArray(objectFieldName: String, json: JsonElement, resolver: Map<String, NavigationItemFieldResolver<Parcelable>>): List<Parcelable>? =
        json.asJsonObject?.get(objectFieldName)?.asJsonArray?.let { accessories ->
            accessories.mapNotNull { it.asJsonObject.get("type")?.let { type -> type to resolver[objectFieldName]?.parser?.invoke(type) } }
                    .filter { it.second != null }
                    .map { it.second!! }
        }

/**
 * A summary without an id cannot name a navigation, so it converts to null. Otherwise the id and
 * defaultSelection are carried over.
 */
internal fun NavigationSummary.toSecondaryNavigation(): SecondaryNavigation? = id?.let { id -> SecondaryNavigation(id, defaultSelection) }
/**
 * True only for the TABBED action type, which marks the derived navigation as a secondary
 * navigation id.
 */
internal fun ActionType.isTabbed(): Boolean = this == ActionType.TABBED
internal fun ActionType.isActionable(): Boolean = this == ActionType.ACTIONABLE
