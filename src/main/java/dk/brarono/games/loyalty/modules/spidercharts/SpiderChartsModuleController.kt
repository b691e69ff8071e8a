package dk.brarono.games.loyalty.modules.spidercharts

import dk.brarono.danskespil.foundation.data.DataFlow
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.FlowModuleController
import dk.brarono.danskespil.module.ui.FlowModuleController.ModuleState
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.generics.ModuleError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps the chart repository's results for one chart id into module states. It holds per-chart
 * state across emissions, so one instance should serve one module.
 */
class SpiderChartsModuleController(
    private val dependencies: SpiderChartsModuleDependencies
) : FlowModuleController<SpiderChartsModuleAttributes, SpiderChart, ModuleError> {

    private val spiderChartsRepository: DataFlow<String, SpiderChart> = dependencies.spiderChartsRepository
    /**
     * Remembers each variable by title from the last emission, so the next emission can compare
     * percentages. It lives as long as the controller and is never cleared, so titles that
     * disappear stay in the map.
     */
    private val previousEntries: MutableMap<String, SpiderChartVariable> = mutableMapOf()

    override fun onForeground(
        attributes: SpiderChartsModuleAttributes,
        module: Module<SpiderChartsModuleAttributes, SpiderChart>
    ): Flow<ModuleState<ModuleError>> {
        // Each repository emission rebuilds the whole view model list. Errors become a module
        // state rather than ending the flow.
        return spiderChartsRepository.observe(attributes.spiderChartId)
            .map {
                when (it) {
                    is GamesDataResult.Success -> {
                        // The previous entries map is read and then updated during this call, so
                        // emissions must be processed one at a time.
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
                        // Any repository error shows the same generic loading error, whatever its
                        // cause.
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
