package dk.brarono.danskespil.module.ui

import dk.brarono.danskespil.module.data.entities.Module
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel

/**
 * The view model controller that takes care of producing a list of view models based on some arguments
 * and a module.
 */
interface BroadcastChannelModuleController<Attributes, Data, Error> {
    /**
     * Runs in the receiver scope and returns a channel of module states for the given attributes.
     */
    fun CoroutineScope.onForeground(
        attributes: Attributes,
        module: Module<Attributes, Data>
    ) : BroadcastChannel<FlowModuleController.ModuleState<Error>>

}
