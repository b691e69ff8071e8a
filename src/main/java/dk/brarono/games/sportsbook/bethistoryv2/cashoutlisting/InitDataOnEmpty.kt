/*
 * Signals an absent data bundle by emitting a single null to the collector.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import kotlinx.coroutines.flow.FlowCollector

internal class InitDataOnEmpty(private val collector: FlowCollector<DataBundle?>) {
    suspend operator fun invoke() {
        collector.emit(null)
    }
}
