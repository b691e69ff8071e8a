/*
 * Turns an Event into one of three header view models and publishes it through an observable
 * field. A class-keyed item binding then picks the layout for it. Callers run update whenever the
 * event changes, and each call replaces the previous header item.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header

import androidx.databinding.ObservableField

import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.backup.BackupHeaderViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsEventDetailsHeaderViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.toPeriodsEventDetailsHeaderViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleEventDetailsHeaderViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.toSimpleEventDetailsHeaderViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.StatsUIDependencies
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.ScoreType
import dk.brarono.games.sportsbook.offerings.modules.event.data.Stats
import dk.brarono.games.sportsbook.offerings.modules.event.data.StatsAction

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Stats dependencies are optional; without them, headers get a no-op action listener and never
 * receive placeholder stats.
 */
class EventDetailsHeaderViewModel(private val statsDependencies: StatsUIDependencies?) {

    val headerItem: ObservableField<Any> = ObservableField()

    /**
     * The runtime class of headerItem selects the layout, and each layout is bound to the same
     * viewModel variable, so every header type that update sets has its own mapping here.
     */
    val headerItemBinding = ItemBinding.of<Any>(
        OnItemBindClass<Any>()
            .map(
                SimpleEventDetailsHeaderViewModel::class.java,
                BR.viewModel,
                R.layout.event_details_simple_header_view
            )
            .map(
                PeriodsEventDetailsHeaderViewModel::class.java,
                BR.viewModel,
                R.layout.event_details_period_header_view
            )
            .map(
                BackupHeaderViewModel::class.java,
                BR.viewModel,
                R.layout.event_details_backup_header
            )
    )

    fun update(event: Event) {
        val actionListener = statsDependencies?.statsActionListener ?: (fun(_: StatsAction) {})
        // Real stats win; placeholders appear only when the event claims statistics and stats
        // dependencies exist. For example, null stats with hasStatistics true and no dependencies
        // gives null.
        val stats =
            event.stats ?: if (event.hasStatistics && statsDependencies != null) Stats.getPlaceholderStats() else null
        // Events without home and away sides fall to the backup header, which shows only the event
        // name; the Any cast unifies the branch types.
        headerItem.set(
            if (event.hasHomeAndAway()) {
                // Only OVERALL_SCORE yields the simple header; every other score type gets the
                // periods header.
                when (event.scoreType) {
                    ScoreType.OVERALL_SCORE -> event.toSimpleEventDetailsHeaderViewModel(
                        stats,
                        actionListener
                    )
                    else -> event.toPeriodsEventDetailsHeaderViewModel(stats, actionListener)
                }
            } else BackupHeaderViewModel(event.name) as Any
        )
    }
}
