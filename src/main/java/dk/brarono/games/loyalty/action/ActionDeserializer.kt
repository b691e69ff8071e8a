/*
 * Builds Parcelable action objects from JSON for Gson by reading each object's "type" string and
 * handing the object to a matching handler. Built-in handlers in separateActionDeserializers are
 * tried first, then the alternativeDeserializers given to the constructor. Any type in neither map
 * becomes an UnknownAction holding the raw JSON text. Some handlers read fields into the action,
 * while others ignore the body and return a fixed action. A single shared Gson instance reads
 * typed values.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.loyalty.utils.extensions.toModuleGroupAction
import java.lang.reflect.Type

/**
 * Extra handlers keyed by type; a key that also exists among the built-in handlers is never
 * reached, because the built-ins are checked first.
 */
class ActionDeserializer(val alternativeDeserializers: Map<String, JsonDeserializer<Parcelable>> = HashMap()) : JsonDeserializer<Parcelable> {

    companion object {
        private val gson = Gson()
    }

    /**
     * Each entry ignores typeOfT and context and only forwards the object to the matching private
     * method below.
     */
    val separateActionDeserializers: Map<String, JsonDeserializer<Parcelable>> = mapOf(
            Pair("website", object : JsonDeserializer<Parcelable> {
                override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Parcelable {
                    return deserializeWebsite(json.asJsonObject)
                }
            }),
            Pair("navigation", object : JsonDeserializer<Parcelable> {
                override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Parcelable {
                    return deserializeNavigation(json.asJsonObject)
                }
            }),
            Pair("leaderboards", object : JsonDeserializer<Parcelable> {
                override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Parcelable {
                    return deserializeLeaderboards(json.asJsonObject)
                }
            }),
            Pair("top_level_navigation", object : JsonDeserializer<Parcelable> {
                override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Parcelable {
                    return deserializeTopLevelNavigation(json.asJsonObject)
                }
            }),
            Pair("loyalty_post", object : JsonDeserializer<Parcelable> {
                override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Parcelable {
                    return deserializePostDetail(json.asJsonObject)
                }
            }),
            Pair("challenge", object : JsonDeserializer<Parcelable> {
                override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Parcelable {
                    return deserializeChallengeDetails(json.asJsonObject)
                }
            }),
            Pair("connections", object : JsonDeserializer<Parcelable> {
                override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Parcelable {
                    return deserializeConnections(json.asJsonObject)
                }
            }),
            Pair("betslip", object : JsonDeserializer<Parcelable> {
                override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Parcelable {
                    return deserializeBetSlip(json.asJsonObject)
                }
            }),
            Pair("bets", object : JsonDeserializer<Parcelable> {
                override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Parcelable {
                    return deserializeBet(json.asJsonObject)
                }
            }),
            Pair("competition", object : JsonDeserializer<Parcelable> {
                override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Parcelable {
                    return deserializeCompetition((json.asJsonObject))
                }
            }),
            Pair("quick_friendship", object : JsonDeserializer<Parcelable> {
                override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Parcelable {
                    return deserializeQuickFriendship((json.asJsonObject))
                }
            })
    )

    private fun deserializeWebsite(jsonObject: JsonObject): Parcelable {
        // Opening in the browser defaults to true when the field is absent.
        val openInBrowser = if (jsonObject.has("open_in_browser_android")) {
            gson.fromJson(jsonObject.get("open_in_browser_android"), Boolean::class.javaPrimitiveType!!)
        } else {
            true
        }

        val url = gson.fromJson(jsonObject.get("url"), String::class.java)

        // An absent field and an explicit JSON null both fall back to true.
        val supportRedirect = jsonObject.get("supports_redirects")?.takeUnless { it.isJsonNull }?.let {
            it.asBoolean
        } ?: true

        // Apart from url, openInBrowser and supportRedirect, every argument is fixed: a null first
        // value, true, false, a lambda that always returns false, and the Oddset web style.
        return WebsiteAction(null,
                url,
                openInBrowser,
                true,
                false,
                supportRedirect,
                { false },
                WebsiteAction.WebStyle.Oddset)
    }

    private fun deserializeNavigation(jsonObject: JsonObject): Parcelable {
        // The nested item is parsed with no type or context; login_required and is_modal default
        // to false when absent.
        val navigationItem = NavigationItemDeserializer.navigationItemDeserializer.deserialize(jsonObject.get("navigation_item"), null, null)
        val requiresLogin = if (jsonObject.has("login_required")) {
            jsonObject.getAsJsonPrimitive("login_required").asBoolean
        } else {
            false
        }
        val isModal = if (jsonObject.has("is_modal")) {
            jsonObject.getAsJsonPrimitive("is_modal").asBoolean
        } else {
            false
        }

        // An unknown context value fails here through valueOf
        val source = if (jsonObject.has("context")) {
            jsonObject.getAsJsonPrimitive("context").asString
        } else {
            NavigationSource.ODDSET.name
        }?.let {
            // Upper-casing lets lowercase input match, e.g. "oddset" resolves to ODDSET.
            NavigationSource.valueOf(it.toUpperCase())
        }

        // Returns the converted action when the item is parsed and converts; otherwise the raw
        // JSON is kept in an UnknownAction.
        navigationItem?.toModuleGroupAction(loginRequired = requiresLogin, isModal = isModal)?.let {
            return it
        }

        return UnknownAction(jsonObject.toString())

    }

    private fun deserializeLeaderboards(jsonObject: JsonObject): Parcelable {
        // The body is not read; the same applies to the connections and competition actions.
        return LeaderboardsAction()
    }

    private fun deserializeTopLevelNavigation(jsonObject: JsonObject): Parcelable {
        // The id field is required; when it is missing the call fails instead of producing an
        // UnknownAction, and the same holds for post_id and challenge_id below.
        return TopLevelNavigationAction(navigationId = jsonObject
                .getAsJsonPrimitive("id").asString)
    }

    private fun deserializePostDetail(jsonObject: JsonObject): Parcelable {
        return LoyaltyPostDetailAction(activityId = jsonObject
                .getAsJsonPrimitive("post_id").asString)
    }

    private fun deserializeChallengeDetails(jsonObject: JsonObject): Parcelable {
        return LoyaltyChallengeDetailsAction(challengeId = jsonObject
                .getAsJsonPrimitive("challenge_id").asString)
    }

    private fun deserializeConnections(jsonObject: JsonObject): Parcelable {
        return LoyaltyConnectionsAction()
    }

    private fun deserializeBetSlip(jsonObject: JsonObject): Parcelable {
        val eventIds = ArrayList<Long>()
        val outcomeIds = ArrayList<String>()
        // Outcomes are read before events, so a failure among the outcomes leaves the event list
        // empty. For example, outcomes ["a","b"] with events [1,"x"] yields outcomes a and b and
        // events [1], because "x" fails asLong and the loop stops there.
        try {
            jsonObject.getAsJsonArray("outcomes").forEach { outcomeIds.add(it.asString) }
            // Events are optional and are skipped unless the field holds an array.
            if (jsonObject.has("events")) {
                if (jsonObject.get("events").isJsonArray) {
                    jsonObject.getAsJsonArray("events").forEach { eventIds.add(it.asLong) }
                }
            }
        } catch (ex: Exception) {
            // Malformed input keeps the ids parsed so far
        }


        return BetSlipAction(eventIds = eventIds, outcomeIds = outcomeIds)
    }

    private fun deserializeBet(jsonObject: JsonObject): Parcelable {
        val betIds = ArrayList<String>()
        var ensighten: EnsightenTracking? = null
        // If reading bet_ids fails, the tracking data is never read and stays null.
        try {
            jsonObject.getAsJsonArray("bet_ids").forEach { betIds.add(it.asString) }
            ensighten = gson.fromJson(jsonObject.get("ensighten_tracking"), EnsightenTracking::class.java)
        } catch (ex: Exception) {
            // Malformed input keeps the values parsed so far
        }
        // Quick bet is always enabled for actions built here.
        return BetAction(betIds = betIds, ensightenTracking = ensighten, quickBetEnabled = true)
    }

    private fun deserializeCompetition(jsonObject: JsonObject): Parcelable {
        return CompetitionInfoAction()
    }

    private fun deserializeQuickFriendship(jsonObject: JsonObject): Parcelable {
        return quickFriendshipResolver(jsonObject)
    }



    /**
     * Lookup order is built-in map, then alternatives, then UnknownAction; a missing "type" field
     * fails before any lookup.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Parcelable {
        val jsonObject = json.asJsonObject
        val type = jsonObject.getAsJsonPrimitive("type").asString
        val separateTypeCheck = separateActionDeserializers[type]
        val alternativeTypeCheck = alternativeDeserializers[type]
        return if (separateTypeCheck != null) {
            separateTypeCheck.deserialize(jsonObject, typeOfT, context)
        } else if (alternativeTypeCheck != null) {
            alternativeTypeCheck.deserialize(jsonObject, typeOfT, context)
        } else {
            UnknownAction(jsonObject.toString())
        }
    }
}
