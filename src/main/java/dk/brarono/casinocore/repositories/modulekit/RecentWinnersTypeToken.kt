/*
 * Gives Gson the full List<WonGame> type, which erasure would otherwise lose.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.reflect.TypeToken
import dk.brarono.casinocore.entities.modules.recentwinners.WonGame

class RecentWinnersTypeToken : TypeToken<List<WonGame>>()
