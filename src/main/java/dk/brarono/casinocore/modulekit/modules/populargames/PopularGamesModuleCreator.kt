/*
 * Loads the popular-games module: a data component from the repository fetches a list of games,
 * and the result or failure comes back through onMainResult or onMainError. A non-empty result is
 * wrapped in a single PopularGamesViewModel, which is handed to the UI controller. The view
 * model's attributes follow the module's attributes through an observer. That observer is detached
 * when the controller is cancelled.
 */
package dk.brarono.casinocore.modulekit.modules.populargames

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.NetworkModuleCreator
import dk.brarono.casinocore.modulekit.ui.populargames.PopularGamesViewModel
import dk.brarono.casinocore.repositories.modulekit.CasinoModulesRepository
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleUIController
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class PopularGamesModuleCreator(
        override val dependencies: PopularGamesModuleDependencies
) : NetworkModuleCreator<List<Game>>(CasinoModuleType.POPULAR_GAMES, dependencies, 140) {

    override fun bindViewModels(onItemBindClass: OnItemBindClass<Any>) {
        // Each PopularGamesViewModel item is inflated with this layout and bound to its viewModel
        // variable.
        onItemBindClass.map(PopularGamesViewModel::class.java, BR.viewModel, R.layout.modulekit_view_populargames)
    }

    override fun provideDataComponent(): DataComponentWorkerHandler<String, List<Game>, Exception> =
            CasinoModulesRepository.getPopularGamesDataComponent(dependencies)

    override fun onMainResult(uiController: ModuleUIController<ModuleError>, module: Module<ModuleAttributes, Unit>, result: List<Game>) {
        // An empty game list yields no view model, so the controller still gets success, but with
        // an empty list rather than an error.
        val loadedGamesModuleViewModel = if (result.isNotEmpty()) {
            PopularGamesViewModel(
                    moduleId = module.id,
                    header = module.header,
                    gameList = result,
                    dependencies = dependencies
            )
        } else {
            null
        }

        // Handle attributes
        loadedGamesModuleViewModel?.moduleAttributes = module.attributes.currentValue
        loadedGamesModuleViewModel?.let { viewModel ->
            module.attributes.addObserver(viewModel) { viewModel.moduleAttributes = it }
        }

        uiController.success(loadedGamesModuleViewModel?.let { listOf(it) } ?: emptyList<PopularGamesViewModel>())
        // The previous cancel handler is captured and called first, so replacing onCancel keeps
        // earlier cleanup and also removes the observer.
        val oldOnCancel = uiController.onCancel
        uiController.onCancel = {
            oldOnCancel()

            loadedGamesModuleViewModel?.let { module.attributes.removeObserver(it) }
        }
    }

    override fun onMainError(uiController: ModuleUIController<ModuleError>, exception: Exception?) {
        // A failure with message "timeout" reports "PopularGamesModuleCreator: timeout"; a null
        // exception or message leaves nothing after the colon.
        uiController.error(ModuleError("${this::class.java.simpleName}: ${exception?.message ?: ""}"))
    }
}
