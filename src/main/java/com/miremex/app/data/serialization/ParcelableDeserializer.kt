/*
 * A Gson JsonDeserializer that dispatches on the action's "type" string to one of three parsers:
 * the app's own resolvers, the hierarchy navigation deserializer for module groups, and the
 * sportsbook ActionDeserializer as the catch-all. Both library deserializers are created once per
 * instance and reused for every call.
 */
package com.miremex.app.data.serialization

import android.os.Parcelable

import com.miremex.app.data.entities.actions.AppScreenAction
import com.miremex.app.data.entities.actions.CasinoGameLaunchAction

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import dk.brarono.games.hierarchynavigation.parsing.NavigationActionDeserializer
import dk.brarono.games.hierarchynavigation.parsing.NavigationItemFieldResolver
import dk.brarono.games.sportsbook.offerings.common.action.ActionDeserializer

import java.lang.reflect.Type

/**
 * Turns an action object into a Parcelable by its "type" field. The app's own action types come
 * from [actionResolvers], a "module_group" from the hierarchy navigation's deserializer (a
 * DefaultAction.ModuleGroupAction); every other type goes to the sportsbook action deserializer, which keeps
 * an action it does not know as an UnknownAction holding the raw JSON (ActionHandler parses such
 * actions again). An object without a "type" gives null.
 */
class ParcelableDeserializer : JsonDeserializer<Parcelable> {

    /**
     * Shared by every instance and by the navigation parsers; each resolver parses with a new
     * plain Gson, so fields are read by Gson defaults and none of the adapters registered beside
     * this deserializer apply.
     */
    companion object {
        /**
         * The app's action types, e.g. {"type":"app_screen","id":"promotions"}; also handed to the
         * navigation item parsers, so navigation items carry the same actions.
         */
        val actionResolvers: HashMap<String, NavigationItemFieldResolver<Parcelable>> = hashMapOf(
            "app_screen" to NavigationItemFieldResolver { json -> Gson().fromJson(json, AppScreenAction::class.java) as Parcelable },
            "game" to NavigationItemFieldResolver { json -> Gson().fromJson(json, CasinoGameLaunchAction::class.java) as Parcelable }
        )
    }

    private val actionDeserializer = ActionDeserializer()
    private val navigationActionDeserializer = NavigationActionDeserializer(actionResolvers, emptyMap())

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Parcelable? {
        // Anything but an object, or a type that is missing or not a primitive, ends here as null;
        // a numeric type such as 5 is read as the string "5" and goes on to the lookup.
        val type = json.takeIf { it.isJsonObject }?.asJsonObject?.get("type")
            ?.takeIf { it.isJsonPrimitive }?.asString ?: return null
        // a module group is the hierarchy navigation's action, as the deep links and the loyalty flow take it
        if (type == "module_group") return navigationActionDeserializer.deserialize(json, typeOfT, context)
        // Example: "app_screen" and "game" hit a resolver, while "module_group" was taken above;
        // any other string goes to actionDeserializer, which is also used when a resolver's parser
        // yields null.
        return actionResolvers[type]?.parser?.invoke(json)
            ?: actionDeserializer.deserialize(json, typeOfT, context)
    }
}
