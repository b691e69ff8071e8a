/*
 * Builds the jackpot games module: it registers the layout binding for its view model, supplies
 * the repository data component that fetches the game list, and turns a fetched result into either
 * one JackpotGamesViewModel or nothing. On success it gives the view model the current module
 * attributes, keeps them in sync through an observer, and adds removal of that observer to the
 * controller's existing cancel callback. Errors are reported as a ModuleError prefixed with the
 * class's simple name.
 */
package dk.brarono.casinocore.modulekit.modules.jackpotgames

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.NetworkModuleCreator
import dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesViewModel
import dk.brarono.casinocore.repositories.modulekit.CasinoModulesRepository
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleUIController
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import me.tatarka.bindingcollectionadapter2.map

class JackpotGamesModuleCreator(
    override val dependencies: JackpotGamesModuleDependencies
) : NetworkModuleCreator<List<Game>>(CasinoModuleType.JACKPOT_GAMES, dependencies, 140) {

    override fun bindViewModels(onItemBindClass: OnItemBindClass<Any>) {
        onItemBindClass.run {
            map<JackpotGamesViewModel>(BR.viewModel, R.layout.modulekit_view_jackpotgames)
        }
    }

    override fun provideDataComponent(): DataComponentWorkerHandler<String, List<Game>, Exception> {
        return CasinoModulesRepository.getJackpotGamesDataComponent(dependencies)
    }

    override fun onMainResult(
        uiController: ModuleUIController<ModuleError>,
        module: Module<ModuleAttributes, Unit>,
        result: List<Game>
    ) {

        // An empty result gives null here, so no observer is registered and the controller
        // receives an empty list.
        val viewModel = if (result.isEmpty()) null else JackpotGamesViewModel(
            moduleId = module.id,
            header = module.header,
            gameList = result,
            dependencies = dependencies
        )

        // update with attributes for the first time
        viewModel?.moduleAttributes = module.attributes.currentValue

        // observe changes
        viewModel?.run {
            module.attributes.addObserver(this) {
                moduleAttributes = it
            }
        }

        // listOfNotNull drops a null view model, so the list is empty rather than holding null.
        uiController.success(listOfNotNull(viewModel))

        // The earlier callback is captured so that cancelling still runs it before this observer
        // is removed; assigning without it would discard earlier cleanup.
        val oldOnCancel = uiController.onCancel
        uiController.onCancel = {
            oldOnCancel()

            viewModel?.run {
                module.attributes.removeObserver(this)
            }
        }
    }

    override fun onMainError(uiController: ModuleUIController<ModuleError>, exception: Exception?) {
        // If the exception or its message is null, the text ends right after
        // "JackpotGamesModuleCreator: ".
        uiController.error(
            ModuleError("${javaClass.simpleName}: ${exception?.message.orEmpty()}")
        )
    }
}
