/*
 * Drives a race event module: each time the module comes to the foreground it observes the event
 * whose id is in the module attributes, turns each delivered event into row view models or an
 * error, and stops observing when the UI controller cancels. A KeyLifecycle is shared by the
 * callbacks. On every foreground and every non-null event it is moved to BACKGROUND and replaced
 * by a fresh FOREGROUND instance, so view models built for an older event keep a backgrounded
 * lifecycle. Only horse and greyhound events produce rows, and unsupported or missing events give
 * an empty success.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.ModuleError
import dk.brarono.games.sportsbook.offerings.generics.event.data.EventNotSupportedException
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.MarketDisplayType
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.ModuleRaceEventViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key.KeyLifecycle
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key.LifecycleEvent
import dk.brarono.games.uikit.databinding.UIText

fun raceEvent(
    moduleController: ModuleController<ModuleError>,
    module: Module<RaceEventModuleAttributes, Event>,
    dependencies: RaceEventModuleDependencies
) {
    // Held in a var captured by all callbacks below, so onCancel and later notifications act on
    // the instance that is current at that moment, not the one that existed when the callback was
    // created.
    var keyLifecycle = KeyLifecycle()
    moduleController.onForeground = { uiController ->
        keyLifecycle.onLifecycleEvent(LifecycleEvent.BACKGROUND)
        keyLifecycle = KeyLifecycle()
        keyLifecycle.onLifecycleEvent(LifecycleEvent.FOREGROUND)

        val moduleAttributes = module.attributes.currentValue
        val eventId = moduleAttributes.eventId

        val promise = dependencies.eventRepository.addObserver(eventId)
        promise.onMainNotification { event ->
            keyLifecycle.onLifecycleEvent(LifecycleEvent.BACKGROUND)
            // A null event gives the generic error, and the lifecycle stays backgrounded because
            // this branch creates no new one.
            if (event != null) {
                keyLifecycle = KeyLifecycle()
                keyLifecycle.onLifecycleEvent(LifecycleEvent.FOREGROUND)

                // Any event type that maps to neither HORSE nor GREYHOUND still reports success
                // with an empty list, so the module shows no rows rather than an error.
                val contentViewModels = when (MarketDisplayType.mapEventType(event.eventType)) {

                    MarketDisplayType.HORSE, MarketDisplayType.GREYHOUND ->
                        createContentViewModels(event, moduleAttributes, keyLifecycle, dependencies)

                    else -> emptyList()
                }
                uiController.success(contentViewModels)
            } else {
                uiController.error(
                    ModuleError(
                        UIText.Raw.Resource(R.string.offerings_module_errorMessage_generic),
                        hasHeader = true
                    )
                )
            }
        }
        promise.onMainError { error ->
            when (error) {
                is DSApiResponseException.UnknownError -> if (error.cause is EventNotSupportedException) {
                    // Event is not supported at the moment -> empty list
                    uiController.success(emptyList<Any>())
                } else {
                    uiController.error(
                        ModuleError(
                            UIText.Raw.Resource(R.string.offerings_module_errorMessage_generic),
                            hasHeader = true
                        )
                    )
                }

                is DSApiResponseException.ResponseError -> if (error.errorCode == 404) {
                    // Not found -> empty list
                    uiController.success(emptyList<Any>())
                } else {
                    // A ResponseError with any code other than 404, for example 500, ends here as
                    // the generic error with header.
                    uiController.error(
                        ModuleError(
                            UIText.Raw.Resource(R.string.offerings_module_errorMessage_generic),
                            hasHeader = true
                        )
                    )
                }

                else -> uiController.error(
                    ModuleError(
                        UIText.Raw.Resource(R.string.offerings_module_errorMessage_generic),
                        hasHeader = true
                    )
                )
            }
        }

        uiController.onCancel = {
            keyLifecycle.onLifecycleEvent(LifecycleEvent.BACKGROUND)
            dependencies.eventRepository.removeObserver(promise)
        }
    }
}

/**
 * Returns the rows of a ModuleRaceEventViewModel built for one event. The click callback uses
 * eventGroupId and eventId from the attributes read at foreground time, not from the delivered
 * event.
 */
private fun createContentViewModels(
    event: Event,
    moduleAttributes: RaceEventModuleAttributes,
    keyLifecycle: KeyLifecycle,
    dependencies: RaceEventModuleDependencies
): List<Any> {
    return ModuleRaceEventViewModel(
        outcomeDisplayAmount = moduleAttributes.outcomeDisplayAmount,
        event = event,
        lifecycle = keyLifecycle,
        outcomeManager = dependencies.raceEventModuleConfig.outcomeManager,
        onClickEvent = { dependencies.raceEventModuleConfig.onRaceEventClicked(moduleAttributes.eventGroupId, moduleAttributes.eventId) }
    ).moduleRaceEventItems
}
