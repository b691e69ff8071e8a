/*
 * Builds an ActionableNavigationItem from one JSON object in two passes. A Gson instance with
 * PolyIcon and Segmentation adapters first maps the plain fields. The subtitle, action and badge
 * are then parsed separately and written over that first result with copy. Subtitles and actions
 * try caller-supplied resolvers, keyed by the JSON "type" string, before any built-in handling.
 * The resolvers object also carries the tracking resolvers and serializers module that are passed
 * on to NavigationActionDeserializer.
 */
package dk.brarono.games.hierarchynavigation.parsing

import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.danskespil.foundation.parsing.PolyIconDeserializer
import dk.brarono.danskespil.foundation.segmentation.Segmentation
import dk.brarono.danskespil.foundation.segmentation.SegmentationDeserializer
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.Badge

import java.lang.reflect.Type

internal class ActionableNavigationItemDeserializer(
    resolvers: NavigationItemTypeObjectResolvers,
) : NavigationItemDeserializer<ActionableNavigation.ActionableNavigationItem>(resolvers) {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ActionableNavigation.ActionableNavigationItem? =
        json?.let {
            // A new Gson is built on each call with just these two adapters; whatever it sets for
            // subTitle, action and badge is overwritten by the copy below.
            val gson = GsonBuilder()
                .registerTypeAdapter(PolyIcon::class.java, PolyIconDeserializer())
                .registerTypeAdapter(Segmentation::class.java, SegmentationDeserializer())
                .create()

            val item = gson.fromJson(
                /* json = */ it,
                /* classOfT = */ ActionableNavigation.ActionableNavigationItem::class.java
            )

            val actionable = item.copy(
                subTitle = parseSubTitle(it, resolvers.subTitleResolvers),
                action = it.asJsonObject["action"]?.let { actionJson ->
                    NavigationActionDeserializer(
                        actionResolvers = resolvers.actionResolvers,
                        trackingResolvers = resolvers.trackingResolvers,
                        contentSerializersModule = resolvers.contentSerializersModule
                    )
                        .deserialize(actionJson, object : TypeToken<Parcelable>() {}.type, context)
                },
                // Fall back to a local badge built from the badge id when no badge object is given
                badge = it.asJsonObject["badge"]?.let { badgeJson ->
                    BadgeDeserializer().deserialize(badgeJson, object : TypeToken<Badge>() {}.type, context)
                } ?: run {
                    // Reached when "badge" is absent, or when BadgeDeserializer returns null, as
                    // for a JsonNull value or an object without "type"; an item whose badgeId is
                    // "x" then gets Badge.Local("x").
                    item.badgeId?.let { id -> Badge.Local(id) }
                }
            )

            actionable
        }

    private fun parseSubTitle(
        json: JsonElement,
        resolver: Map<String, NavigationItemFieldResolver<ActionableNavigation.ActionableNavigationItem.SubTitle>>
    ): ActionableNavigation.ActionableNavigationItem.SubTitle? {
        // Only an object counts here; a string or array "sub_title" leaves the type null, so the
        // when below yields null.
        val subTitleObject = json.asJsonObject["sub_title"]?.takeIf { it.isJsonObject }

        return parseCustomSubTitle(json, resolver) ?: when(subTitleObject?.asJsonObject?.get("type")?.asString) {
            "count_down" -> runCatching {
                val countDownSubTitle = Gson().fromJson(
                    /* json = */ subTitleObject,
                    /* classOfT = */ ActionableNavigation.ActionableNavigationItem.DefaultSubTitle.CountdownSubTitle::class.java
                )

                // A countdown without countdownTo is dropped, and a Gson failure on a malformed
                // object becomes null through runCatching.
                countDownSubTitle.takeIf { it.countdownTo != null }
            }.getOrNull()

            else -> null
        }
    }

    private fun parseCustomSubTitle(
        json: JsonElement,
        resolver: Map<String, NavigationItemFieldResolver<ActionableNavigation.ActionableNavigationItem.SubTitle>>
    ): ActionableNavigation.ActionableNavigationItem.SubTitle? = runCatching {
        // A matching resolver's parser result is returned as is; an exception while reading the
        // object, its "type" or inside the parser is caught and gives null, so parseSubTitle then
        // tries the built-in types.
        json.asJsonObject?.get("sub_title")?.let { subTitleJson ->
            val type = subTitleJson.asJsonObject?.get("type")?.asString

            return type?.let { resolver[it]?.parser?.invoke(subTitleJson) }
        }
    }.getOrNull()

}
