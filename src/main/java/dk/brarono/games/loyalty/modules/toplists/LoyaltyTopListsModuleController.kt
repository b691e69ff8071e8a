/*
 * Subscribes, on each foreground, to the repository for the module's top-lists id and rebuilds the
 * content on every notification. The content is one horizontally paged view model with a page per
 * top list, each page being a header plus a fixed number of rows padded with blanks. A name-keyed
 * entry map shared across rebuilds lets each row see its previous version. A 404 shows empty
 * content, other errors show a module error, and cancelling removes the subscription.
 */
package dk.brarono.games.loyalty.modules.toplists

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyHorizontalViewModel
import dk.brarono.games.loyalty.dependencies.Progress
import dk.brarono.games.loyalty.dependencies.ProgressColor
import dk.brarono.games.loyalty.dependencies.Score
import dk.brarono.games.loyalty.modules.statistics.toplists.TopListEntryViewModel
import dk.brarono.games.loyalty.modules.statistics.toplists.toHeaderViewModel
import dk.brarono.games.loyalty.modules.statistics.toplists.toTopListEntryViewModel
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Nothing is fetched until onForeground fires, and the module attributes are read afresh each time
 * it does.
 */
fun loyaltyTopLists(
    moduleController: ModuleController<ModuleError>,
    module: Module<LoyaltyTopListsModuleAttributes, TopLists>,
    dependencies: LoyaltyTopListsModuleDependencies
) {
    val loyaltyTopListsRepository = dependencies.topListsRepository

    val toolboxTrackingCallbacksInterface =
        dependencies.toolboxTrackingCallbacksInterface
    val loyaltytoolboxTrackingCallbacksInterface =
        dependencies.trackingCallbacksInterface

    // Holds the subscription from the latest foreground so onCancel can remove it; it is
    // reassigned on every foreground.
    var observer: Promise<Void, DSApiResponseException, TopLists>? = null
    // Lives for the whole module across foregrounds and notifications; each rebuild stores the
    // entries it just rendered so the next one can compare against them.
    val previousEntries = hashMapOf<String, TopListEntry>()
    moduleController.onForeground = setOnForeground@{ uiController ->
        val currentModuleAttributes = module.attributes.currentValue

        // Attributes are captured once per foreground, so a changed id or row count only takes
        // effect on the next foreground.
        observer = loyaltyTopListsRepository.addObserver(currentModuleAttributes.topListsId)
            .onMainNotification { topLists ->
                uiController.success(
                    createContentViewModels(
                        dependencies.topListsModuleConfigInterface,
                        topLists,
                        numberOfRows = currentModuleAttributes.rowCount,
                        previousEntries,
                        loyaltytoolboxTrackingCallbacksInterface,
                        toolboxTrackingCallbacksInterface
                    )
                )
            }.onMainError {
                // A 404 response is treated as having no top lists rather than as a failure.
                if (it is DSApiResponseException.ResponseError && it.errorCode == HTTP_NOT_FOUND) {
                    uiController.success(emptyList<Any>())
                } else {
                    uiController.error(
                        ModuleError(
                            errorDescription = UIText.Raw.Resource(R.string.general_module_listLoadingError),
                            hasHeader = true
                        )
                    )
                }
            }

        // Set after observer is assigned above, so requireNotNull sees this foreground's
        // subscription.
        uiController.onCancel = {
            loyaltyTopListsRepository.removeObserver(requireNotNull(observer))
        }
    }
}

private const val HTTP_NOT_FOUND = 404

/**
 * Returns a single-element list holding one horizontal view model. The page listener maps a page
 * index back to its top list, ignores indices outside the list, and reports that list's title.
 */
private fun createContentViewModels(
    topListsModuleConfigInterface: TopListsModuleConfigInterface,
    topLists: TopLists,
    numberOfRows: Int,
    previousEntries: HashMap<String, TopListEntry>,
    loyaltytoolboxTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
    toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
): List<Any> = listOf(
    LoyaltyHorizontalViewModel(
        contentItems = createHorizontallyScrollableContentViewModels(
            topListsModuleConfigInterface,
            topLists,
            numberOfRows,
            previousEntries,
            toolboxTrackingCallbacksInterface
        ),
        loyaltyStatisticsModuleType = LoyaltyHorizontalViewModel.LoyaltyStatisticsModuleType.TOP_LISTS,
        backgroundDrawable = UIImage.byAttribute(R.attr.loyalty_TopList_Module_Background),
        bottomMargin = UIDimen.Raw.Resource(R.dimen.zero),
        pageChangedListener = {
            topLists.items.getOrNull(it)?.let { topList ->
                loyaltytoolboxTrackingCallbacksInterface.onTopListSlided(topList.title)
            }
        }
    )
)

/**
 * Builds one page per top list, in list order, with the header view model first and then the rows
 * from createEntryViewModels.
 */
private fun createHorizontallyScrollableContentViewModels(
    topListsModuleConfigInterface: TopListsModuleConfigInterface,
    topLists: TopLists,
    numberOfRows: Int,
    previousEntries: HashMap<String, TopListEntry>,
    toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
): List<List<ModuleDiffInterface>> = topLists.items.map { topList ->
    listOf<ModuleDiffInterface>(
        TopListHeader(topList.title).toHeaderViewModel(
            topList.infoBox
                ?.let {
                    // Only a top list with an info box gets an action; otherwise the header
                    // receives null.
                    topListsModuleConfigInterface.onInfoBoxAction(
                        toolboxTrackingCallbacksInterface,
                        it
                    )
                }
        )
    ) + createEntryViewModels(
        topList,
        numberOfRows,
        previousEntries
    )
}

/**
 * When rows exist, this always yields exactly numberOfRows entries, or none if that is zero or
 * negative. For example, 3 rows with numberOfRows 5 give rows 0 to 2 plus two blanks, while 7 rows
 * with numberOfRows 5 drop the last two.
 */
private fun createEntryViewModels(
    topList: TopList,
    numberOfRows: Int,
    previousEntries: HashMap<String, TopListEntry>
): List<ModuleDiffInterface> {
    return if (topList.rows.isNotEmpty()) {
        0.until(numberOfRows).map {
            // Pad with blank placeholder entries up to the configured row count
            val entry = if (it in topList.rows.indices) {
                topList.rows[it]
            } else {
                TopListEntry(
                    null,
                    "",
                    Score("", ""),
                    Score("", ""),
                    Progress(ProgressColor.RED, 0, null),
                    true
                )
            }
            // The index sets first/last styling: with numberOfRows 5, index 0 is first and index 4
            // is last, even when that row is a blank.
            topListEntryViewModel(entry, previousEntries, it, numberOfRows)
        }
    } else {
        // An empty list gets a single empty-state view model instead of blanks, whatever
        // numberOfRows is.
        listOf(
            LoyaltyEmptyViewModel(
                emptyDescription = topList.emptyDescription,
                appearance = LoyaltyEmptyViewModel.AppearanceType.ACCENT,
                image = UIImage.byAttribute(R.attr.loyalty_TopList_Entry_Empty_Artwork)
            )
        )
    }
}

/**
 * Passes the entry last stored under the same name (null the first time) into the conversion, then
 * records this entry for later rebuilds.
 */
private fun topListEntryViewModel(
    topListEntry: TopListEntry,
    previousEntries: HashMap<String, TopListEntry>,
    index: Int,
    numberOfRows: Int
): TopListEntryViewModel {
    return topListEntry.name.let { entryName ->
        val previousEntry: TopListEntry? = previousEntries[entryName]
        val viewModel = topListEntry.toTopListEntryViewModel(
            isFirst = index == 0,
            isLast = index + 1 == numberOfRows,
            previousEntry = previousEntry
        )
        // Must follow the conversion, or every entry would become its own previous entry. Entries
        // sharing a name overwrite each other here.
        previousEntries[entryName] = topListEntry
        viewModel
    }
}
