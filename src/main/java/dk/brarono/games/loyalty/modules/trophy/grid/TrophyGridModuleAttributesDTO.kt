/*
 * Gson fills listId from trophy_list_id, and leaves it null when that key is absent.
 */
package dk.brarono.games.loyalty.modules.trophy.grid

import com.google.gson.annotations.SerializedName

data class TrophyGridModuleAttributesDTO(@SerializedName("trophy_list_id") val listId: String?)
