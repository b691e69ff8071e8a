/*
 * Connects the comparison charts module to its repository. On each foreground it registers an
 * observer for the current chart id. Every notification becomes a header row plus a horizontal
 * pager with one page per chart, and an error becomes either an empty list or a loading error.
 * State shared across notifications and foregrounds lives in the enclosing function: the latest
 * observer promise, which the cancel handler removes, and the map of previous entries that pairs
 * each row with the value it last showed.
 */
package dk.brarono.games.loyalty.modules.comparisoncharts

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyHorizontalViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeader
import dk.brarono.games.loyalty.dependencies.toLoyaltyStandardModuleHeaderViewModel
import dk.brarono.games.loyalty.modules.statistics.comparisoncharts.ComparisonChartsEntryViewModel
import dk.brarono.games.loyalty.modules.statistics.comparisoncharts.toComparisonChartsEntryViewModel
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Controller for the comparison charts module
 * @param moduleController Controller that controls the module
 * @param module The module containing the comparison charts
 * @param dependencies Dependencies required for the comparison charts module
 */
fun comparisonCharts(
    moduleController: ModuleController<ModuleError>,
    module: Module<ComparisonChartsModuleAttributes, ComparisonCharts>,
    dependencies: ComparisonChartsModuleDependencies
) {

    // Dependencies are read once per module instance, so later changes to the dependency object
    // are not seen.
    val comparisonChartsRepository = dependencies.comparisonChartsRepository
    // The tracking callbacks are captured here. The chart config interface is instead read from
    // dependencies inside each notification, so it is looked up again every time.
    val loyaltyTrackingCallbacksInterface = dependencies.loyaltyTrackingCallbacksInterface
    val toolboxTrackingCallbacksInterface = dependencies.toolboxTrackingCallbacksInterface
    // Holds the latest observer promise so the cancel handler can remove it; each foreground
    // replaces it.
    var currentPromise: Promise<Void, DSApiResponseException, ComparisonCharts>? = null
    // Remembers the last entry shown per title pair across notifications and foregrounds, so view
    // models can compare new values with earlier ones.
    val previousEntries = hashMapOf<String, ComparisonChartsEntry>()

    // Observation starts on each foreground using the chart id current at that moment; a changed
    // id takes effect only on the next foreground.
    moduleController.onForeground = setOnForeground@{
        // The promise is stored before onCancel is set. onCancel reads currentPromise when it
        // runs, not when it is set, so cancel removes the most recently registered observer.
        // Inside this block, it is the UI controller passed to onForeground, and both the success
        // path and the error path report to it. Each notification rebuilds the whole content list
        // and passes the same previousEntries map.
        currentPromise = comparisonChartsRepository
            .addObserver(module.attributes.currentValue.comparisonChartsId)
            .onMainNotification { comparisonCharts ->
                it.success(
                    createContentViewModels(
                        comparisonChartsModuleConfigInterface = dependencies.comparisonChartsModuleConfigInterface,
                        comparisonCharts = comparisonCharts,
                        previousEntries = previousEntries,
                        toolboxTrackingCallbacksInterface = toolboxTrackingCallbacksInterface,
                        loyaltyTrackingCallbacksInterface = loyaltyTrackingCallbacksInterface
                    )
                )
            }
            .onMainError { dsApiResponseException ->
                when (dsApiResponseException) {
                    is DSApiResponseException.ResponseError -> {
                        // A 404 response is treated as no content and renders an empty list
                        // instead of an error; every other response code, and any non-response
                        // failure, shows the retryable loading error.
                        when (dsApiResponseException.errorCode) {
                            // A 404 resolves as a success with no items, so the module shows
                            // nothing instead of an error. No other code gets special handling.
                            404 -> it.success(emptyList<Any>())
                            else -> it.error(ModuleError(UIText.Raw.Resource(R.string.general_module_loadingError), true))
                        }
                    }
                    else -> it.error(ModuleError(UIText.Raw.Resource(R.string.general_module_loadingError), true))
                }
            }

        // Removes the observer registered by this foreground, so notifications stop after cancel.
        it.onCancel = {
            currentPromise?.let { comparisonChartsRepository.removeObserver(it) }
        }
    }
}

/**
 * Builds the header first and the horizontal pager second; the pager reports each slide index to
 * loyalty tracking.
 */
private fun createContentViewModels(
    comparisonChartsModuleConfigInterface: ComparisonChartsModuleConfigInterface,
    comparisonCharts: ComparisonCharts,
    previousEntries: MutableMap<String, ComparisonChartsEntry>,
    toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface,
    loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface
): List<ModuleDiffInterface> =
    listOf(
        LoyaltyStandardModuleHeader(comparisonCharts.title).toLoyaltyStandardModuleHeaderViewModel(
            comparisonCharts.infoBox?.let { infoBox ->
                comparisonChartsModuleConfigInterface.onInfoBoxAction(toolboxTrackingCallbacksInterface, infoBox)
            },
            UIBackground.byColorResIdAttribute(R.attr.loyalty_ComparisonCharts_Module_Background),
            LoyaltyStandardModuleHeader.ModuleHeaderTitleAppeareance.STANDARD()
        ),
        LoyaltyHorizontalViewModel(
            contentItems = createHorizontallyScrollableContentViewModels(
                comparisonCharts,
                previousEntries
            ),
            loyaltyStatisticsModuleType = LoyaltyHorizontalViewModel.LoyaltyStatisticsModuleType.COMPARISON_CHARTS,
            backgroundDrawable = UIImage.byAttribute(R.attr.loyalty_ComparisonCharts_Module_Background),
            bottomMargin = UIDimen.Raw.Resource(R.dimen.margin_bottom_large),
            pageChangedListener = { index -> loyaltyTrackingCallbacksInterface.onComparisonChartSlided(index) }
        )
    )

/**
 * Returns one page per chart: its rows, or a single empty-state view when the chart has no rows.
 */
private fun createHorizontallyScrollableContentViewModels(
    comparisonCharts: ComparisonCharts,
    previousEntries: MutableMap<String, ComparisonChartsEntry>
): List<List<ModuleDiffInterface>> =
    comparisonCharts.items.map { chart ->
        if (chart.rows.isNotEmpty()) {
            // Rows are processed in order and each updates previousEntries, so duplicate keys
            // within one chart see the earlier row as previous.
            chart.rows.map { chartEntry ->
                comparisonChartsEntryViewModel(chartEntry, previousEntries)
            }
        } else {
            // The icon falls back to the bundled drawable when the theme attribute is not set.
            listOf(
                LoyaltyEmptyViewModel(
                    emptyDescription = chart.emptyDescription,
                    appearance = LoyaltyEmptyViewModel.AppearanceType.LIGHT,
                    image = UIImage.byAttribute(
                        R.attr.loyalty_Comparison_Charts_Empty_State_Drawable,
                        UIImage.Raw.Resource(R.drawable.loyalty_ic_comparison_chart_empty)
                    )
                )
            )
        }
    }

/**
 * Pairs the row with the entry last stored under the same key, then records the row for the next
 * update.
 */
private fun comparisonChartsEntryViewModel(
    rowEntry: ComparisonChartsEntry,
    previousEntries: MutableMap<String, ComparisonChartsEntry>
): ComparisonChartsEntryViewModel {
    // The key is plain concatenation with no separator, so "ab"+"c" and "a"+"bc" both give "abc"
    // and share one previous entry.
    val previousEntry =
        previousEntries[rowEntry.primaryTitle + rowEntry.secondaryTitle]
    // The previous entry is looked up before storing, so the view model receives the earlier
    // value, or null on first display.
    return rowEntry.toComparisonChartsEntryViewModel(previousEntry = previousEntry)
        .also {
            // The row is stored only after its view model is built, and the map lives as long as
            // the module, so the next notification sees this row. Keys of rows that later
            // disappear stay in the map. For example, a first notification with row "Wins"/"Week"
            // gets previousEntry null and is stored under "WinsWeek"; the next notification's
            // "Wins"/"Week" row then receives that stored entry as its previous value.
            previousEntries[rowEntry.primaryTitle + rowEntry.secondaryTitle] = rowEntry
        }
}
