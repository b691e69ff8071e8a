/*
 * Plugs the carousel into the network module framework: it maps the carousel view model to its
 * layout, supplies the data component that loads a Carousel, and turns each loaded result into at
 * most one view model. While a view model exists, it follows later changes to the module's
 * attributes through an observer that is removed when the controller is cancelled. Load failures
 * are reported as a ModuleError carrying this class's name and the exception message.
 */
package dk.brarono.casinocore.modulekit.modules.carousel

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.carousel.Carousel
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.NetworkModuleCreator
import dk.brarono.casinocore.modulekit.ui.carousel.CarouselViewModel
import dk.brarono.casinocore.repositories.modulekit.CasinoModulesRepository
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleUIController
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class CarouselModuleCreator(override val dependencies: CarouselModuleDependencies) : NetworkModuleCreator<Carousel>(
    CasinoModuleType.CAROUSEL,
    dependencies,
    244
) {

    override fun bindViewModels(onItemBindClass: OnItemBindClass<Any>) {
        onItemBindClass.map(CarouselViewModel::class.java, BR.viewModel, R.layout.modulekit_view_carousel)
    }

    override fun provideDataComponent(): DataComponentWorkerHandler<String, Carousel, Exception> {
        return CasinoModulesRepository.getCarouselDataComponent(dependencies)
    }

    override fun onMainResult(
        uiController: ModuleUIController<ModuleError>,
        module: Module<ModuleAttributes, Unit>,
        result: Carousel
    ) {
        // An empty banner list gives no view model, so success is reported with an empty list
        // instead of an error.
        val viewModel = if (result.banners.isNotEmpty()) {
            CarouselViewModel(module.id, dependencies, result).apply {
                // Seeding the current attributes lets the view use them before any change
                // notification arrives.
                moduleAttributes = module.attributes.currentValue
            }
        } else {
            null
        }

        viewModel?.apply {
            module.attributes.addObserver(this) { moduleAttributes = it }
        }

        uiController.success(listOfNotNull(viewModel))

        // The previous cancel handler is kept and run first so earlier cleanup is not lost; the
        // observer is then detached so the module's attributes stop holding a reference to the
        // view model.
        val oldOnCancel = uiController.onCancel
        uiController.onCancel = {
            oldOnCancel()
            viewModel?.let { module.attributes.removeObserver(it) }
        }
    }

    override fun onMainError(uiController: ModuleUIController<ModuleError>, exception: Exception?) {
        // With a null exception or message, the text ends after the colon and space.
        uiController.error(ModuleError("${this::class.java.simpleName}: ${exception?.message ?: ""}"))
    }

}
