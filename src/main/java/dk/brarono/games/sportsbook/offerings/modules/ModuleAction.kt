package dk.brarono.games.sportsbook.offerings.modules

import com.google.gson.annotations.SerializedName
import dk.brarono.games.sportsbook.offerings.common.action.Action

/**
 * One entry of an action list (/api/action_lists/{id}): the action a module offers.
 */
data class ModuleAction(
    @SerializedName("id") val id: String?,
    @SerializedName("action") val action: Action?
)
