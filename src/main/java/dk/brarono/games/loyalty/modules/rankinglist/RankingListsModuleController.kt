/*
 * Connects a ranking lists module to a shared repository and turns what the repository delivers
 * into view models. When the module comes to the foreground, rankingLists observes the configured
 * list id. Each notification is rebuilt by createContentViewModels into one flat list of headers
 * and bodies and passed to uiController.success. Errors go either to an empty success or to a
 * retryable error. The observer is held from foreground until the UI controller cancels, and the
 * config interface supplies both the info box actions and the entry navigation.
 */
package dk.brarono.games.loyalty.modules.rankinglist

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeader
import dk.brarono.games.loyalty.dependencies.toLoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.modules.ranking.toRankingEntryViewModel
import dk.brarono.games.loyalty.modules.ranking.RankingListViewModel
import dk.brarono.games.loyalty.utils.getLoyaltyModulePaddingBottom
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.generics.ModuleError
import dk.brarono.games.loyalty.R

/**
 * Only installs the foreground handler, so nothing loads until the controller brings the module to
 * the foreground. The attributes are read at that moment, so a changed rankingListsId is used from
 * the next foreground on.
 */
fun rankingLists(
    moduleController: ModuleController<ModuleError>,
    module: Module<RankingListsModuleAttributes, RankingLists>,
    dependencies: RankingListsModuleDependencies,
) {
    val rankingListsRepository = dependencies.rankingListsRepository
    val trackingCallback = dependencies.toolboxTrackingCallbacksInterface

    // The promise is kept outside the foreground callback so the cancel handler can remove this
    // observer from the shared repository.
    var rankingListsPromise: Promise<Void, DSApiResponseException, RankingLists>? = null
    moduleController.onForeground = setOnForeground@{ uiController ->
        val attributes = module.attributes.currentValue
        // Each foreground registers a new observer and replaces the stored promise. The cancel
        // handler reads this variable when it runs, so it removes the observer registered last.
        rankingListsPromise = rankingListsRepository
            .addObserver(attributes.rankingListsId)
            .onMainNotification { rankingLists ->
                uiController.success(
                    viewModels = createContentViewModels(
                        rankingListModuleConfigInterface = dependencies.rankingListModuleConfigInterface,
                        rankingLists = rankingLists.rankingLists,
                        isLastModule = module.index.isLast,
                        trackingCallbacksInterface = trackingCallback
                    )
                )
            }.onMainError { error ->
                // A missing ranking list (404) is shown as an empty module rather than an error
                if (error is DSApiResponseException.ResponseError && error.errorCode == 404) {
                    // An empty list still counts as success, so no error view or retry button
                    // appears.
                    uiController.success(viewModels = emptyList<Any>())
                } else {
                    // Any error other than a 404 shows the loading error with a retry button.
                    uiController.error(
                        ModuleError(
                            errorDescription = UIText.Raw.Resource(R.string.general_module_loadingError),
                            hasHeader = true
                        )
                    )
                }
            }

        // Removing the observer on cancel stops later notifications from reaching a UI controller
        // that is no longer active.
        uiController.onCancel = {
            rankingListsPromise?.also { promise ->
                rankingListsRepository.removeObserver(promise)
            }
        }
    }
}

/**
 * Maps every list, in order, to its header and body. Example: list A with three entries and an
 * info box, then list B with none, gives headerA with an action, a RankingListViewModel of three
 * rows, headerB with no action, and a LoyaltyEmptyViewModel. Only a non-empty body can carry the
 * last-module padding, so an empty final list adds none.
 */
private fun createContentViewModels(
    rankingListModuleConfigInterface: RankingListModuleConfigInterface,
    rankingLists: List<RankingList>,
    isLastModule: Boolean,
    trackingCallbacksInterface: ToolboxTrackingCallbacksInterface
) = rankingLists.mapIndexed { index, rankingList ->

    val isLastRankingList = index + 1 == rankingLists.size

    // The header action exists only when the list has an info box; otherwise the header is built
    // with a null action.
    val actionViewModel = rankingList.infoBox?.let { infoBox ->
        rankingListModuleConfigInterface.onInfoBoxAction.invoke(
            trackingCallbacksInterface,
            infoBox
        )
    }

    // Every header gets the ranking list entry background attribute and the light title look,
    // whether or not it has an action.
    val header = LoyaltyStandardModuleHeader(
        title = rankingList.title,
    ).toLoyaltyStandardModuleHeaderViewModel(
        actionViewModel,
        UIBackground.byColorResIdAttribute(R.attr.loyalty_RankingList_Module_Entry_Background),
        LoyaltyStandardModuleHeader.ModuleHeaderTitleAppeareance.LIGHT()
    )
    // Typed as ModuleDiffInterface so that either branch gives one element, which is appended
    // after the header.
    val items: ModuleDiffInterface =
        if (rankingList.items.isNotEmpty()) {
            // Even indexes get the alternating background, so rows 0, 2 and 4 are shaded; only the
            // final entry is flagged as the last ranking item.
            val entries = rankingList.items.mapIndexed() { index, rankingEntryModel ->
                rankingEntryModel.toRankingEntryViewModel(
                    isEven = index % 2 == 0,
                    isLast = index + 1 == rankingList.items.size,
                    actionListener = { navigationAction ->
                        rankingListModuleConfigInterface.onRankingListLoyaltyNavigationAction.invoke(
                            navigationAction
                        )
                    }
                )
            }
            // With the module last and three lists, only the third list's entries get the
            // last-module bottom padding; the first two get the value for false.
            RankingListViewModel(
                rankingEntries = entries,
                extraPaddingBottom = getLoyaltyModulePaddingBottom(
                    isLastModule = isLastModule && isLastRankingList
                )
            )
        } else {
            // A list with no items still shows its header, followed by the empty description in
            // place of the entries.
            LoyaltyEmptyViewModel(
                emptyDescription = rankingList.emptyDescription,
                appearance = LoyaltyEmptyViewModel.AppearanceType.LIGHT
            )
        }

    // Each ranking list becomes one header followed by its body, and flatten joins them, so two
    // lists give header, body, header, body.
    listOf(header) + items
}.flatten()
