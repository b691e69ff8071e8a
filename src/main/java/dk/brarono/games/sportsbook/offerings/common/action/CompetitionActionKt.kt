@file:JvmName("CompetitionActionKt")

package dk.brarono.games.sportsbook.offerings.common.action

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

/**
 * Builds a fresh Gson per call; the result has no fields to fill, so JSON content is ignored.
 */
fun competitionResolver(json: JsonElement): CompetitionAction {
    val gson = GsonBuilder().create()

    return gson.fromJson(json, CompetitionAction::class.java)
}
