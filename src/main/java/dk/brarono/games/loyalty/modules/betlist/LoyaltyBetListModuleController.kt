/*
 * Connects a module controller to a bet list repository. When the module comes to the foreground,
 * it subscribes using the configured bet list id. Each delivered BetList becomes a header plus
 * either a rows view model or an empty-state view model. A 404 response error is shown as an empty
 * module, and any other error as a headerless list-loading error. The latest subscription promise
 * is kept in a captured variable so that cancelling the UI can remove it from the repository.
 */
package dk.brarono.games.loyalty.modules.betlist

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleUIController
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeader
import dk.brarono.games.loyalty.dependencies.toLoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.modules.records.betlist.LoyaltyBetListViewModel
import dk.brarono.games.loyalty.modules.records.betlist.toLoyaltyBetListItemViewModel
import dk.brarono.games.loyalty.utils.getLoyaltyModulePaddingBottom
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.generics.ModuleError

fun loyaltyBetList(
    moduleController: ModuleController<ModuleError>,
    module: Module<LoyaltyBetListModuleAttributes, BetList>,
    dependencies: LoyaltyBetListModuleDependencies
) {
    val loyaltyBetListRepository = dependencies.loyaltyBetListRepository
    val toolboxTrackingCallbacksInterface = dependencies.toolboxTrackingCallbacksInterface

    // Shared by the foreground handler and onCancel; it holds the promise from the most recent
    // foreground and is replaced on each new one.
    var observer: Promise<Void, DSApiResponseException, BetList>? = null

    moduleController.onForeground = setOnForeground@{ moduleUIController: ModuleUIController<ModuleError> ->

        val attributes = module.attributes.currentValue

        // Attributes are read once per foreground, so every later notification uses the id and
        // padding flag that were current when the subscription was made.
        observer = loyaltyBetListRepository.addObserver(
            identifier = attributes.betListId
        ).onMainNotification { betList ->
            moduleUIController.success(
                createContentViewModels(
                    loyaltyBetListModuleConfigInterface = dependencies.loyaltyBetListModuleConfigInterface,
                    betList = betList,
                    isLastModule = module.index.isLast,
                    hasBottomPadding = attributes.hasBottomPadding,
                    toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface
                )
            )
        }.onMainError { error ->
            if (error is DSApiResponseException.ResponseError && error.errorCode == 404) { // empty state
                // A 404 ResponseError counts as the empty state: the module reports success with
                // no view models instead of an error.
                moduleUIController.success(emptyList<Any>())
            } else {
                moduleUIController.error(
                    ModuleError(
                        hasHeader = false,
                        errorDescription = UIText.Raw.Resource(R.string.general_module_listLoadingError)
                    )
                )
            }
        }

        // Removes whichever promise observer holds when cancel fires, which is the one from the
        // latest foreground.
        moduleUIController.onCancel = {
            observer?.let { loyaltyBetListRepository.removeObserver(it) }
        }
    }
}

/**
 * Always yields two view models: first the header, whose info box action is null when
 * betList.infoBox is null, then either the rows view model or the empty view model.
 */
private fun createContentViewModels(
    loyaltyBetListModuleConfigInterface: LoyaltyBetListModuleConfigInterface,
    betList: BetList,
    isLastModule: Boolean,
    hasBottomPadding: Boolean,
    toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
) = listOf(
    // header
    LoyaltyStandardModuleHeader(title = betList.title).toLoyaltyStandardModuleHeaderViewModel(
        infoBoxAction = betList.infoBox?.let { betListInfoBox ->
            loyaltyBetListModuleConfigInterface.onInfoBoxAction.invoke(
                toolboxTrackingCallbacksInterface, betListInfoBox
            )
        },
        backgroundColor = UIBackground.byColorResIdAttribute(R.attr.loyalty_BetListItem_ModuleBackground),
        appearance = LoyaltyStandardModuleHeader.ModuleHeaderTitleAppeareance.LIGHT()
    )
) + if (betList.rows.isNotEmpty()) {
    // Rows are striped by position: index 0 gets isEven true, 1 gets false, 2 gets true. Each
    // row's action and tracking data go straight to onLoyaltyBetListAction, and the bottom padding
    // depends on whether this module is last.
    LoyaltyBetListViewModel(
        betListItems = betList.rows.mapIndexed { index, betListItem ->
            betListItem.toLoyaltyBetListItemViewModel(
                isEven = index % 2 == 0
            ) { action, ensighten ->
                loyaltyBetListModuleConfigInterface.onLoyaltyBetListAction.invoke(
                    action, ensighten
                )
            }
        },
        lastModuleBottomPadding = getLoyaltyModulePaddingBottom(isLastModule = isLastModule),
        hasBottomPadding = hasBottomPadding
    )
} else {
    // Used when rows is empty, showing the bet list's own emptyDescription.
    LoyaltyEmptyViewModel(
        emptyDescription = betList.emptyDescription,
        appearance = LoyaltyEmptyViewModel.AppearanceType.LIGHT
    )
}
