/*
 * Reads one tabbed navigation item. Plain fields come from reflective Gson parsing, then the badge
 * and trackings are parsed on their own and replace whatever that first pass produced. Trackings
 * go through TrackingDeserializer with the tracking resolvers from the shared resolver set, and
 * the badge goes through BadgeDeserializer.
 */
package dk.brarono.games.hierarchynavigation.parsing

import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import dk.brarono.games.hierarchynavigation.entities.Badge
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem
import java.lang.reflect.Type

/**
 * Parser for tabbed navigation item object
 */
internal class TabbedNavigationItemDeserializer(resolvers: NavigationItemTypeObjectResolvers) :
    NavigationItemDeserializer<TabbedModuleGroupsNavigationItem>(resolvers) {

    /**
     * A null element gives null. The item is read with a new Gson that has no adapter registered,
     * so it does not call back into this deserializer.
     */
    override fun deserialize(
        jsonElement: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ) = jsonElement?.let { json ->
        val navigationItem = GsonBuilder()
            .create()
            .fromJson(json, TabbedModuleGroupsNavigationItem::class.java)

        // A missing or JSON null trackings field ends up as an empty list rather than null.
        val trackings = json.asJsonObject
            .get("trackings")
            ?.takeIf { !it.isJsonNull }
            ?.asJsonArray

        val trackingDeserializer = TrackingDeserializer(resolvers.trackingResolvers)
        // Entries that the tracking deserializer returns null for are dropped, so three entries
        // with one unknown source give a list of two.
        val trackingList = trackings
            ?.mapNotNull { trackingJsonObject ->
                trackingDeserializer.deserialize(
                    trackingJsonObject.asJsonObject,
                    object : TypeToken<Parcelable>() {}.type,
                    context
                )
            } ?: emptyList()

        val badgeJsonObject = json.asJsonObject.get("badge")
        val badgeDeserializer = BadgeDeserializer()
        val badge = badgeJsonObject?.let {
            badgeDeserializer.deserialize(
                it,
                object : TypeToken<Badge>() {}.type,
                context
            )
        }
        navigationItem.copy(
            badge = badge,
            trackings = trackingList
        )
    }
}
