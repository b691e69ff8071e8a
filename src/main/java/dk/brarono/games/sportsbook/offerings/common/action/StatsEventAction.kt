/*
 * Modal action naming an event and its module group, filled from JSON by the serialized names and
 * parcelled by Parcelize.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatsEventAction(

        @SerializedName("event_id")
        val eventId: String,

        @SerializedName("module_group_id")
        val moduleGroupId: String

) : Action {
    override fun isModal() = true
}
