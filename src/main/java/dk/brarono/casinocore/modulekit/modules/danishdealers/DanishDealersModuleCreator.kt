/*
 * Turns a fetched list of dealers into the dealer module's UI content. Through the
 * NetworkModuleCreator base, the dealer list is loaded from the data component in
 * provideDataComponent. onMainResult then wraps a non-empty list in a single
 * DanishDealersViewModel, keeps that view model in step with the module's attributes, and hands it
 * to the UI controller. onMainError reports failures instead, and bindViewModels ties the view
 * model type to its layout.
 */
package dk.brarono.casinocore.modulekit.modules.danishdealers

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.danishdealers.Dealer
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.NetworkModuleCreator
import dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersViewModel
import dk.brarono.casinocore.repositories.modulekit.CasinoModulesRepository
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleUIController
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class DanishDealersModuleCreator(override val dependencies: DanishDealersModuleDependencies)
    : NetworkModuleCreator<List<Dealer>>(CasinoModuleType.DANISH_DEALERS, dependencies, 250) {

    override fun onMainResult(uiController: ModuleUIController<ModuleError>, module: Module<ModuleAttributes, Unit>, result: List<Dealer>) {

        // An empty result makes no view model, so success gets an empty list rather than a module
        // with nothing to show.
        val dealerViewModel = if (result.isEmpty()) {
            null
        } else {
            DanishDealersViewModel(
                moduleId = module.id,
                header = module.header,
                dealerList = result,
                dependencies = dependencies
            )
        }

        // Seeds the current attributes before observing, so the view model has values even if the
        // attributes never change.
        dealerViewModel?.moduleAttributes = module.attributes.currentValue
        dealerViewModel?.let { viewModel ->
            module.attributes.addObserver(viewModel) { attributes: ModuleAttributes ->
                viewModel.moduleAttributes = attributes
            }
        }

        // An empty list when there are no dealers
        val moduleList = dealerViewModel?.let { listOf(it) } ?: emptyList()

        uiController.success(moduleList)

        // The previous cancel handler runs first, then the observer is removed so the module's
        // attributes stop updating this view model after cancellation.
        val oldOnCancel = uiController.onCancel
        uiController.onCancel = {
            oldOnCancel()
            dealerViewModel?.let { module.attributes.removeObserver(it) }
        }

    }

    override fun onMainError(uiController: ModuleUIController<ModuleError>, exception: Exception?) {
        // When the exception or its message is null, the text ends after the colon, e.g.
        // "DanishDealersModuleCreator: ".
        uiController.error(ModuleError("${this.javaClass.simpleName}: ${exception?.message ?: ""}"))
    }

    override fun bindViewModels(onItemBindClass: OnItemBindClass<Any>) {
        // The layout receives the view model through its BR.viewModel binding variable.
        onItemBindClass.map(DanishDealersViewModel::class.java, BR.viewModel, R.layout.modulekit_view_danishdealers)
    }

    override fun provideDataComponent(): DataComponentWorkerHandler<String, List<Dealer>, Exception> {
        return CasinoModulesRepository.getDanishDealersDataComponent(dependencies)
    }
}
