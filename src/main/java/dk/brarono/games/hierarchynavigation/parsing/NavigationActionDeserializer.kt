/*
 * Turns an action JSON object into a Parcelable chosen by its "type" string. Caller-supplied
 * action resolvers are tried first, and then a fixed table of six built-in deserializers maps each
 * known type onto a DefaultAction subclass. The "module_group" entry also parses its "trackings"
 * array through TrackingDeserializer with the tracking resolvers. The "show_content" entry hands
 * the "content" object to kotlinx serialization, using the optional serializers module. A type
 * that neither a resolver nor the table knows gives null.
 */
package dk.brarono.games.hierarchynavigation.parsing

import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import dk.brarono.games.contentnavigation.compat.ContentCompat
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation

import java.lang.reflect.Type

import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

internal class NavigationActionDeserializer @JvmOverloads constructor(
    private val actionResolvers: Map<String, NavigationItemFieldResolver<Parcelable>>,
    private val trackingResolvers: Map<String, NavigationItemFieldResolver<Parcelable>>,
    private val contentSerializersModule: SerializersModule? = null,
) : JsonDeserializer<Parcelable> {

    /**
     * Each entry uses a plain Gson with no registered adapters, so fields are filled by Gson's
     * reflection only; the table is built once per NavigationActionDeserializer instance.
     */
    val actionDeserializers: Map<String, JsonDeserializer<Parcelable>> = mapOf(
        "module_group" to object : JsonDeserializer<Parcelable> {
            override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?
            ): Parcelable = run {
                val action = Gson().fromJson(
                    /* json = */ json,
                    /* classOfT = */ ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction::class.java
                )

                // A missing or JsonNull "trackings" gives an empty list, while any other non-array
                // value makes asJsonArray throw out of this deserializer.
                val trackingsArray = json.asJsonObject["trackings"]?.takeIf { !it.isJsonNull }?.asJsonArray

                val trackingDeserializer = TrackingDeserializer(trackingResolvers)

                // Trackings for which TrackingDeserializer returns null are dropped by mapNotNull,
                // so three entries with one unresolved yield a list of two.
                val trackings = trackingsArray?.mapNotNull { trackingElement ->
                    trackingDeserializer.deserialize(trackingElement, object : TypeToken<Parcelable>() {}.type, context)
                } ?: emptyList()

                // The reflected trackings from the Gson pass are replaced with the resolved list.
                action.copy(trackings = trackings)
            }
        },
        "nested_navigation_items" to object : JsonDeserializer<Parcelable> {
            override fun deserialize(
                json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?
            ): Parcelable = run {
                return Gson().fromJson(
                    /* json = */ json,
                    /* classOfT = */ ActionableNavigation.ActionableNavigationItem.DefaultAction.NestedNavigationItemsAction::class.java
                )
            }
        },
        "website" to object : JsonDeserializer<Parcelable> {
            override fun deserialize(
                json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?
            ): Parcelable = run {
                return Gson().fromJson(
                    /* json = */ json,
                    /* classOfT = */ ActionableNavigation.ActionableNavigationItem.DefaultAction.WebsiteAction::class.java
                )
            }
        },
        "top_level_navigation" to object : JsonDeserializer<Parcelable> {
            override fun deserialize(
                json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?
            ): Parcelable = run {
                return Gson().fromJson(
                    /* json = */ json,
                    /* classOfT = */ ActionableNavigation.ActionableNavigationItem.DefaultAction.TopLevelNavigationLinkAction::class.java
                )
            }
        },
        "loyalty_top_level_navigation" to object : JsonDeserializer<Parcelable> {
            override fun deserialize(
                json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?
            ): Parcelable = run {
                return Gson().fromJson(
                    /* json = */ json,
                    /* classOfT = */ ActionableNavigation.ActionableNavigationItem.DefaultAction.LoyaltyTopNavigationAction::class.java
                )
            }
        },
        "show_content" to object : JsonDeserializer<Parcelable> {
            override fun deserialize(
                gsonJsonElement: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?
            ): Parcelable {
                try {
                    // The module, which may be null, is passed straight to ContentCompat to obtain
                    // the kotlinx Json used for this one decode.
                    val kotlinJson = ContentCompat.provideContentJson(contentSerializersModule)

                    // Gson and kotlinx use separate JsonElement types, so the "content" object is
                    // written back to a JSON string to cross between them.
                    val contentAsRawJson = Gson().toJson(
                        gsonJsonElement.asJsonObject.getAsJsonObject("content")
                    )

                    val kotlinJsonElement = kotlinJson.parseToJsonElement(contentAsRawJson)

                    // The Content serializer is looked up through the Json's serializers module,
                    // so registrations in that module take part in the decode.
                    val contentSerializer = kotlinJson.serializersModule.serializer<Content>()

                    val content = kotlinJson.decodeFromJsonElement(
                        deserializer = contentSerializer, element = kotlinJsonElement
                    )

                    // The decoded Content is wrapped so it can travel as a Parcelable action.
                    return ActionableNavigation.ActionableNavigationItem.DefaultAction.ShowContentCompatAction(content)
                } catch (kotlinSerializationException: SerializationException) {
                    // Report kotlinx serialization failures as Gson parse errors
                    throw JsonParseException(kotlinSerializationException)
                }
            }
        }
    )

    /**
     * Resolver output wins. Otherwise a missing "type", or one absent from actionDeserializers,
     * gives null. Exceptions thrown by a built-in deserializer, including the JsonParseException
     * from "show_content", are not caught here and reach the caller.
     */
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): Parcelable? =
        parseCustomAction(json)
            ?: json?.asJsonObject?.get("type")?.asString?.let { type ->
                actionDeserializers[type]?.deserialize(json, typeOfT, context)
            }

    /**
     * runCatching turns a non-object element, a non-string "type" or a failing resolver parser
     * into null, which sends deserialize on to the built-in table.
     */
    private fun parseCustomAction(json: JsonElement?): Parcelable? =
        runCatching {
            json?.asJsonObject?.get("type")?.asString?.let { action ->
                actionResolvers[action]?.parser?.invoke(json)
            }
        }.getOrNull()

}
