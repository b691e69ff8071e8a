/*
 * Turns a list of WonGame into the recent winners module's UI. provideDataComponent supplies the
 * repository component that fetches the list. onMainResult receives the list and wraps it in a
 * RecentWinnersViewModel, while onMainError turns a failure into a ModuleError. bindViewModels
 * maps that view model class to its layout. The view model observes module.attributes from success
 * until the UI controller is cancelled.
 */
package dk.brarono.casinocore.modulekit.modules.recentwinners

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.recentwinners.WonGame
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.NetworkModuleCreator
import dk.brarono.casinocore.modulekit.ui.recentwinners.RecentWinnersViewModel
import dk.brarono.casinocore.repositories.modulekit.CasinoModulesRepository
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleUIController
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class RecentWinnersModuleCreator(override val dependencies: RecentWinnersModuleDependencies) : NetworkModuleCreator<List<WonGame>>(CasinoModuleType.RECENT_WINNERS, dependencies, 221) {

    override fun onMainResult(uiController: ModuleUIController<ModuleError>, module: Module<ModuleAttributes, Unit>, result: List<WonGame>) {

        // An empty result creates no view model, so success gets an empty list and no attribute
        // observer is registered.
        val viewModel = if (result.isEmpty()) {
            null
        } else {
            RecentWinnersViewModel(module.id, module.header, result, dependencies)
        }

        // Seeds the current attributes first, because the observer below only delivers later
        // values.
        viewModel?.moduleAttributes = module.attributes.currentValue

        viewModel?.let { viewModel ->
            module.attributes.addObserver(viewModel) {
                viewModel.moduleAttributes = it
            }
        }

        uiController.success(if (viewModel == null) listOf() else listOf(viewModel))
        // Wraps the existing onCancel rather than replacing it, so earlier cancel logic still runs
        // before the observer is removed and module.attributes stops referencing the view model.
        val oldOnCancel = uiController.onCancel
        uiController.onCancel = {
            oldOnCancel()
            viewModel?.let { module.attributes.removeObserver(it) }
        }

    }

    override fun onMainError(uiController: ModuleUIController<ModuleError>, exception: Exception?) {

        // The runtime class name prefixes the text, e.g. "RecentWinnersModuleCreator: timeout". A
        // null exception or message leaves the text after ": " empty.
        val message = "${javaClass.simpleName}: ${exception?.message ?: ""}"
        uiController.error(ModuleError(message))
    }

    override fun bindViewModels(itemBind: OnItemBindClass<Any>) {
        // Binds each RecentWinnersViewModel item to the BR.viewModel variable of the recent
        // winners layout.
        itemBind.map(RecentWinnersViewModel::class.java, BR.viewModel, R.layout.modulekit_view_recentwinners)
    }

    override fun provideDataComponent(): DataComponentWorkerHandler<String, List<WonGame>, Exception> = CasinoModulesRepository.getRecentWinnersDataComponent(dependencies)
}
