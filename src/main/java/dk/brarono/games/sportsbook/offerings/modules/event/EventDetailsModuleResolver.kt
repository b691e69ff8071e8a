/*
 * Builds a ModuleResolver for the event details module from the given dependencies. Attributes
 * JSON is parsed into EventDetailsModuleAttributes. One ThemeableCoreModuleResolvers instance
 * supplies the error, loading and header UI, with the header wired to the navigation click handler
 * and the action resolvers. eventDetails creates the module controller, and item binding maps each
 * view model class to a layout bound through BR.viewModel.
 */
package dk.brarono.games.sportsbook.offerings.modules.event

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.ModuleError
import dk.brarono.games.sportsbook.offerings.generics.ThemeableCoreModuleResolvers
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetails
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsItemViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsModuleAttributes
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.ModuleMarketHeaderViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.eventDetails
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.uiutils.dpToPx

import dk.brarono.danskespil.module.data.entities.ModuleInfo

/**
 * A fresh Gson with no custom adapters is built on each call, so the JSON field names must match
 * EventDetailsModuleAttributes directly.
 */
private val eventDetailsAttributesDeserializer = { json: JsonElement ->
    val gson = GsonBuilder()
        .create()
    gson.fromJson(json, EventDetailsModuleAttributes::class.java)
}

fun eventDetailsResolver(dependencies: EventDetailsModuleDependencies): ModuleResolver<EventDetailsModuleAttributes, EventDetails, ModuleError> {
    // Created once per resolver, so the error, loading and header resolvers all come from the same
    // theming source.
    val moduleResolvers = ThemeableCoreModuleResolvers()

    // The estimated height is a fixed 250 dp converted to pixels, whatever module is passed in.
    return ModuleResolver(
        attributesParser = eventDetailsAttributesDeserializer,
        errorUIResolver = moduleResolvers.moduleErrorUIResolver,
        loadingUIResolver = moduleResolvers.moduleLoadingUIResolver,
        headerUIResolver = moduleResolvers.moduleHeaderUIResolver(
            dependencies.navigationResolver::onNavigationItemClicked,
            dependencies.actionResolvers
        ),
        moduleInfoResolver = { _ ->
            ModuleInfo(
                estimatedHeightPx = dpToPx(250)
            )
        },
        moduleControllerResolver = { contextIdentifier, moduleController, module ->
            eventDetails(
                moduleController,
                contextIdentifier,
                module,
                dependencies.eventDetailsDependencies,
            )
        },
        onItemBind = { it.apply {
            map(EventDetailsViewModel::class.java, BR.viewModel, R.layout.item_event_details)
            map(ModuleMarketHeaderViewModel::class.java, BR.viewModel, R.layout.item_module_market_header)

            // The layout is chosen per item: head-to-head and 1X2 markets use the horizontal
            // outcomes layout, and every other display type falls back to the vertical one.
            map(InlineOutcomeListViewModel::class.java) { binding, position, viewModel ->
                if (viewModel.displayType == Market.DisplayType.HEAD_TO_HEAD || viewModel.displayType == Market.DisplayType.ONE_X_TWO) {
                    binding.set(BR.viewModel, R.layout.item_outcomes_horizontal_module)
                } else {
                    binding.set(BR.viewModel, R.layout.item_outcomes_vertical)
                }
            }

            // Footer view models get the empty footer layout, bound through the same viewModel
            // variable as the other items.
            map(EventDetailsItemViewModel.EventModuleFooterViewModel::class.java, BR.viewModel, R.layout.event_details_module_empty_footer_item)
        } }
    )
}
