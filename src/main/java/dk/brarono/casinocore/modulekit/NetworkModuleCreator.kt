/*
 * Extends ModuleCreator for modules whose content comes from a data component. Whenever the
 * controller reports foreground, it observes the module's data URL path. Notifications go to
 * onMainResult and errors go to onMainError, both through the main callbacks. Cancelling the
 * module cancels and removes that observer. Subclasses provide the data component and the two
 * handlers.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleUIController

abstract class NetworkModuleCreator<T>(
        override val moduleType: CasinoModuleType,
        override val dependencies: ModuleDependencies<*>,
        override val estimatedModuleHeightDp: Int
) : ModuleCreator(moduleType, dependencies, estimatedModuleHeightDp) {

    override fun provideModuleControllerResolver(contextIdentifier: String, moduleController: ModuleController<ModuleError>, module: Module<ModuleAttributes, Unit>) {
        // A data component is requested on each foreground call. Here it is the UI controller that
        // the callback receives.
        moduleController.onForeground = {
            val dataComponent = provideDataComponent()
            val path = module.dataURLPath
            if (path != null) {
                val subscription = dataComponent.addObserver(path)
                        .onMainNotification { data ->
                            onMainResult(it, module, data)
                        }
                        .onMainError { exception ->
                            onMainError(it, exception)
                        }
                // Drop the data subscription once the module is cancelled
                it.onCancel = {
                    subscription.cancel()
                    dataComponent.removeObserver(subscription)
                }
            } else {
                // When there is no path, no observer is registered and the module goes straight to
                // the error handler.
                onMainError(it, IllegalStateException("Data URL path not associated"))
            }
        }
    }

    /**
     * The exception is nullable, so implementations must handle a missing cause.
     */
    abstract fun onMainError(uiController: ModuleUIController<ModuleError>, exception: Exception?)

    abstract fun onMainResult(uiController: ModuleUIController<ModuleError>, module: Module<ModuleAttributes, Unit>, result: T)

    /**
     * The String key is the data URL path given to addObserver. T is the result type passed to
     * onMainResult.
     */
    abstract fun provideDataComponent(): DataComponentWorkerHandler<String, T, Exception>

}
