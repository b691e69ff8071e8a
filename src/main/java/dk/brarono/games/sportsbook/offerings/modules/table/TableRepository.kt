/*
 * Builds a data handler that creates one cached DataComponent per table id. Each component fetches
 * the table through TableModuleService. Its mapper syncs the table's event odds through
 * OddsSynchronizationComponent and links icon-outcome columns to their event outcomes. It also
 * registers an observer that rewrites the events and re-notifies on later odds changes. That
 * observer is removed once the component has no observers left.
 */
package dk.brarono.games.sportsbook.offerings.modules.table

import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.EventSyncUtils
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.OddsSynchronizationComponent

fun tableRepository(cache: Cache<Table>,
                    service: TableModuleService,
                    oddsSync: OddsSynchronizationComponent)
        : DataComponentWorkerHandler<String, Table, DSApiResponseException> {
    // `observer` is a fresh token per table component, and the same instance is used to add and to
    // remove the odds observer.
    return DataComponentWorkerHandler({ tableId ->
        val observer = Any()
        // The component key includes the id, for example "Table.7". The same cache serves both
        // levels.
        DataComponent("Table.$tableId",
                levelOneCache = cache,
                levelTwoCache = cache,
                dataFetcher = dsDataComponentFetcher(
                        callProvider = { service.tables(tableId) },
                        mapper = { component, table, _, notify -> component.mapTableResponse(table, oddsSync, observer, notify) }
                ),
                onNoObservers = { oddsSync.removeObserver(observer) })
    },
            levelOneCache = cache,
            levelTwoCache = cache,
            name = "Table WorkerHandler")
}

private fun DataComponent<Table, DSApiResponseException>.mapTableResponse(table: Table,
                                                                          oddsSync: OddsSynchronizationComponent,
                                                                          observer: Any,
                                                                          notify: (Table) -> Unit): Result<Table, DSApiResponseException> {
    // Null or empty events give an empty list. Otherwise the odds are registered and synced, and a
    // null result from updateOddsInEvents also becomes an empty list.
    val events = table.events?.let { events ->
        if (events.isNotEmpty()) {
            val odds = EventSyncUtils.mapOddsFromEvents(table.events!!)

            // Blocks the mapping until the odds registration returns its synced result.
            val diff = oddsSync.registerOdds(odds).waitForResult()
            val syncedOdds = diff.value.data

            EventSyncUtils.updateOddsInEvents(table.events!!, syncedOdds) ?: listOf()
        } else listOf<Event>()
    } ?: listOf<Event>()

    // Iterate all TableColumns
    table.rows.map { it.columns }.flatten().filter { it.type == TableColumn.Type.ICON_OUTCOME }.forEach {
        // For each OutcomeData linked to a TableColumn.ICON_OUTCOME type instantiate the linked OutCome of the event for easy access
        val data = it.data as OutcomeData
        // Outcomes are looked up in the synced events list built above, not in the raw response
        // events.
        populateOutcomeData(events, data)
    }

    if (events.isNotEmpty()) {
        // Only registered when there are events. Each odds update recomputes odds starting from
        // this captured `events` list, replaces the table's events and pushes the table through
        // `notify`, running on the component's executor.
        oddsSync.addObserver(events, observer, Consumer { syncedOdds ->
            val updatedEvents = EventSyncUtils.updateOddsInEvents(events, EventSyncUtils.mapOdds(syncedOdds))

            // Clearing and refilling keeps the same list instance that the table already holds.
            table.events!!.clear()
            table.events!!.addAll(updatedEvents)

            notify(table)

        }, executor)
    }

    // The mapping itself never returns a failure.
    return Result.success(table)
}

/**
 * Checks every market of every event for the first outcome whose id matches. Because setData runs
 * for each matching market, the last match wins. Null events leave `data` untouched.
 */
private fun populateOutcomeData(events: List<Event>?, data: OutcomeData) {
    events?.forEach { event ->
        event.markets.forEach { market ->
            val outcome = market.outcomes.firstOrNull { outcome -> (outcome.id == data.outcomeId) }
            if (outcome != null) {
                data.setData(event, market, outcome)
            }
        }
    }
}
