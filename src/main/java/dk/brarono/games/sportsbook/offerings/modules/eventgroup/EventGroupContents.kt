/*
 * Builds the click callbacks and the flat list of view models for a module made up of event
 * groups. createEventGroupConfigurations wraps the interface's callbacks so clicks are tracked
 * against the module before they are handled. createContentViewModels uses those configurations to
 * emit, for each group, an optional header followed by one view model per event, with a running
 * event index so callbacks report positions across the whole module. isLive turns the module
 * header's style into the live flag used for group headers and event items.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.games.sportsbook.offerings.appevents.OfferingsAppEvent
import dk.brarono.games.sportsbook.offerings.appevents.OfferingsAppEventTracker
import dk.brarono.games.sportsbook.offerings.framework.NavigationResolver
import dk.brarono.games.sportsbook.offerings.generics.ModuleDividerViewModel
import dk.brarono.games.sportsbook.offerings.generics.event.EventGroupContext
import dk.brarono.games.sportsbook.offerings.moduleheader.BaseModuleHeaderViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.headerViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key

/**
 * With module left null nothing is tracked, but the event and navigation callbacks still run;
 * maxOutcomes is passed through unchanged.
 */
internal fun <Attributes, Data> EventGroupModuleConfigInterface.createEventGroupConfigurations(
    module: Module<Attributes, Data>? = null,
    maxOutcomes: Int = 3,
    navigationResolver: NavigationResolver? = null,
    onPrimaryEventClick: ((Event) -> Unit)? = null
) = EventGroupConfigurations(
    isHeaderStyleLive = module?.header.isLive(),
    isLargeOnly = isLargeOnly,
    isStreamingAllowed = isStreamingAllowed,
    onEventGroupActionLaunched = onActionLaunched,
    onEventClicked = { event, fallbackIndex ->
        module?.let {
            // fallbackIndex is the event's position across all groups in the module, as computed
            // in createContentViewModels.
            OfferingsAppEventTracker.track(
                OfferingsAppEvent.EventClicked(
                    event = event,
                    eventIndex = fallbackIndex,
                    moduleIndex = it.index.index,
                    analyticsContext = it.analyticsContext,
                    moduleId = module.id,
                )
            )
        }
        val selection = onPrimaryEventClick?.invoke(event)
        if (selection == null) {
            // onPrimaryEventClick returns Unit, so selection is null only when no such callback
            // was supplied, and the interface's own handler runs just in that case.
            onEventClicked(event)
        }
    },
    onOutcomeClicked = { event, outcome, selected, fallbackIndex ->
        module?.let {
            // Outcome clicks are only tracked here; no further outcome handler is invoked from
            // this lambda.
            OfferingsAppEventTracker.track(
                OfferingsAppEvent.OutcomeClicked(
                    outcome = outcome,
                    event = event,
                    eventIndex = fallbackIndex,
                    moduleIndex = it.index.index,
                    wasSelected = selected,
                    moduleId = module.id,
                    analyticsContext = it.analyticsContext,
                )
            )
        }
    },
    onNavigationItemClicked = { item ->
        navigationResolver?.onNavigationItemClicked(item)
    },
    maxOutcomes = maxOutcomes,
    outcomeManager = outcomeManager
)

/**
 * The module header list is prepended and the divider appended only when at least one group
 * produced content.
 */
internal fun createContentViewModels(
    header: List<BaseModuleHeaderViewModel>,
    eventGroups: List<EventGroup>,
    configurations: EventGroupConfigurations,
    recycledViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool(),
    selectedOutcomeIdsObservable: ObservableField<List<String>>,
    lifecycle: Key.KeyLifecycle,
    expectAdditionalItems: Boolean = false
): List<Any> {
    // The fold carries the count of events seen so far plus the list built so far; for groups of 3
    // and 2 events, the second group's events get module indices 3 and 4.
    var (_, contentViewModels) = eventGroups.fold(
        0 to listOf<Any>()
    ) { (accumulatedEventIndex, accumulatedContentViewModels), eventGroup ->

        val shouldShowHeader = when (eventGroup.type) {
            // Groups of these types get no header view model, but their events are still listed.
            EventGroup.Type.NONE,
            EventGroup.Type.UNKNOWN,
            EventGroup.Type.HIDDEN -> false

            else -> true
        }

        val headerList = if (shouldShowHeader) {

            // A header click launches the group's action and then its navigation item; either is
            // skipped when null, and both run when both are set.
            listOf(
                eventGroup.eventGroupName.headerViewModel(
                    onClicked = {
                        eventGroup.action?.let(configurations.onEventGroupActionLaunched::invoke)
                        eventGroup.navigationItem?.let(configurations.onNavigationItemClicked::invoke)
                    },
                    isLive = configurations.isHeaderStyleLive
                )
            )
        } else {
            emptyList<Any>()
        }

        // index is the event's position inside its group, and null results are dropped from the
        // list.
        val itemsList = eventGroup.events.mapIndexedNotNull { index, event ->

            val streamingAllowed = configurations.isStreamingAllowed

            // The isLargeOnly flag picks the Regular context over Legacy for building each event's
            // view model.
            event
                .toViewModelInfo(
                    eventGroups = eventGroups,
                    eventGroup = eventGroup,
                    index = index,
                    selectedOutcomeIdsObservable = selectedOutcomeIdsObservable,
                    isLive = configurations.isHeaderStyleLive,
                    onOutcomeClicked = { outcome, selected ->
                        configurations.onOutcomeClicked(
                            event,
                            outcome,
                            selected,
                            accumulatedEventIndex + index
                        )
                    },
                    onEventSelected = { configurations.onEventClicked(event, accumulatedEventIndex + index) },
                    maxOutcomes = configurations.maxOutcomes,
                    recycledViewPool = recycledViewPool,
                    lifecycle = lifecycle,
                    outcomeManager = configurations.outcomeManager,
                    isStreamingAllowed = streamingAllowed,
                    expectAdditionalItems = expectAdditionalItems
                )
                .let { eventViewModelInfo ->

                    (if (configurations.isLargeOnly) EventGroupContext.Regular else EventGroupContext.Legacy)
                        .eventViewModel(eventViewModelInfo)
                }
        }

        // The full events.size is added even when some events were dropped, so later indices still
        // match positions in the source groups.
        accumulatedEventIndex + eventGroup.events.size to
            (accumulatedContentViewModels + headerList + itemsList)
    }
    
    // With no groups, or no headers and no event items, the result is an empty list without the
    // module header or divider.
    return if (contentViewModels.isNotEmpty()) {
        contentViewModels = header + contentViewModels

        // The divider is left off when more items are expected after this list.
        if (expectAdditionalItems) {
            contentViewModels
        } else {
            contentViewModels + ModuleDividerViewModel()
        }
    } else {
        contentViewModels
    }
}

/**
 * Only the four header kinds with a style can be live; null, unknown, none and image headers give
 * false.
 */
private fun ModuleHeader?.isLive(): Boolean = when (this) {
    is ModuleHeader.LevelHierarchyModuleHeader -> style
    is ModuleHeader.NameModuleHeader -> style
    is ModuleHeader.DateModuleHeader -> style
    is ModuleHeader.DateTimeModuleHeader -> style
    ModuleHeader.UnknownModuleHeader,
    ModuleHeader.NoneModuleHeader,
    null,
    is ModuleHeader.ImageModuleHeader -> null
}?.let {
    it == ModuleHeader.ModuleHeaderStyle.LIVE
} ?: false
