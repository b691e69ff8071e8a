/*
 * Captures the List<Game> type so Gson can deserialize game lists.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.reflect.TypeToken
import dk.brarono.casinocore.entities.common.Game

class GetAllGamesPagedTypeToken : TypeToken<List<Game>>()
