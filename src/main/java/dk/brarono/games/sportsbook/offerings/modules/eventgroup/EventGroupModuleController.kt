/*
 * Builds what an event group module does each time it comes to the foreground. If the module
 * already holds data, it renders that data; otherwise it observes a repository keyed by the
 * module's event group id and renders each notification. Both paths filter the groups by the
 * module's filter and add a header when the module has one. Until its call to action fires, an
 * onboarding banner with a divider takes the place of the content. A coroutine copies the outcome
 * manager's selections into an observable list of ids shared by the content view models, and
 * cancelling the UI controller retires the key lifecycle, stops that coroutine and, when fetching,
 * removes the repository observer.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.framework.NavigationResolver
import dk.brarono.games.sportsbook.offerings.generics.ModuleDividerViewModel
import dk.brarono.games.sportsbook.offerings.generics.ModuleError
import dk.brarono.games.sportsbook.offerings.generics.ThemeableCoreModuleResolvers
import dk.brarono.games.sportsbook.offerings.generics.eventfiltering.filterEventGroups
import dk.brarono.games.sportsbook.offerings.moduleheader.BaseModuleHeaderViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.populateData
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Created on first use and shared by every module controller built in this file, so preloaded-data
 * rendering and repository callbacks from all of them run on this one background executor.
 */
private val executor by lazy {
    ComponentKit.createBackgroundExecutor("EventGroupModuleController")
}

/**
 * Creates the module controller for the module itself. This controller will show the event groups of the module.
 *
 * @param module the module and its attributes and data.
 * @param eventGroupModuleConfig the config for the whole module
 * @param navigationResolver the router from composite module to different hosts.
 * @param eventGroupRepository the repository used to find the event groups.
 */
fun eventGroup(
    moduleController: ModuleController<ModuleError>,
    module: Module<EventGroupModuleAttributes, List<EventGroup>>,
    eventGroupModuleConfig: EventGroupModuleConfigInterface,
    navigationResolver: NavigationResolver,
    eventGroupRepository: DataComponentWorkerHandler<String, List<EventGroup>, DSApiResponseException>,
    recycledViewPool: RecyclerView.RecycledViewPool,
    coreModuleResolvers: ThemeableCoreModuleResolvers,
    actionResolvers: Map<String, (JsonElement) -> Parcelable>,
) {
    // The handler runs on every foreground, so each run builds a fresh key lifecycle, selection
    // field and collector instead of reusing those from an earlier foreground.
    moduleController.onForeground = setOnForeground@{ uiController ->
        val moduleAttributes = module.attributes.currentValue as EventGroupModuleAttributes
        var keyLifecycle = Key.KeyLifecycle()

        var reactiveOutcomesJob: Job? = null
        // Seeded with the manager's current selected ids so view models built before the first
        // flow emission already show selections; the collector below replaces the value on each
        // emission.
        val eventGroupSelectedOutcomeIds = ObservableField(eventGroupModuleConfig.outcomeManager.selectedIds)
        reactiveOutcomesJob?.let {
            if (it.isActive) it.cancel("EventGroup module relaunched")
        }
        // Start collecting outcome selections flow
        reactiveOutcomesJob = CoroutineScope(Dispatchers.Default).launch {
            // Runs on Dispatchers.Default until onCancel cancels the job; each emitted list of
            // selections is reduced to outcome ids, so two selections set the field to a
            // two-element id list.
            eventGroupModuleConfig.outcomeManager.selections.collect {
                eventGroupSelectedOutcomeIds.set(it.map { outcomeSelection -> outcomeSelection.outcome.id })
            }
        }

        // Check if data is already loaded in module, otherwise fetch
        val moduleData = module.data
        // Preloaded data bypasses the repository, so this path renders once per foreground and
        // never refreshes; the early return below keeps the repository observer from being
        // registered.
        if (moduleData != null) {
            executor.execute {
                val moduleHeaderList = getModuleHeader(
                    module = module,
                    coreModuleResolvers = coreModuleResolvers,
                    navigationResolver = navigationResolver,
                    actionResolvers = actionResolvers,
                )
                // The config provider is invoked here, on the executor, so each foreground uses
                // the event configuration current at that moment.
                val eventGroups = moduleData.populateData(
                        eventGroupModuleConfig.eventConfigProvider.invoke()
                )
                val filteredEventGroups = moduleAttributes.filter.filterEventGroups(eventGroups)

                // The lambda runs only when the banner's call to action fires: it reports the
                // onboarding to the config and then replaces the banner with the full content,
                // reusing the header and filtered groups computed above.
                val onboardingViewModels = resolveOnboardingUI(moduleAttributes.eventGroupOnboarding) {
                    // Trigger banner click listener, and then show items
                    moduleAttributes.eventGroupOnboarding?.let { onboarding ->
                        eventGroupModuleConfig.onOnboardingCTATriggered.invoke(onboarding)
                    }
                    uiController.success(
                        createContentViewModels(
                            moduleHeaderList,
                            filteredEventGroups,
                            eventGroupModuleConfig.createEventGroupConfigurations(
                                module = module,
                                maxOutcomes = moduleAttributes.maxOutcomes,
                                navigationResolver = navigationResolver
                            ),
                            recycledViewPool,
                            eventGroupSelectedOutcomeIds,
                            keyLifecycle
                        )
                    )
                }

                // An empty result from resolveOnboardingUI means no banner applies, so content is
                // shown directly; otherwise the banner is shown and the content waits for the call
                // to action.
                if (onboardingViewModels.isEmpty()) {
                    // No onboarding banner, go on with content
                    uiController.success(
                        createContentViewModels(
                            moduleHeaderList,
                            filteredEventGroups,
                            eventGroupModuleConfig.createEventGroupConfigurations(
                                module = module,
                                maxOutcomes = moduleAttributes.maxOutcomes,
                                navigationResolver = navigationResolver
                            ),
                            recycledViewPool,
                            eventGroupSelectedOutcomeIds,
                            keyLifecycle,
                        )
                    )
                } else {
                    // Has onboarding banner, show it instead of the content
                    uiController.success(createOnboardingViewModels(onboardingViewModels, filteredEventGroups))
                }
            }
            // The lifecycle goes to background before the next foreground builds new content, so
            // the outcome view models built here stop watching the selections.
            uiController.onCancel = {
                keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
                reactiveOutcomesJob?.let {
                    if (it.isActive) it.cancel("EventGroup module cancelled")
                }
            }
            // escape the fetching branch when module data is != null
            return@setOnForeground
        }

        // On the fetching path the header is built on the calling thread once per foreground and
        // reused by every later notification.
        val moduleHeaderList = getModuleHeader(
            module = module,
            coreModuleResolvers = coreModuleResolvers,
            navigationResolver = navigationResolver,
            actionResolvers = actionResolvers,
        )

        // The returned handle is kept so onCancel can remove exactly this registration.
        val backingRepository =
                eventGroupRepository.addObserver(moduleAttributes.eventGroupId)

        // Each notification ends the previous lifecycle before starting a new one, so view models
        // from the last render stop watching selections before their replacements are built
        // against the new key lifecycle.
        backingRepository.onNotification(executor, Consumer { eventGroups ->
            keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
            keyLifecycle = Key.KeyLifecycle()
            keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
            val filteredEventGroups = moduleAttributes.filter.filterEventGroups(eventGroups)

            // Kotlin captures the var itself, so the lambda reads keyLifecycle when the banner is
            // clicked; after a refresh, that is the newest notification's lifecycle.
            val onboardingViewModels = resolveOnboardingUI(moduleAttributes.eventGroupOnboarding) {
                // Trigger banner click listener, and then show items
                moduleAttributes.eventGroupOnboarding?.let { onboarding ->
                    eventGroupModuleConfig.onOnboardingCTATriggered.invoke(onboarding)
                }
                uiController.success(
                    createContentViewModels(
                        moduleHeaderList,
                        filteredEventGroups,
                        eventGroupModuleConfig.createEventGroupConfigurations(
                            module,
                            moduleAttributes.maxOutcomes,
                            navigationResolver,
                        ),
                        recycledViewPool,
                        eventGroupSelectedOutcomeIds,
                        keyLifecycle
                    )
                )
            }

            if (onboardingViewModels.isEmpty()) {
                uiController.success(
                    createContentViewModels(
                        moduleHeaderList,
                        filteredEventGroups,
                        eventGroupModuleConfig.createEventGroupConfigurations(
                            module,
                            moduleAttributes.maxOutcomes,
                            navigationResolver,
                        ),
                        recycledViewPool,
                        eventGroupSelectedOutcomeIds,
                        keyLifecycle,
                    )
                )
            } else {
                uiController.success(createOnboardingViewModels(onboardingViewModels, filteredEventGroups))
            }
        })

        backingRepository.onError(Consumer { error: DSApiResponseException ->
            keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
            // A 404 response is treated as a missing group, so the module succeeds with an empty
            // list instead of an error; any other failure, including errors that are not response
            // errors, shows the localized event group error message.
            if (error is DSApiResponseException.ResponseError && error.errorCode == 404) {
                // Not found: show the module without items
                uiController.success(emptyList<Any>())
            } else {
                uiController.error(
                    ModuleError(
                        UIText.Raw.Resource(R.string.offerings_eventGroup_errorMessage),
                        true
                    )
                )
            }
        }, executor)

        // Undoes what this foreground set up: retires the current view models' lifecycle, stops
        // the selection collector and unregisters from the repository so no further notifications
        // reach this controller.
        uiController.onCancel = {
            keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
            reactiveOutcomesJob?.let {
                if (it.isActive) it.cancel("EventGroup module cancelled")
            }
            eventGroupRepository.removeObserver(backingRepository)
        }
    }
}

/**
 * Returns an empty list when the module has no header; otherwise builds a resolver wired to the
 * navigation click handler and action resolvers and applies it to the module and its header.
 */
private fun getModuleHeader(
    module: Module<EventGroupModuleAttributes, List<EventGroup>>,
    coreModuleResolvers: ThemeableCoreModuleResolvers,
    navigationResolver: NavigationResolver,
    actionResolvers: Map<String, (JsonElement) -> Parcelable>,
): List<BaseModuleHeaderViewModel> {
    return module.header?.let {
        coreModuleResolvers.moduleHeaderUIResolver(
            navigationResolver::onNavigationItemClicked,
            actionResolvers,
        )(module, it)
    } ?: emptyList()
}

/**
 * Returns nothing when there are no event groups, so a banner is never shown above an empty
 * module; with groups present, a non-empty banner gets a divider appended, e.g. two banner items
 * and three groups give three view models.
 */
private fun createOnboardingViewModels(
    onboardingUI: List<Any>,
    eventGroups: List<EventGroup>
) : List<Any> {
    return when {
        eventGroups.isEmpty() -> listOf()
        onboardingUI.isNotEmpty() -> onboardingUI + ModuleDividerViewModel()
        else -> onboardingUI
    }
}
