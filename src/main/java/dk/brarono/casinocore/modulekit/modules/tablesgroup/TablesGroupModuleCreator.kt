/*
 * Turns a fetched list of games into the tables-group module's content. The repository's data
 * component supplies the list, onMainResult wraps a non-empty list in one TablesGroupViewModel,
 * and onMainError reports failures to the UI controller. The view model follows the module's
 * observable attributes from success until the controller's cancel handler detaches it.
 * bindViewModels ties that view model type to its layout.
 */
package dk.brarono.casinocore.modulekit.modules.tablesgroup

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.NetworkModuleCreator
import dk.brarono.casinocore.modulekit.ui.tablesgroup.TablesGroupViewModel
import dk.brarono.casinocore.repositories.modulekit.CasinoModulesRepository
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleUIController
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class TablesGroupModuleCreator(override val dependencies: TablesGroupModuleDependencies) : NetworkModuleCreator<List<Game>>(
    CasinoModuleType.TABLES_GROUP,
    dependencies,
    140
) {

    override fun onMainResult(
        uiController: ModuleUIController<ModuleError>,
        module: Module<ModuleAttributes, Unit>,
        result: List<Game>,
    ) {
        // An empty list gives no view model, so success is reported with an empty list and no
        // observer is registered.
        val viewModel = if (result.isEmpty()) {
            null
        } else {
            TablesGroupViewModel(
                moduleId = module.id,
                header = module.header,
                gamesList = result,
                dependencies = dependencies
            )
        }

        // Seeds the current attributes directly, so the view model has them without relying on the
        // observer below.
        viewModel?.moduleAttributes = module.attributes.currentValue

        if (viewModel != null) {
            module.attributes.addObserver(viewModel) {
                viewModel.moduleAttributes = it
            }
        }

        uiController.success(listOfNotNull(viewModel))

        val oldOnCancel = uiController.onCancel
        // Wraps rather than replaces the existing cancel handler so its cleanup still runs, then
        // detaches the observer so the module attributes stop updating this view model.
        uiController.onCancel = {
            oldOnCancel()

            if (viewModel != null) {
                module.attributes.removeObserver(viewModel)
            }
        }
    }

    override fun onMainError(uiController: ModuleUIController<ModuleError>, exception: Exception?) {
        // With a null exception or message the text is the class name, a colon and nothing after
        // it.
        uiController.error(ModuleError("${javaClass.simpleName}: ${(exception?.message) ?: ""}"))
    }

    override fun bindViewModels(onItemBindClass: OnItemBindClass<Any>) {
        onItemBindClass.map(TablesGroupViewModel::class.java, BR.viewModel, R.layout.modulekit_view_tablesgroup)
    }

    override fun provideDataComponent(): DataComponentWorkerHandler<String, List<Game>, Exception> {
        return CasinoModulesRepository.getTablesGroupDataComponent(dependencies)
    }
}
