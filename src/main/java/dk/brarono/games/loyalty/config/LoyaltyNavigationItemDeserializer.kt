/*
 * Builds the navigation item deserializer used for loyalty content. Each separate action
 * deserializer from ActionDeserializer becomes a field resolver. When a resolver is called, it
 * runs that deserializer on the JSON element with a Parcelable type token and a null context.
 */
package dk.brarono.games.loyalty.config

import android.os.Parcelable
import com.google.gson.reflect.TypeToken
import dk.brarono.danskespil.module.data.parsing.NavigationItemFieldResolver
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer
import dk.brarono.games.loyalty.action.ActionDeserializer

// Wraps each separate action deserializer as a field resolver under the same key.
private val legacyLoyaltyActionsDeserializers: HashMap<String, NavigationItemFieldResolver<Parcelable>> =
    ActionDeserializer().separateActionDeserializers.map { entry ->
        entry.key to NavigationItemFieldResolver<Parcelable> { jsonElement ->
            entry.value.deserialize(jsonElement, object : TypeToken<Parcelable>() {}.type, null)
        }
    }.toMap(HashMap())

/**
 * The wrapped action resolvers go in as the first map and an empty map as the second, so no other
 * resolvers are registered here.
 */
val loyaltyNavigationItemDeserializer = NavigationItemDeserializer(
    NavigationItemTypeObjectResolvers(
        legacyLoyaltyActionsDeserializers, hashMapOf()
    )
)
