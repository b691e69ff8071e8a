/*
 * Turns a stream of spider chart results into module states for a module list. The controller
 * observes the repository by the chart id. Each success becomes one wrapper view model built by
 * createContentViewModels, and each error becomes a generic loading-error state. One map of
 * previous variables, keyed by title, lives as long as the controller and is read and then
 * rewritten on every emission, so each emission can tell which values changed since the last one.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.FlowModuleController
import dk.brarono.danskespil.module.ui.FlowModuleController.ModuleState
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel
import dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartEntry
import dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartModuleHeader
import dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartStatsEntryViewModel
import dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartViewModel
import dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartWrapperViewModel
import dk.brarono.games.loyalty.modules.statistics.spidercharts.toSpiderChartModuleHeaderViewModel
import dk.brarono.games.loyalty.modules.statistics.spidercharts.toSpiderChartStatsEntryViewModel
import dk.brarono.games.loyalty.utils.getLoyaltyModulePaddingBottom
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.generics.ModuleError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SpiderChartsModuleController(
    private val dependencies: SpiderChartsModuleDependencies
) : FlowModuleController<SpiderChartsModuleAttributes, SpiderChart, ModuleError> {

    private val spiderChartsRepository: DataFlow<String, SpiderChart> = dependencies.spiderChartsRepository
    /**
     * Holds the variable last seen for each title. It is written while entry view models are built
     * and read by the next emission for change flags and previousEntry. It is never cleared, so
     * titles that disappear keep their last values.
     */
    private val previousEntries: MutableMap<String, SpiderChartVariable> = mutableMapOf()

    override fun onForeground(
        attributes: SpiderChartsModuleAttributes,
        module: Module<SpiderChartsModuleAttributes, SpiderChart>
    ): Flow<ModuleState<ModuleError>> {
        // Each repository emission is mapped to exactly one module state.
        return spiderChartsRepository.observe(attributes.spiderChartId)
            .map {
                when (it) {
                    is GamesDataResult.Success -> {
                        ModuleState.Success(
                            createContentViewModels(
                                spiderChartsModuleConfigInterface = dependencies.spiderChartsModuleConfigInterface,
                                spiderChart = it.value,
                                previousEntries = previousEntries,
                                isLastModule = module.index.isLast,
                                toolboxTrackingCallbacksInterface = dependencies.toolboxTrackingCallbacksInterface
                            )
                        )
                    }
                    is GamesDataResult.Error -> {
                        // Every error maps to the same resource text; the error's own detail is
                        // not used.
                        ModuleState.Error(
                            ModuleError(
                                UIText.Raw.Resource(R.string.general_module_loadingError),
                                true
                            )
                        )
                    }
                }
            }
    }
}

internal fun createContentViewModels(
    spiderChartsModuleConfigInterface: SpiderChartsModuleConfigInterface,
    spiderChart: SpiderChart,
    previousEntries: MutableMap<String, SpiderChartVariable>,
    isLastModule: Boolean,
    toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
): List<Any> {
    // Null when the chart has no info box; null is then passed on to the header.
    val headerActionDialog = spiderChart.infoBox?.let {
        spiderChartsModuleConfigInterface.onInfoBoxAction(toolboxTrackingCallbacksInterface, it)
    }

    val headerViewModel = SpiderChartModuleHeader(
        UIText.Raw.Resource(R.string.spiderChart_header_firstLabel),
        UIText.Raw.Resource(R.string.spiderChart_header_thirdLabel),
        UIText.Raw.Resource(R.string.spiderChart_header_secondLabel)
    ).toSpiderChartModuleHeaderViewModel(headerActionDialog)
    // Must run before entryViewModels is built. That step overwrites previousEntries with this
    // emission's variables, so building the chart afterwards would compare each variable with
    // itself and flag every entry as unchanged.
    val spiderChartViewModel = spiderChart.spiderChartViewModel(previousEntries)
    val spiderChartEmptyViewModel = LoyaltyEmptyViewModel(
        spiderChart.emptyDescription,
        appearance = LoyaltyEmptyViewModel.AppearanceType.DARK_ACCENT,
        image = UIImage.byAttribute(R.attr.loyalty_SpiderChart_EmptyArtwork)
    )
    // Each variable is written into previousEntries only after its view model is built, so each
    // entry sees the previous emission's value for its title. If two variables share a title, the
    // second one sees the first from this same emission.
    val entryViewModels = spiderChart.variables.mapIndexed { index, spiderChartVariable ->
        spiderChartVariable.spiderChartStatsEntryViewModel(
            spiderChartsModuleConfigInterface, previousEntries, index, spiderChart, toolboxTrackingCallbacksInterface
        )
    }

    // Always a one-element list. The wrapper carries both the empty view model and the entries,
    // with isEmpty set when the chart has no variables.
    return listOf(
        SpiderChartWrapperViewModel(
            headerViewModel = headerViewModel,
            spiderChartViewModel = spiderChartViewModel,
            emptyViewModel = spiderChartEmptyViewModel,
            entriesViewModels = entryViewModels,
            isEmpty = spiderChart.variables.isEmpty(),
            marginBottom = getLoyaltyModulePaddingBottom(isLastModule)
        )
    )
}

private fun SpiderChart.spiderChartViewModel(
    previousEntries: Map<String, SpiderChartVariable>
): SpiderChartViewModel {
    val spiderChartEntries = variables.map {
        // An entry whose percentages did not change since the last emission is flagged as unchanged
        val primaryCheat = previousEntries[it.title]?.primary?.percentage == it.primary.percentage
        val secondaryCheat = previousEntries[it.title]?.secondary?.percentage == it.secondary.percentage
        // Both comparisons must hold for isSamePercentage. With previous 40/60, a current 40/60
        // gives true and a current 40/65 gives false. A title with no previous entry yields null,
        // which does not equal a present percentage.
        SpiderChartEntry(
            chartTitle = it.chartTitle,
            primaryPercentage = it.primary.percentage,
            secondaryPercentage = it.secondary.percentage,
            isSamePercentage = primaryCheat && secondaryCheat
        )
    }

    // The label is the primary, separator and secondary titles joined with no added spacing.
    return SpiderChartViewModel(
        spiderChartEntries,
        primaryTitle + separatorTitle + secondaryTitle
    )
}

private fun SpiderChartVariable.spiderChartStatsEntryViewModel(
    spiderChartsModuleConfigInterface: SpiderChartsModuleConfigInterface,
    previousEntries: MutableMap<String, SpiderChartVariable>,
    index: Int,
    spiderChart: SpiderChart,
    toolboxTrackingCallbacksInterface: ToolboxTrackingCallbacksInterface
): SpiderChartStatsEntryViewModel {
    val infoBoxAction = infoBox?.let {
        spiderChartsModuleConfigInterface.onInfoBoxAction(toolboxTrackingCallbacksInterface, it)
    }

    // Index 0 counts as even. With three variables, only index 2 has isLast true.
    return toSpiderChartStatsEntryViewModel(
        infoBoxAction = infoBoxAction,
        isEven = index % 2 == 0,
        isLast = index + 1 == spiderChart.variables.size,
        previousEntry = previousEntries[title],
    ).also {
        // Stored after the view model is built, so previousEntry above still holds the older
        // value.
        previousEntries[title] = this
    }
}
