/*
 * Turns a fetched list of game groups into at most one grouped-games view model for the module UI,
 * or into a ModuleError on failure. provideDataComponent gives the base creator the repository's
 * data component, and onMainResult and onMainError handle its outcome through the UI controller.
 * bindViewModels maps the view model class to its layout. The view model follows the module's
 * attributes through an observer, which is removed when the controller's cancel hook runs.
 */
package dk.brarono.casinocore.modulekit.modules.allgamesgrouped

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.groupedgames.GameGroup
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.NetworkModuleCreator
import dk.brarono.casinocore.modulekit.ui.allgamesgrouped.AllGamesGroupedViewModel
import dk.brarono.casinocore.repositories.modulekit.CasinoModulesRepository
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleUIController
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AllGamesGroupModuleCreator(
    override val dependencies: AllGamesGroupedModuleDependencies
) : NetworkModuleCreator<List<GameGroup>>(
    CasinoModuleType.ALL_GAMES_GROUPED, dependencies, 274
) {
    override fun onMainResult(
        uiController: ModuleUIController<ModuleError>,
        module: Module<ModuleAttributes, Unit>,
        result: List<GameGroup>
    ) {
        // An empty list yields no view model, so success receives an empty list rather than a
        // model with nothing to show.
        val allGamesViewModel = if (result.isEmpty()) {
            null
        } else {
            AllGamesGroupedViewModel(module.id, result, dependencies)
        }
        // Sets the current attributes first; the observer registered below then keeps
        // moduleAttributes in step with later updates.
        allGamesViewModel?.moduleAttributes = module.attributes.currentValue
        allGamesViewModel?.let {
            module.attributes.addObserver(
                observer = it,
                consumer = { attributes -> it.moduleAttributes = attributes }
            )
        }
        val viewModels = listOfNotNull(allGamesViewModel)

        uiController.success(viewModels)

        // Wraps the existing cancel callback rather than replacing it, so earlier cancel work
        // still runs before the observer is detached and the attributes stop updating a discarded
        // view model.
        val callOnCancel = uiController.onCancel
        uiController.onCancel = {
            callOnCancel()
            allGamesViewModel?.let { module.attributes.removeObserver(it) }
        }
    }

    override fun onMainError(uiController: ModuleUIController<ModuleError>, exception: Exception?) {
        // A null exception or message leaves just the class name followed by ": ".
        val exceptionString =
            "${javaClass.simpleName}: ${exception?.message ?: ""}"
        uiController.error(
            ModuleError(exceptionString)
        )
    }

    override fun bindViewModels(onItemBindClass: OnItemBindClass<Any>) {
        onItemBindClass.map(
            AllGamesGroupedViewModel::class.java,
            BR.viewModel,
            dk.brarono.casinocore.R.layout.modulekit_view_allgamesgrouped
        )
    }

    override fun provideDataComponent() =
        CasinoModulesRepository.getAllGamesGroupedDataComponent(dependencies)
}
