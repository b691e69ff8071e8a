/*
 * Connects an event-details data source to a module controller and turns each result it delivers
 * into module content or a module error. When the controller comes to the foreground, an observer
 * is registered with the event-details component on the main executor. That observer turns each
 * result into item view models, empty content, nothing at all, or a module error. One
 * Key.KeyLifecycle at a time is held: it is sent to background and replaced at registration and on
 * each successful result. Cancelling backgrounds it and removes the observer on the same executor.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items

import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.generics.ModuleError
import dk.brarono.games.sportsbook.offerings.generics.event.data.EventNotSupportedException
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetails
import dk.brarono.games.sportsbook.offerings.uiutils.displayMetrics
import dk.brarono.games.sportsbook.offerings.uiutils.standardSpacingBetweenModules
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.uikit.databinding.UIText

@Suppress("LongMethod")
fun eventDetails(
    moduleController: ModuleController<ModuleError>,
    contextIdentifier: String,
    module: Module<EventDetailsModuleAttributes, EventDetails>,
    dependencies: EventDetailsDependencies
) {
    // A plain identity token, so the same subscription can be found and removed again on cancel.
    val observer = Any()
    val moduleData = module.attributes.currentValue
    val eventDetailsComponent =
        dependencies.eventDetailsComponentProvider(moduleData.eventId)

    // A var because the callbacks swap it out; all three closures read whichever instance is
    // current.
    var keyLifecycle = Key.KeyLifecycle()

    moduleController.onForeground = { uiController ->
        ComponentKit.getMainExecutor().execute {
            // The old lifecycle is backgrounded before its replacement goes to foreground, so
            // anything bound to the old key is released first.
            keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
            keyLifecycle = Key.KeyLifecycle()
            keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
            eventDetailsComponent.addEventDetailsObserver(
                contextIdentifier,
                observer,
                getDisplayWidth(),
                getDisplayHeight(),
                dependencies.eventModuleConfig.isStreamingAllowed,
                false
            ) { eventDetailsResult: Result<EventDetails?, DSApiResponseException> ->
                keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
                when {
                    // A SUCCESS carrying a null value matches none of the branches before else, so
                    // it is shown as an error.
                    eventDetailsResult.resultType == Result.ResultType.SUCCESS && eventDetailsResult.value != null -> {
                        keyLifecycle = Key.KeyLifecycle()
                        keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
                        val eventDetails: EventDetails? = eventDetailsResult.value
                        uiController.success(
                            createContentViewModels(
                                moduleData,
                                eventDetails,
                                module.contentIdentifier,
                                keyLifecycle,
                                dependencies
                            )
                        )
                    }
                    // A 404 response error, or an unknown error whose cause is
                    // EventNotSupportedException, produces empty content instead of an error
                    // message.
                    eventDetailsResult.resultType == Result.ResultType.ERROR
                            && (eventDetailsResult.error as? DSApiResponseException.ResponseError)?.errorCode == 404
                    // if error is EventNotSupportedException, don't show error - just don't show an event
                            || (eventDetailsResult.error as? DSApiResponseException.UnknownError)?.cause is EventNotSupportedException -> {
                        // An empty list lets the module succeed while showing no items.
                        uiController.success(listOf<Any>())
                    }
                    // Only an error-free cancellation is ignored; a cancellation that carries an
                    // error falls through to the error branch.
                    eventDetailsResult.resultType == Result.ResultType.CANCELLED && eventDetailsResult.error == null -> {
                        // cancellations are ignored
                    }
                    else -> {
                        // The error view is told whether the module has a header.
                        uiController.error(
                            ModuleError(
                                errorDescription = UIText.Raw.Resource(R.string.offerings_module_errorMessage_event),
                                hasHeader = module.header != null
                            )
                        )
                    }
                }
            }
        }
        uiController.onCancel = {
            // Posted to the main executor like the registration, so a cancel right after coming to
            // foreground removes the observer only after it was added.
            ComponentKit.getMainExecutor().execute {
                // Backgrounding here releases whatever was bound to the current key before the
                // observer goes away.
                keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
                eventDetailsComponent.removeEventDetailsObserver(observer)
            }
        }
    }
}

/**
 * Returns the item list built by EventDetailsItemViewModel, or an empty list when no details are
 * given.
 */
private fun createContentViewModels(
    moduleData: EventDetailsModuleAttributes,
    eventDetails: EventDetails?,
    contentIdentifier: String,
    lifecycle: Key.KeyLifecycle,
    dependencies: EventDetailsDependencies
): List<Any?> =
    if (eventDetails != null) {
        // The stream flags come from the streams list: null gives false and false, one stream
        // gives true and false, and two give true and true.
        EventDetailsItemViewModel(
            eventDetails,
            true,
            moduleData.streamFocus,
            eventDetails.streams != null,
            (eventDetails.streams?.size ?: 0) > 1,
            lifecycle,
            contentIdentifier,
            dependencies
        ).eventDetailsItemItems
    } else {
        mutableListOf()
    }

/**
 * Gives the available width in dp after subtracting spacing on both sides; for example, 1080 px
 * with spacing 24 at density 3 gives (1080 - 48) / 3 = 344.
 */
private fun getDisplayWidth(): Int {
    val widthPx =
        displayMetrics.widthPixels - standardSpacingBetweenModules * 2

    return (widthPx / displayMetrics.density).toInt()
}

private fun getDisplayHeight(): Int {
    // Uses the same available width, so with the numbers above the height is 1032 * 0.56 / 3 =
    // 192.64, truncated to 192.
    val widthPx =
        displayMetrics.widthPixels - standardSpacingBetweenModules * 2

    // roughly a 16:9 aspect ratio of the available width
    val calculatedHeight =
        (widthPx * 0.56f / displayMetrics.density).toInt()
    return calculatedHeight
}
