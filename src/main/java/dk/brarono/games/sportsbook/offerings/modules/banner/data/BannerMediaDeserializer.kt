/*
 * Turns a JSON element into a BannerMedia by handing it to its own Gson instance, which carries
 * the Action and BannerMediaType deserializers.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import dk.brarono.games.sportsbook.offerings.common.action.Action
import dk.brarono.games.sportsbook.offerings.common.action.ActionDeserializer

import java.lang.reflect.Type

/**
 * Custom deserialization of BannerMedia. Uses a Gson instance with deserializers registered for Action and
 * BannerMediaType.
 */
class BannerMediaDeserializer: JsonDeserializer<BannerMedia> {

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Action::class.java, ActionDeserializer())
        .registerTypeAdapter(BannerMediaType::class.java, BannerMediaTypeDeserializer())
        .create()

    /**
     * Ignores the context, so the caller's adapters don't reach nested fields; the private Gson
     * has no BannerMedia adapter, so this call doesn't recurse back here.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BannerMedia {
        return gson.fromJson(json, typeOfT)
    }

}
