package dk.brarono.danskespil.module

import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.BroadcastChannelModuleController
import dk.brarono.danskespil.module.ui.FlowModuleController
import dk.brarono.danskespil.module.ui.ModuleController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.collect

internal fun <Attributes, Data, Error> BroadcastChannelModuleController<Attributes, Data, Error>.toResolver()
        : (contextIdentifier: String, ModuleController<Error>, module: Module<Attributes, Data>) -> Unit {
    // The context identifier is ignored; only the module and its current attribute value drive the
    // state.
    return { _, moduleController: ModuleController<Error>, module: Module<Attributes, Data> ->
        moduleController.onForeground = { moduleUiController ->
            val scope = CoroutineScope(Dispatchers.Default)
            val mainScope = CoroutineScope(Dispatchers.Main)

            mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // UNDISPATCHED runs this block on the calling thread up to its first suspension,
                // so the subscription below exists before onForeground returns and a state already
                // held can be polled synchronously.
                val callModuleState = onForeground(module.attributes.currentValue, module)
                // Each openSubscription gives this call its own channel; cancelling the scope that
                // consumes it closes it without affecting other subscribers.
                val channel = callModuleState.openSubscription()
                // Deliver an already available state right away, before listening for further updates
                channel.poll()?.let {
                    when (it) {
                        is FlowModuleController.ModuleState.Success -> {
                            moduleUiController.success(it.viewModels)
                        }
                        is FlowModuleController.ModuleState.Error -> {
                            moduleUiController.error(it.error)
                        }
                        is FlowModuleController.ModuleState.Loading -> {
                            moduleUiController.loading()
                        }
                    }
                }

                // Later states are consumed on Dispatchers.Default, so moduleUiController
                // callbacks may arrive off the main thread, unlike the polled first state.
                scope.launch {
                    // consumeEach cancels the channel when the loop ends or fails, so cancelling
                    // scope also releases the subscription.
                    channel.consumeEach {
                        when (it) {
                            is FlowModuleController.ModuleState.Success -> {
                                moduleUiController.success(it.viewModels)
                            }
                            is FlowModuleController.ModuleState.Error -> {
                                moduleUiController.error(it.error)
                            }
                            is FlowModuleController.ModuleState.Loading -> {
                                moduleUiController.loading()
                            }
                        }
                    }
                }
            }
            moduleUiController.onCancel = {
                mainScope.cancel()

                scope.cancel()
            }
        }
    }
}

/**
 * Same wiring as the channel variant, but without an immediate delivery: every state, including
 * the first, goes through collect on Dispatchers.Default.
 */
internal fun <Attributes, Data, Error> FlowModuleController<Attributes, Data, Error>.toResolver()
        : (contextIdentifier: String, ModuleController<Error>, module: Module<Attributes, Data>) -> Unit {
    return { _, moduleController: ModuleController<Error>, module: Module<Attributes, Data> ->
        moduleController.onForeground = { moduleUiController ->
            val foreground = onForeground(module.attributes.currentValue, module)
            val scope = CoroutineScope(Dispatchers.Default)
            scope.launch {
                // The flow is cold, so nothing runs until this collect; cancelling scope in
                // onCancel stops collection.
                foreground.collect {
                    when (it) {
                        is FlowModuleController.ModuleState.Success -> {
                            moduleUiController.success(it.viewModels)
                        }
                        is FlowModuleController.ModuleState.Error -> {
                            moduleUiController.error(it.error)
                        }
                        is FlowModuleController.ModuleState.Loading -> {
                            moduleUiController.loading()
                        }
                    }
                }
            }
            moduleUiController.onCancel = {
                scope.cancel()
            }
        }
    }
}
