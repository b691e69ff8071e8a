@file:JvmName("CompetitionActionKt")

package dk.brarono.games.loyalty.action

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

/**
 * Builds a fresh Gson each call; CompetitionAction has no fields, so the JSON content is not
 * mapped to anything.
 */
fun competitionResolver(json: JsonElement): CompetitionAction {
    return GsonBuilder().create().fromJson(json, CompetitionAction::class.java)
}
