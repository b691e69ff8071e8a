/*
 * Connects the podiums module to its controller. Each time the module comes to the foreground, it
 * observes the repository for the configured podium id and renders what arrives. A notification
 * becomes a single wrapper view model holding a header, a three-place podium and an empty state. A
 * 404 response hides the module by reporting an empty list, and any other error shows a generic
 * loading error with a header. The observer promise is held in a local variable so that the cancel
 * hook can later remove it from the repository.
 */
package dk.brarono.games.loyalty.modules.podiums

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import dk.brarono.games.loyalty.modules.records.podium.PodiumHeaderViewModel
import dk.brarono.games.loyalty.modules.records.podium.PodiumViewModel
import dk.brarono.games.loyalty.modules.records.podium.PodiumWrapperViewModel
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.generics.ModuleError

fun podiums(
    moduleController: ModuleController<ModuleError>,
    module: Module<PodiumModuleAttributes, Podium>,
    dependencies: PodiumsModuleDependencies,
) {
    val podiumsRepository = dependencies.podiumsRepository

    val toolboxTrackingCallbacksInterface = dependencies.toolboxTrackingCallbacksInterface
    // Both the foreground and cancel lambdas capture this; each foreground replaces it, so cancel
    // removes the latest subscription.
    var observer: Promise<Void, DSApiResponseException, Podium>? = null

    moduleController.onForeground = setOnForeground@{ moduleUIController ->
        val podiumId = module.attributes.currentValue.podiumId
        // The attributes type allows a null podiumId, and !! throws NullPointerException if it is
        // still null when the module is foregrounded.
        observer = podiumsRepository.addObserver(podiumId!!)
            .onMainNotification { podium ->
                moduleUIController.success(
                    createContentViewModels(
                        dependencies.podiumsModuleConfigInterface,
                        podium,
                        toolboxTrackingCallbacksInterface,
                    ),
                )
            }
            .onMainError { moduleError ->
                if (moduleError is DSApiResponseException.ResponseError && moduleError.errorCode == 404) {
                    // Hide module
                    moduleUIController.success(emptyList<Any>())
                } else {
                    // Every non-404 failure, including non-response errors, ends up here.
                    moduleUIController.error(
                        ModuleError(
                            errorDescription = UIText.Raw.Resource(R.string.general_module_loadingError),
                            hasHeader = true,
                        ),
                    )
                }
            }

        // This hook is set inside onForeground, so it exists only after the module has been
        // foregrounded at least once.
        moduleUIController.onCancel = {
            observer?.let { podiumsRepository.removeObserver(it) }
        }
    }
}

private fun createContentViewModels(
    podiumsModuleConfigInterface: PodiumsModuleConfigInterface,
    podium: Podium,
    toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface,
): List<Any> {
    // When there is no info box, the header receives a null action and the host callback is not
    // called.
    val infoBoxDialogAction = podium.infoBox
        ?.let { podiumsModuleConfigInterface.onInfoBoxAction(toolboxTrackingCallbacksInterface, it) }
    val headerViewModel = PodiumHeaderViewModel(
        infoBoxAction = infoBoxDialogAction,
        title = podium.title,
    )

    // Columns fill places by index: with two columns, thirdEntry is null, and any columns after
    // the third are not passed on.
    val podiumViewModel = PodiumViewModel(
        firstEntry = podium.columns.getOrNull(0),
        secondEntry = podium.columns.getOrNull(1),
        thirdEntry = podium.columns.getOrNull(2),
        actionListener = { action, ensightenTracking ->
            podiumsModuleConfigInterface.onPodiumAction(action, ensightenTracking)
        },
    )

    val emptyViewModel = LoyaltyEmptyViewModel(
        emptyDescription = podium.emptyDescription,
        appearance = LoyaltyEmptyViewModel.AppearanceType.ACCENT,
        image = UIImage.byAttribute(
            attribute = R.attr.loyalty_Podium_Entry_Empty,
            fallback = UIImage.Raw.Resource(dk.brarono.games.loyalty.R.drawable.loyalty_ic_podium_empty),
        ),
    )

    // isEmpty is true only when there are no columns; the empty view model is built either way.
    return listOf(
        PodiumWrapperViewModel(
            headerViewModel = headerViewModel,
            podiumViewModel = podiumViewModel,
            emptyViewModel = emptyViewModel,
            isEmpty = podium.columns.isEmpty(),
        ),
    )
}
