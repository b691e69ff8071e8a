package dk.brarono.danskespil.module.ui

import dk.brarono.danskespil.module.data.entities.Module
import kotlinx.coroutines.flow.Flow

/**
 * The view model controller that takes care of producing a list of view models based on some arguments
 * and a module.
 */
interface FlowModuleController<Attributes, Data, Error> {
    /**
     * Produces a stream of loading, error or success states for the module and attributes.
     */
    fun onForeground(
        attributes: Attributes,
        module: Module<Attributes, Data>
    ) : Flow<ModuleState<Error>>

    sealed class ModuleState<Error> {
        // The view models are untyped, so any list can be delivered.
        class Success<Error>(val viewModels: List<*>) : ModuleState<Error>()
        class Error<Error>(val error: Error) : ModuleState<Error>()
        class Loading<Error> : ModuleState<Error>()
    }
}
