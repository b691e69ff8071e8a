/*
 * Plugs the all-games-paged module into the network module framework, typed to a list of games. It
 * supplies the repository data component that loads the games and maps the view model to its
 * binding variable and layout. A successful result becomes at most one view model, whose
 * attributes follow the module's attributes through an observer until cancel. Failures become a
 * ModuleError.
 */
package dk.brarono.casinocore.modulekit.modules.allgamespaged

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.NetworkModuleCreator
import dk.brarono.casinocore.modulekit.ui.allgamespaged.AllGamesPagedViewModel
import dk.brarono.casinocore.repositories.modulekit.CasinoModulesRepository
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleUIController
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AllGamesPagedModuleCreator(
    override val dependencies: AllGamesPagedModuleDependencies,
) : NetworkModuleCreator<List<Game>>(CasinoModuleType.ALL_GAMES_PAGED, dependencies, 500) {

    override fun provideDataComponent(): DataComponentWorkerHandler<String, List<Game>, Exception> {
        return CasinoModulesRepository.getAllGamesPagedDataComponent(dependencies)
    }

    override fun bindViewModels(onItemBindClass: OnItemBindClass<Any>) {
        onItemBindClass.map(AllGamesPagedViewModel::class.java, BR.viewModel, R.layout.modulekit_view_allgamespaged)
    }

    override fun onMainResult(
        uiController: ModuleUIController<ModuleError>,
        module: Module<ModuleAttributes, Unit>,
        result: List<Game>,
    ) {
        // An empty result yields no view model, so success receives an empty list.
        val viewModel =
            if (result.isEmpty()) {
                null
            } else {
                AllGamesPagedViewModel(module.id, module.header, result, dependencies)
            }
        // Seeds the current attributes before observing, so the view model has a value before the
        // first change arrives.
        viewModel?.moduleAttributes = module.attributes.currentValue
        if (viewModel != null) {
            module.attributes.addObserver(viewModel) { viewModel.moduleAttributes = it }
        }

        uiController.success(listOfNotNull(viewModel))
        // The previous handler is captured first so the new lambda runs it and then removes the
        // observer. Reading uiController.onCancel inside the lambda would call the lambda itself.
        val onCancel = uiController.onCancel
        uiController.onCancel = {
            onCancel()
            if (viewModel != null) {
                module.attributes.removeObserver(viewModel)
            }
        }
    }

    override fun onMainError(uiController: ModuleUIController<ModuleError>, exception: Exception?) {
        // The message is the class's simple name plus the exception message. A null exception or
        // message leaves "AllGamesPagedModuleCreator: ".
        uiController.error(ModuleError("${javaClass.simpleName}: ${exception?.message ?: ""}"))
    }
}
