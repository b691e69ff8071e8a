/*
 * Captures List<Game> as a runtime generic type for Gson parsing.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.reflect.TypeToken
import dk.brarono.casinocore.entities.common.Game

class GetAllGamesPagedDataComponentTypeToken : TypeToken<List<Game>>()
