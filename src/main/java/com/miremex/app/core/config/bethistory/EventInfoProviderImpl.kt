/*
 * Resolves bet-history event references into EventInfo through the sportsbook configuration,
 * fetching SPORTSBOOK and STATS ids in separate calls and caching each fetched Event by id.
 * getEventInfo returns one combined list, or an empty one if the API throws
 * DSApiResponseException. getEventInfoUpdateFlow builds a cold flow of sportsbook-only updates,
 * optionally limited to events that have already started.
 */
package com.miremex.app.core.config.bethistory

import com.miremex.app.core.extensions.getEventsFlowForIds
import com.miremex.app.core.extensions.getEventsForIds
import com.miremex.app.core.extensions.getStatsEventsForIds
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.sportsbook.bethistoryv2.config.EventInfoProvider
import dk.brarono.games.sportsbook.bethistoryv2.mappings.EventInvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.bethistory.EventData
import dk.brarono.games.sportsbook.betting.v2.foundation.DetailsDataSource
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.offerings.common.config.SportsbookConfiguration
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class EventInfoProviderImpl(
    private val filterLive: Boolean = false,
    private val sportsbookConfig: SportsbookConfiguration
) : EventInfoProvider {

    /**
     * Caches of the events fetched by getEventInfo, keyed by event id: STATS events go here and
     * SPORTSBOOK events in eventMap. A repeated id overwrites the earlier entry.
     */
    val statsMap: MutableMap<String, Event> = mutableMapOf()
    val eventMap: MutableMap<String, Event> = mutableMapOf()

    override suspend fun getEventInfo(eventData: List<EventData>): List<EventInfo> {
        return try {
            val statsIds = eventData
                .filter { it.dataSource == DetailsDataSource.STATS }
                .map { it.eventId }
            val sportsbookIds = eventData
                .filter { it.dataSource == DetailsDataSource.SPORTSBOOK }
                .map { it.eventId }

            // The sportsbook lookup runs only when at least one SPORTSBOOK id exists; otherwise
            // this part of the result is empty.
            val sportsbookEvents  = if (sportsbookIds.isNotEmpty()) {
                val sportsbookEvents =
                    sportsbookConfig.getEventsForIds(sportsbookIds)
                sportsbookEvents.map {
                    eventMap[it.id] = it
                    it.toEventInfo(false)
                }
            } else {
                 emptyList()
            }

            // Returning early skips the stats lookup entirely when no STATS ids were requested.
            if (statsIds.isEmpty()) {
                return sportsbookEvents
            }

            val statsEvents = sportsbookConfig
                .getStatsEventsForIds(statsIds)
            val statsEventInfo = statsEvents.map {
                statsMap[it.id] = it
                it.toEventInfo(true, true)
            }

            // Sportsbook entries come before stats entries, so the output is grouped by data
            // source rather than following the input order.
            return  sportsbookEvents + statsEventInfo
        } catch (ex: DSApiResponseException) {
            emptyList()
        }
    }

    override fun getEventInfoUpdateFlow(
        eventData: List<EventData>
    ): EventInvalidateWrapper {
        val flow = flow {
            // The time is taken when a collector starts the flow, so each collection compares
            // against its own current time.
            val dateNow = ZonedDateTime.now()

            val eventIdsToFetch = eventData.filter { it.dataSource == DetailsDataSource.SPORTSBOOK }
                .let {
                    if (filterLive)  {
                        // Keep only events that have already started
                        it.filter {
                            val startTime = it.startTime
                            // An event counts as started when its start time is at or before now.
                            // For example, a 10:00 start checked at 10:00 is kept, and a missing
                            // start time excludes the event.
                            startTime != null && (startTime.isBefore(dateNow) || startTime.isEqual(dateNow))
                        }
                    } else it
                }
                .map { it.eventId }
                .distinct()

            if (eventIdsToFetch.isNotEmpty()) {
                emitAll(
                    sportsbookConfig.getEventsFlowForIds(eventIdsToFetch).map {
                        it?.map { it.toEventInfo(false) }
                    }
                )
            } else {
                // Emitting null instead of completing empty means collectors still receive one
                // value when there is nothing to fetch.
                emit(null)
            }
        }
        return EventInvalidateWrapper(flow)
    }
}
