/*
 * Holds an event details module's attributes, read by Gson from the snake_case JSON keys named
 * below.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by the SerializedName keys, so properties can be renamed without changing
 * the JSON.
 */
data class EventDetailsModuleAttributes(
        @SerializedName("event_id") val eventId: String,
        @SerializedName("stream_focus") val streamFocus: StreamFocus,
        @SerializedName("autoplay_video_stream") val autoplayVideoStream: Boolean
)
