/*
 * Turns a Gson-deserialized filter payload, whose lists may be absent, into an EventFilter with no
 * nullable lists. When there is no payload at all, missingEventFilterDTOMap gives the same
 * defaults as an empty one.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventfiltering

import com.google.gson.annotations.SerializedName
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.legacy.mapBetType

data class EventFilterDTO(
    @SerializedName("event_types_excluded")
    val excludedEventTypes: List<String>?,
    @SerializedName("event_ids_excluded")
    val excludedEventIds: List<String>?,
    @SerializedName("event_ids_included")
    val includedEventIds: List<String>?,
    @SerializedName("event_limit")
    val eventLimit: Int?
) {
    /**
     * Bet type strings that map to null or to Unknown are dropped, so a null list and a list of
     * only unrecognised names both give an empty list.
     */
    fun map(): EventFilter {
        return EventFilter(
            excludedEventTypes = excludedEventTypes
                ?.mapNotNull(String?::mapBetType)
                ?.filterNot { it == Event.BetType.Unknown }
                ?: emptyList(),
            eventIdInclusion = when {
                // Exclusion wins: if both id lists are non-empty, the included ids are ignored.
                !excludedEventIds.isNullOrEmpty() -> {
                    EventIdInclusion.Excluded(excludedEventIds)
                }
                !includedEventIds.isNullOrEmpty() -> {
                    EventIdInclusion.Included(includedEventIds)
                }
                else -> EventIdInclusion.IncludeAll
            },
            eventLimit = eventLimit
        )
    }
}

fun missingEventFilterDTOMap(): EventFilter = EventFilter(
    excludedEventTypes = emptyList(),
    eventIdInclusion = EventIdInclusion.IncludeAll,
    eventLimit = null
)
