/*
 * Connects the monthly overview module to its repository. Each foreground requests the cards and
 * hands the UI controller either a single list view model or the generic loading error.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview

import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleUIController
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.monthlyoverview.config.MonthlyOverviewDependencies
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewCardsList
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Loads the cards each time the module comes to the foreground; the module argument is not read
 * here.
 */
fun monthlyOverviewSection(
    moduleController: ModuleController<ModuleError>,
    module: Module<MonthlyOverviewModuleAttributes, MonthlyOverviewCardsList>,
    monthlyOverviewDependencies: MonthlyOverviewDependencies
) {
    // Every foreground issues a new getData request using the single Unit key.
    moduleController.onForeground = setOnForeground@{ uiController ->
        monthlyOverviewDependencies.monthlyOverviewRepository.getData(Unit).onMainValue { monthlyCardsList ->
            onSuccess(uiController, monthlyCardsList, monthlyOverviewDependencies)
        }.onMainError {
            // The error value is ignored, so every failure shows the same message.
            onError(uiController)
        }
    }
}

/**
 * The module shows a single item: one list view model wrapping all cards.
 */
private fun onSuccess(
    uiController: ModuleUIController<ModuleError>,
    monthlyCardsList: MonthlyOverviewCardsList,
    monthlyOverviewDependencies: MonthlyOverviewDependencies
) {
    val viewModel = MonthlyCardsListViewModel(
        monthlyOverviewDependencies = monthlyOverviewDependencies,
        monthlyOverviewCardsList = monthlyCardsList
    )
    uiController.success(listOf(viewModel))
}

/**
 * Internal rather than private, so other code in the same module can reuse it.
 */
internal fun onError(uiController: ModuleUIController<ModuleError>) {
    // Shows the generic loading error text; the false flag is passed through to ModuleError
    // unchanged.
    uiController.error(
        ModuleError(
            UIText.Raw.Resource(R.string.general_module_loadingError),
            false
        )
    )
}
