/*
 * Builds the module resolver for event group modules: it parses module attributes and the event
 * group JSON, supplies the error and loading items, and maps each view model class to its layout.
 * The resolver returned by resolveEventGroupModule hands the parsed module to eventGroup together
 * with the config, repository, navigation, action resolvers, a shared view pool and one core
 * resolver set. The layouts registered depend on whether the config is large only. toViewModelInfo
 * turns one event into the display info its row needs, working out the event's position within its
 * group and across all groups.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.framework.NavigationResolver
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.ModuleDividerViewModel
import dk.brarono.games.sportsbook.offerings.generics.ModuleError
import dk.brarono.games.sportsbook.offerings.generics.ModuleErrorViewModel
import dk.brarono.games.sportsbook.offerings.generics.ModuleLoadingViewModel
import dk.brarono.games.sportsbook.offerings.generics.ThemeableCoreModuleResolvers
import dk.brarono.games.sportsbook.offerings.generics.event.EventOnboardingViewModel
import dk.brarono.games.sportsbook.offerings.generics.event.EventPositioning
import dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel
import dk.brarono.games.sportsbook.offerings.generics.event.EventViewModelInfo
import dk.brarono.games.sportsbook.offerings.moduleheader.ImageModuleHeaderViewModel
import dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroupDeserializer
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.RetailEventGroupEventViewModel
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.resolveRetailEventBackgroundType
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.dpToPx
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Resolves a module object that uses EventGroup data to build up its UI
 */
fun resolveEventGroupModule(
        eventGroupModuleConfig: EventGroupModuleConfigInterface,
        navigationResolver: NavigationResolver,
        actionResolvers: Map<String, (JsonElement) -> Parcelable>
): ModuleResolver<EventGroupModuleAttributes, List<EventGroup>, ModuleError> {

    // Created once per call to resolveEventGroupModule, so every controller built by this resolver
    // shares the same instance.
    val coreModuleResolvers = ThemeableCoreModuleResolvers()

    // The header resolver always returns no items, and the estimated module height is 250 dp
    // converted to pixels. The controller resolver ignores contextIdentifier and passes the same
    // config, pool and core resolvers to every controller it builds.
    return ModuleResolver(
            attributesParser = eventGroupAttributesDeserializer,
            dataParser = eventGroupDataDeserializer(eventGroupModuleConfig),
            errorUIResolver = eventGroupModuleErrorUIResolver(navigationResolver, actionResolvers),
            loadingUIResolver = eventGroupModuleLoadingUIResolver(navigationResolver, actionResolvers),
            headerUIResolver = { _, _ -> emptyList() },
            moduleInfoResolver = { ModuleInfo(estimatedHeightPx = dpToPx(250)) },
            onItemBind = { resolveEventGroupModuleItems(it, eventGroupModuleConfig.isLargeOnly) },
            moduleControllerResolver = { contextIdentifier,
                                 moduleController: ModuleController<ModuleError>,
                                 module: Module<EventGroupModuleAttributes, List<EventGroup>> ->

                eventGroup(
                        moduleController,
                        module,
                        eventGroupModuleConfig,
                        navigationResolver,
                        eventGroupModuleConfig.eventGroupRepository,
                        recycledViewPool,
                        coreModuleResolvers,
                        actionResolvers
                )
            }
    )
}

/**
 * Registers, on the given OnItemBindClass, which layout and binding variable each view model class
 * uses, and returns that same instance.
 */
fun resolveEventGroupModuleItems(onItemBindClass: OnItemBindClass<Any>, isLargeOnly: Boolean) = onItemBindClass.apply {

    // Error and loading items use the same layouts whatever isLargeOnly is.
    map(ModuleErrorViewModel::class.java, BR.viewModel, R.layout.item_module_error)
    map(ModuleLoadingViewModel::class.java, BR.viewModel, R.layout.item_module_loading)

    // In the large-only branch, image headers, onboarding items and the EventViewModel subtypes
    // get no layout.
    if(isLargeOnly) {
        map(
                EventGroupHeaderViewModel::class.java,
                BR.viewModel, R.layout.retail_event_group_header
        )
        map(
                RetailEventGroupEventViewModel::class.java,
                BR.viewModel, R.layout.retail_event_group_event_module_wrapper
        )
        map(
                CondensedEventViewModel::class.java,
                BR.viewModel, R.layout.retail_tournament_module_event_wrapper
        )
        map(
                TitleModuleHeaderViewModel::class.java,
                BR.viewModel, R.layout.retail_item_module_header
        )
    }else{
        map(
                EventGroupHeaderViewModel::class.java,
                BR.viewModel, R.layout.consumer_event_group_header
        )
        map(
                TitleModuleHeaderViewModel::class.java,
                BR.viewModel, R.layout.item_module_header_title
        )
        map(
                ImageModuleHeaderViewModel::class.java,
                BR.viewModel, R.layout.item_module_header_image
        )
        map(
                CondensedEventViewModel::class.java,
                BR.viewModel, R.layout.consumer_tournament_module_event_wrapper
        )
        map(
                EventOnboardingViewModel::class.java,
                BR.viewModel, R.layout.item_event_onboarding
        )

        map(
                EventViewModel.Single::class.java,
                BR.viewModel, R.layout.consumer_item_horizontal_event
        )
        map(
                EventViewModel.ThreeColumns::class.java,
                BR.viewModel, R.layout.consumer_item_core_us_event
        )
        map(
                EventViewModel.List::class.java,
                BR.viewModel, R.layout.consumer_item_list_event
        )
    }

    // Dividers are registered after both branches, so they share one layout in either mode.
    map(
        ModuleDividerViewModel::class.java,
        BR.viewModel, R.layout.item_module_divider
    )
}

/**
 * Each parse builds a new Gson with EventGroupDeserializer registered for EventGroup, so every
 * element of the list goes through that deserializer with the config's action resolvers.
 */
private fun eventGroupDataDeserializer(
        eventGroupModuleConfig: EventGroupModuleConfigInterface
): (input: JsonElement) -> List<EventGroup> = { json ->
    val gson = GsonBuilder().registerTypeAdapter(
            EventGroup::class.java,
            EventGroupDeserializer(eventGroupModuleConfig.actionResolvers)
    ).create()
    gson.fromJson<List<EventGroup>>(json)
}

/**
 * Because T is reified, the anonymous TypeToken keeps the full generic type, for example
 * List<EventGroup>, so Gson knows the element type.
 */
private inline fun <reified T> Gson.fromJson(json: JsonElement): T =
        fromJson(json, object : TypeToken<T>() {}.type)

/**
 * Attributes are read into the DTO with a default Gson and then mapped to the module attributes
 * type.
 */
private val eventGroupAttributesDeserializer: (JsonElement) -> EventGroupModuleAttributes = {
    GsonBuilder().create().fromJson(it, EventGroupModuleAttributesDTO::class.java).map()
}

/**
 * Created lazily on first access, then the same pool is given to every controller this file
 * creates.
 */
private val recycledViewPool by lazy { RecycledViewPool() }

// region Handles Module Design
private fun eventGroupModuleErrorUIResolver(
        navigationResolver: NavigationResolver,
        actionResolvers: Map<String, (JsonElement) -> Parcelable>
): (
        module: Module<*, *>,
        moduleInfo: ModuleInfo,
        moduleError: ModuleError,
        onRetry: () -> Unit
) -> List<ModuleDiffInterface> = { module, moduleInfo, moduleError, onRetry ->
    val coreModuleResolvers = ThemeableCoreModuleResolvers()

    val moduleHeaderViewModels = module.header?.let {
        // Header view models are built only when the module has a header. They are placed ahead of
        // the error items, so the header stays visible while the error shows.
        coreModuleResolvers
                .moduleHeaderUIResolver((navigationResolver::onNavigationItemClicked), actionResolvers).invoke(
                module,
                it
        )
    } ?: emptyList()

    moduleHeaderViewModels + ThemeableCoreModuleResolvers().moduleErrorUIResolver(
            module,
            moduleInfo,
            moduleError,
            onRetry
    )
}

private fun eventGroupModuleLoadingUIResolver(
        navigationResolver: NavigationResolver,
        actionResolvers: Map<String, (JsonElement) -> Parcelable>
): (
        module: Module<*, *>,
        moduleInfo: ModuleInfo
) -> List<ModuleDiffInterface> = { module, moduleInfo ->
    val coreModuleResolvers = ThemeableCoreModuleResolvers()

    val moduleHeaderViewModels = module.header?.let {
        // Works the same way as the error resolver, but appends loading items after the header
        // items instead of error items.
        coreModuleResolvers
                .moduleHeaderUIResolver((navigationResolver::onNavigationItemClicked), actionResolvers).invoke(
                module,
                it
        )
    } ?: emptyList()

    moduleHeaderViewModels + ThemeableCoreModuleResolvers().moduleLoadingUIResolver(
            module,
            moduleInfo
    )
}
// endregion

fun Event.toViewModelInfo(
    eventGroups: List<EventGroup>,
    eventGroup: EventGroup,
    index: Int,
    selectedOutcomeIdsObservable: ObservableField<List<String>>,
    isLive: Boolean,
    onOutcomeClicked: (outcome: Outcome, isSelected: Boolean) -> Unit,
    onEventSelected: () -> Unit,
    maxOutcomes: Int,
    recycledViewPool: RecycledViewPool,
    lifecycle: Key.KeyLifecycle,
    outcomeManager: OutcomeManagerV2Interface,
    isStreamingAllowed: Boolean,
    expectAdditionalItems: Boolean
) : EventViewModelInfo {

    // HIDDEN, NONE and UNKNOWN hide the group header. Any other type shows it.
    val isGroupHeaderVisible = when(eventGroup.type) {
        EventGroup.Type.HIDDEN,
        EventGroup.Type.NONE,
        EventGroup.Type.UNKNOWN -> false
        // If null, we show the group header
        else -> true
    }

    // An event is last overall only if it is the final event of its group, that group is the final
    // one in eventGroups (compared with ==), and no more items are expected. For example, with
    // groups A (3 events) and B (2 events) and expectAdditionalItems false, B's index 1 is last
    // but A's index 2 is not. last() requires eventGroups to be non-empty.
    val fineIsLast = index == eventGroup.events.size - 1 && eventGroups.last() == eventGroup && !expectAdditionalItems
    // Only the first event of a group whose header is shown counts as first. Under a hidden
    // header, index 0 is not first.
    val fineIsFirst = index == 0 && isGroupHeaderVisible

    // Parity is counted within the group, so it restarts at index 0 for each group.
    val fineIsEven = index % 2 == 0
    // Set for index 0 whether or not the group header is visible.
    val finePreviousIsSubHeader = index == 0
    // True for the final event of a group that is not last overall. In the example above, A's
    // index 2 gives true and B's index 1 gives false.
    val fineNextIsSubHeader = index == eventGroup.events.size - 1 && !fineIsLast

    // The retail background type is derived from live state and the first and last flags, and the
    // same flags go into EventPositioning for layout.
    return EventViewModelInfo(
        event = this,
        retailEventBackgroundType = resolveRetailEventBackgroundType(
            live = isLive,
            isFirst = fineIsFirst,
            isLast = fineIsLast
        ),
        selectedOutcomeIdsObservable = selectedOutcomeIdsObservable,
        onOutcomeClicked = onOutcomeClicked,
        maxOutcomes = maxOutcomes,
        onEventSelected = onEventSelected,
        isStreamingAllowed = isStreamingAllowed,
        recycledViewPool = recycledViewPool,
        eventGroup = eventGroup,
        eventPositioning = EventPositioning(
            isLastItem = fineIsLast,
            isFirstItem = fineIsFirst,
            isEvenItem = fineIsEven,
            previousIsSubHeader = finePreviousIsSubHeader,
            nextIsSubHeader = fineNextIsSubHeader
        ),
        outcomeManager = outcomeManager,
        lifecycle = lifecycle
    )
}
