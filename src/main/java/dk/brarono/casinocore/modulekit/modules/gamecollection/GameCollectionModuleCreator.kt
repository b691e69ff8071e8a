/*
 * Builds the game collection module: it supplies a repository data component that yields a list of
 * games, maps the view model class to its layout for binding, and turns each result into at most
 * one view model handed to the UI controller. When the list is not empty, the view model follows
 * the module attributes through an observer. That observer is removed when the controller is
 * cancelled. Errors are passed to the controller as a ModuleError tagged with this class's name.
 */
package dk.brarono.casinocore.modulekit.modules.gamecollection

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.NetworkModuleCreator
import dk.brarono.casinocore.modulekit.ui.gamecollection.GameCollectionViewModel
import dk.brarono.casinocore.repositories.modulekit.CasinoModulesRepository
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleUIController
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class GameCollectionModuleCreator(
    override val dependencies: GameCollectionModuleDependencies,
) : NetworkModuleCreator<List<Game>>(
    CasinoModuleType.GAME_COLLECTION,
    dependencies,
    250
) {

    override fun provideDataComponent(): DataComponentWorkerHandler<String, List<Game>, Exception> =
        CasinoModulesRepository.getGameCollectionDataComponent(
            dependencies
        )

    override fun bindViewModels(onItemBindClass: OnItemBindClass<Any>) {
        onItemBindClass
            .map(
                GameCollectionViewModel::class.java,
                BR.viewModel, R.layout.modulekit_view_gamecollection_box
            )
    }

    override fun onMainResult(
        uiController: ModuleUIController<ModuleError>,
        module: Module<ModuleAttributes, Unit>,
        result: List<Game>
    ) {
        // An empty list creates no view model, so success receives an empty list and the module
        // shows no box.
        val viewModel = if (result.isEmpty()) {
            null
        } else {
            GameCollectionViewModel(
                module.id,
                module.header,
                result,
                dependencies
            )
        }

        // Sets the current attributes first, and the observer below then keeps them in step with
        // later changes.
        viewModel?.moduleAttributes = module.attributes.currentValue
        viewModel?.let { viewModel ->
            module.attributes.addObserver(viewModel) {
                viewModel.moduleAttributes = it
            }
        }

        val itemViewModels = if (viewModel != null) listOf(viewModel) else emptyList()
        uiController.success(itemViewModels)

        // Wraps the existing cancel handler instead of replacing it, so earlier cleanup still runs
        // before the observer is removed and the attributes stop holding the view model.
        val oldOnCancel = uiController.onCancel
        uiController.onCancel = {
            oldOnCancel()
            viewModel?.let { module.attributes.removeObserver(viewModel) }
        }
    }

    override fun onMainError(
        uiController: ModuleUIController<ModuleError>,
        exception: Exception?
    ) {
        // A null exception or message gives "GameCollectionModuleCreator: " with nothing after the
        // colon; otherwise the message follows it.
        uiController.error(ModuleError("${this::class.java.simpleName}: ${exception?.message.orEmpty()}"))
    }
}
