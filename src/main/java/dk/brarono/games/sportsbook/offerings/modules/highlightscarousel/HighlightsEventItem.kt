/*
 * Gson-mapped highlights carousel entry of kind "event" that carries a full Event, only its
 * event_id, or neither, since both default to null.
 */
package dk.brarono.games.sportsbook.offerings.modules.highlightscarousel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.games.highlights.models.HighlightsItem
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

class HighlightsEventItem(
    id: String,
    action: Parcelable?,
    @SerializedName("event")
    val event: Event? = null,
    @SerializedName("event_id")
    val eventId: String? = null
) : HighlightsItem(id, "event", action)
