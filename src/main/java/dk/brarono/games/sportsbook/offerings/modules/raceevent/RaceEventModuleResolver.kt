/*
 * Registers the race event module: the resolver parses attributes from JSON with Gson, takes
 * error, loading and header UI from ThemeableCoreModuleResolvers, hands control to raceEvent, and
 * maps the row view-model classes to their layouts.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.ModuleError
import dk.brarono.games.sportsbook.offerings.generics.ThemeableCoreModuleResolvers
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceEventDateHeaderViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceEventOutcomeViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerEventOutcomeViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.moduleheader.TitleModuleHeaderViewModel
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventModuleFooterViewModel
import dk.brarono.games.uikit.extensions.dpToPx

/**
 * Creates a new Gson instance on each call and maps the module's JSON attributes onto
 * RaceEventModuleAttributes.
 */
private val raceEventAttributesDeserializer = { json: JsonElement ->
    GsonBuilder().create().fromJson(
        json,
        RaceEventModuleAttributes::class.java
    )
}

/**
 * Returns the resolver built below, and the dependencies are captured and reused for every
 * controller it creates.
 */
fun resolveRaceEventModule(
    dependencies: RaceEventModuleDependencies
) = ThemeableCoreModuleResolvers().run {
    // The run block makes ThemeableCoreModuleResolvers the receiver, which is where
    // moduleErrorUIResolver, moduleLoadingUIResolver and moduleHeaderUIResolver come from. Header
    // clicks go to the navigation resolver.
    ModuleResolver<RaceEventModuleAttributes, Event, ModuleError>(
        attributesParser = raceEventAttributesDeserializer,
        errorUIResolver = moduleErrorUIResolver,
        loadingUIResolver = moduleLoadingUIResolver,
        headerUIResolver = moduleHeaderUIResolver(dependencies.navigationResolver::onNavigationItemClicked),
        moduleInfoResolver = {
            ModuleInfo(
                estimatedHeightPx = 250.dpToPx.toInt()
            )
        },
        moduleControllerResolver = {
            _, controller, module ->
            raceEvent(controller, module, dependencies)
        },
        onItemBind = { it.apply {
            // Each map call binds one view-model class to a layout through the BR.viewModel
            // variable, covering the title header and the race date header, outcome, runner
            // outcome and footer rows.
            map(TitleModuleHeaderViewModel::class.java, BR.viewModel, R.layout.item_module_header_title)
            map(
                RaceEventDateHeaderViewModel::class.java,
                BR.viewModel,
                R.layout.race_event_date_header
            )
            map(
                RaceEventOutcomeViewModel::class.java,
                BR.viewModel,
                R.layout.item_module_race_event_race_outcome
            )
            map(
                RunnerEventOutcomeViewModel::class.java,
                BR.viewModel,
                R.layout.item_module_race_event_runner_outcome
            )
            map(
                RaceEventModuleFooterViewModel::class.java,
                BR.viewModel,
                R.layout.item_module_race_event_footer
            )
        } }
    )
}
