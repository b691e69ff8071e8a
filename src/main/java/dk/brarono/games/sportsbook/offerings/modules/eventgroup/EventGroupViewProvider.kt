/*
 * Builds an embedded list view showing either one event or several event groups, fed by a
 * repository observer that lives only while the host key is in the foreground. The public entry
 * picks one of two private builders by the settings' type. Each builder inflates the same list
 * binding with an empty model and returns its root at once. On each notification, on a shared
 * background executor, it rebuilds a header, the content items and a trailing see-all item, then
 * assigns a new model to the binding. Loading, Content and Error states go to the settings'
 * listener.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.databinding.EventGroupsListBinding
import dk.brarono.games.sportsbook.offerings.moduleheader.BlurbInfo
import dk.brarono.games.sportsbook.offerings.moduleheader.toViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.uikit.databinding.UIText
import java.util.concurrent.Executor

/**
 * Created on first use and shared by every view built here; notifications and errors from both
 * repositories are delivered on it.
 */
private val executor: Executor by lazy {
    ComponentKit.createBackgroundExecutor("EventGroupsList") }

/**
 * Used as an expression, the when must cover every event group type, so a new type will not
 * compile until it gets a branch here.
 */
fun embeddedEventsViewProvider(
    context: Context,
    embeddedEventsViewSettings: EmbeddedEventsViewSettings,
    eventGroupConfigurations: EventGroupConfigurations,
    lifecycle: Key.KeyLifecycle
): View = when (val type = embeddedEventsViewSettings.eventGroupType) {
    is EventGroupType.SingleEvent -> oneEventViewProvider(
        context,
        type.eventId,
        eventGroupConfigurations,
        lifecycle,
        type.eventRepository,
        embeddedEventsViewSettings
    )
    is EventGroupType.EventGroupsList -> eventGroupsViewProvider(
        context,
        type.eventGroupId,
        eventGroupConfigurations,
        lifecycle,
        embeddedEventsViewSettings,
        type.eventFilter,
        type.eventGroupRepository
    )
}

/**
 * Expects FOREGROUND and BACKGROUND to alternate: each FOREGROUND adds a new observer and keeps
 * only the latest promise, which is the one BACKGROUND removes.
 */
private fun eventGroupsViewProvider(
    context: Context,
    eventGroupId: String,
    configurations: EventGroupConfigurations,
    lifecycle: Key.KeyLifecycle,
    embeddedEventsViewSettings: EmbeddedEventsViewSettings,
    eventFilter: EventFilter,
    eventGroupRepository: DataComponentWorkerHandler<String, List<EventGroup>, DSApiResponseException>
): View {
    val binding = EventGroupsListBinding.inflate(LayoutInflater.from(context))
    // Gives the layout a model with no items until the first notification arrives.
    binding.viewModel = EmbeddedEventsListViewModel(configurations, emptyList())

    // Null until the first FOREGROUND; kept so BACKGROUND can cancel it and remove its observer.
    var eventGroupPromise: Promise<Void, DSApiResponseException, List<EventGroup>>? = null
    // Each list built gets its own lifecycle, sent to background when the next list replaces it or
    // the key goes to background, so the outcome view models of a replaced list stop.
    var contentLifecycle = Key.KeyLifecycle()

    lifecycle.setOnLifecycleEvent { event ->
        when (event) {
            Key.LifecycleEvent.FOREGROUND -> {
                // Sent before the observer is added, so the listener sees Loading ahead of any
                // Content or Error.
                embeddedEventsViewSettings.eventGroupViewStateListener(EventGroupState.Loading)
                // Every notification rebuilds the whole list from the delivered groups, after
                // trimming them when the filter is MaxAmount.
                eventGroupPromise = eventGroupRepository.addObserver(eventGroupId).onNotification(executor, Consumer { eventGroups ->
                    val afterEventFilter = when (eventFilter) {
                        is EventFilter.MaxAmount -> takeEvents(eventGroups, eventFilter)
                        EventFilter.None -> eventGroups
                    }
                    // The old lifecycle goes to background before it is replaced, and the new one
                    // is foregrounded before the view models that use it are created.
                    contentLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
                    contentLifecycle = Key.KeyLifecycle()
                    contentLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
                    // The header is a default-style name header with the settings' title, its
                    // blurb hidden and an empty lambda; the selected outcome ids are wrapped as
                    // they stand when the list is built.
                    val viewModels =
                        createContentViewModels(
                            header = listOf(ModuleHeader.NameModuleHeader(ModuleHeader.ModuleHeaderStyle.DEFAULT, null, null, embeddedEventsViewSettings.headerTitle).toViewModel(eventGroupId, BlurbInfo.Hide, {})),
                            eventGroups = afterEventFilter,
                            configurations = configurations,
                            selectedOutcomeIdsObservable = ObservableField(configurations.outcomeManager.selectedIds),
                            lifecycle = contentLifecycle,
                            expectAdditionalItems = true
                        ) + SeeAllViewModel(embeddedEventsViewSettings.onSeeAllClicked, UIText.Raw.Resource(R.string.offerings_event_group_list_see_all_events))
                    binding.viewModel = EmbeddedEventsListViewModel(configurations, viewModels)
                    embeddedEventsViewSettings.eventGroupViewStateListener(EventGroupState.Content)
                })
                // Errors go to the listener only; the binding keeps whatever model it last had.
                eventGroupPromise?.onError(Consumer { exception ->
                    embeddedEventsViewSettings.eventGroupViewStateListener(EventGroupState.Error(exception)) }, executor)
            }
            Key.LifecycleEvent.BACKGROUND -> {
                // Stops the current list's view models before the data source is detached.
                contentLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
                eventGroupPromise?.cancel()
                eventGroupPromise?.let { eventGroupRepository.removeObserver(it) }
            }
            // Reselecting the key changes nothing.
            Key.LifecycleEvent.RESELECTED -> {
            }
        }
    }
    return binding.root
}


// Collects groups in order until the filter's event count is reached, trimming the last group to fit.
private fun takeEvents(eventGroups: List<EventGroup>, eventFilter: EventFilter.MaxAmount): List<EventGroup> {
    // With a limit of 5 and groups of 3, 4 and 2 events, the first is added whole, the second is
    // cut to 2, and the third ends the fold. An empty input gives an empty list.
    return eventGroups.fold(mutableListOf<EventGroup>()) { carry, eventGroup ->
        val totalEvents = carry.sumBy { it.events.size }
        // Because fold is inline, this returns from takeEvents itself and skips the remaining
        // groups; a limit of 0 returns an empty list at the first group.
        if (totalEvents == eventFilter.eventCount) return carry
        // The room still left under the limit.
        val eventCountAfterAdding = eventFilter.eventCount - totalEvents
        if (eventGroup.events.size > eventCountAfterAdding) {
            // A group larger than the room goes through cloneWithNewEvents with only its first
            // eventCountAfterAdding events.
            carry.add(eventGroup.cloneWithNewEvents(eventGroup.events.take(eventCountAfterAdding)))
        } else carry.add(eventGroup)
        carry
    }
}


/**
 * Follows the same lifecycle rules as the group list builder, but shows one event inside a fresh
 * group and labels the see-all item for outcomes.
 */
private fun oneEventViewProvider(
    context: Context,
    eventId: String,
    configurations: EventGroupConfigurations,
    lifecycle: Key.KeyLifecycle,
    eventRepository: DataComponentWorkerHandler<String, Event, DSApiResponseException>,
    embeddedEventsViewSettings: EmbeddedEventsViewSettings
): View {
    val binding = EventGroupsListBinding.inflate(LayoutInflater.from(context))
    binding.viewModel = EmbeddedEventsListViewModel(configurations, emptyList())

    var eventPromise: Promise<Void, DSApiResponseException, Event>? = null
    // Each list built gets its own lifecycle, sent to background when the next list replaces it or
    // the key goes to background, so the outcome view models of a replaced list stop.
    var contentLifecycle = Key.KeyLifecycle()
    lifecycle.setOnLifecycleEvent { event ->
        when (event) {
            Key.LifecycleEvent.FOREGROUND -> {
                embeddedEventsViewSettings.eventGroupViewStateListener(EventGroupState.Loading)
                eventPromise = eventRepository.addObserver(eventId).onNotification(executor, Consumer { event ->
                    val emptyEventGroup = createEmptyEventGroup()
                    val eventsGroup = emptyEventGroup.also { it.events.add(event) }
                    contentLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
                    contentLifecycle = Key.KeyLifecycle()
                    contentLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
                    val viewModels = createContentViewModels(
                        header = listOf(ModuleHeader.NameModuleHeader(ModuleHeader.ModuleHeaderStyle.DEFAULT, null, null, embeddedEventsViewSettings.headerTitle).toViewModel(eventId, BlurbInfo.Hide, {})),
                        eventGroups = listOf(eventsGroup),
                        configurations = configurations,
                        selectedOutcomeIdsObservable = ObservableField(configurations.outcomeManager.selectedIds),
                        lifecycle = contentLifecycle,
                        expectAdditionalItems = true
                    ) + SeeAllViewModel(embeddedEventsViewSettings.onSeeAllClicked, UIText.Raw.Resource(R.string.offerings_event_group_list_see_all_outcomes))
                    binding.viewModel = EmbeddedEventsListViewModel(configurations, viewModels)
                    embeddedEventsViewSettings.eventGroupViewStateListener(EventGroupState.Content)
                })
                eventPromise?.onError(Consumer { exception ->
                    embeddedEventsViewSettings.eventGroupViewStateListener(EventGroupState.Error(exception)) }, executor)
            }
            Key.LifecycleEvent.BACKGROUND -> {
                contentLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
                eventPromise?.cancel()
                eventPromise?.let { eventRepository.removeObserver(it) }
            }
            Key.LifecycleEvent.RESELECTED -> {
            }
        }
    }
    return binding.root
}

/**
 * Holds a single event for display; both its type and its event info type are NONE.
 */
private fun createEmptyEventGroup() = EventGroup(EventGroup.Type.NONE, "").apply {
    eventInfoType = EventGroup.EventInfoType.NONE
}
