/*
 * Turns parsed modules into cached ModuleControllerOwner objects and connects each owner's
 * consumer to a controller callback. ModuleDataResolver parses attributes and data, then calls
 * controllerOwnerResolver through its mapper. That resolver looks up or builds an owner keyed by
 * module id plus version, and then always runs moduleControllerResolver. The secondary
 * constructors build that callback from a FlowModuleController or BroadcastChannelModuleController
 * through toResolver. The callback sets onForeground so that, each time a module comes to the
 * foreground, ModuleState values are collected on a fresh coroutine scope and forwarded to
 * success, error or loading. The owner's onCancel then cancels those scopes.
 */
package dk.brarono.danskespil.module

import com.google.gson.JsonElement
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleError
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.data.parsing.ModuleDataResolver
import dk.brarono.danskespil.module.ui.BroadcastChannelModuleController
import dk.brarono.danskespil.module.ui.FlowModuleController
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleControllerOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The primary constructor takes the controller callback directly, while the other two constructors
 * derive it from a controller object. The attribute, data and header parsers are optional and
 * default to null.
 */
data class ModuleResolver<Attributes, Data, Error> @Deprecated("This Constructor is deprecated. Use the FlowModuleController-constructor instead") constructor (
    internal val attributesParser: (JsonElement.() -> Attributes)? = null,
    private val dataParser: (JsonElement.() -> Data)? = null,
    private val errorUIResolver: (Module<Attributes, Data>, ModuleInfo, Error, retry: () -> Unit) -> List<Any>,
    internal val loadingUIResolver: (Module<Attributes, Data>, ModuleInfo) -> List<Any>,
    private val headerUIResolver: ((Module<Attributes, Data>, ModuleHeader) -> List<Any>)? = null,
    internal val moduleInfoResolver: (Attributes) -> ModuleInfo,
    internal val moduleControllerResolver: (
        contextId: String,
        moduleController: ModuleController<Error>,
        module: Module<Attributes, Data>
    ) -> Unit,
    internal val onItemBind: (OnItemBindClass<Any>) -> Unit
) {
    /**
     * Owners keyed by the string join of module id and version, so id "news" with version 3 maps
     * to "news3". A later module with the same id and version reuses the earlier owner.
     */
    private val controllerOwners = HashMap<String, ModuleControllerOwner<Error>>()

    // Reuses the owner cached under the module's id and version, creating it on first use.
    internal val controllerOwnerResolver = { contextId: String, page: String?, moduleHeader: ModuleHeader?, module: Module<Attributes, Data> ->
        val moduleInfo = moduleInfoResolver(module.attributes.currentValue)

        (controllerOwners[module.id + module.version] ?: ModuleControllerOwner(
            module.id + module.version,
            contextId,
            page,
            { error: Error, onRetry: () -> Unit -> errorUIResolver(module, moduleInfo, error, onRetry) },
            { loadingUIResolver(module, moduleInfo) },
            moduleHeader?.let { header ->
                headerUIResolver?.invoke(module, header)
            } ?: emptyList()
        ))
            .also {
                // This runs on cache hits too, so moduleControllerResolver rebinds onForeground to
                // the newest module each time. The error, loading and header lambdas keep the
                // module and moduleInfo captured when the owner was first built, even though
                // moduleInfoResolver runs again on every call.
                controllerOwners[module.id + module.version] = it
                moduleControllerResolver(contextId, it.consumer, module)
            }
    }

    /**
     * The mapper drops its ModuleError argument, and every parsed module maps to the owner that
     * controllerOwnerResolver returns for it.
     */
    val moduleDataResolver: ModuleDataResolver<Attributes, Data> = ModuleDataResolver(
        attributesParser = attributesParser,
        dataParser = dataParser,
        mapper = { contextId: String, page: String?, _: ModuleError?, moduleHeader: ModuleHeader?, module: Module<Attributes, Data> ->
            controllerOwnerResolver(contextId, page, moduleHeader, module)
        }
    )

    /**
     * This is the constructor the deprecation message points to. It converts the
     * FlowModuleController into the controller callback through toResolver.
     */
    constructor(
        attributesParser: (JsonElement.() -> Attributes)? = null,
        dataParser: (JsonElement.() -> Data)? = null,
        errorUIResolver: (Module<Attributes, Data>, ModuleInfo, Error, retry: () -> Unit) -> List<Any>,
        loadingUIResolver: (Module<Attributes, Data>, ModuleInfo) -> List<Any>,
        headerUIResolver: ((Module<Attributes, Data>, ModuleHeader) -> List<Any>)? = null,
        moduleInfoResolver: (Attributes) -> ModuleInfo,
        moduleController: FlowModuleController<Attributes, Data, Error>,
        onItemBind: (OnItemBindClass<Any>) -> Unit
    ) : this(
        attributesParser,
        dataParser,
        errorUIResolver,
        loadingUIResolver,
        headerUIResolver,
        moduleInfoResolver,
        moduleController.toResolver(),
        onItemBind
    )

    /**
     * This constructor is the same, but it adapts a BroadcastChannelModuleController, whose
     * onForeground result is read through openSubscription.
     */
    constructor(
        attributesParser: (JsonElement.() -> Attributes)? = null,
        dataParser: (JsonElement.() -> Data)? = null,
        errorUIResolver: (Module<Attributes, Data>, ModuleInfo, Error, retry: () -> Unit) -> List<Any>,
        loadingUIResolver: (Module<Attributes, Data>, ModuleInfo) -> List<Any>,
        headerUIResolver: ((Module<Attributes, Data>, ModuleHeader) -> List<Any>)? = null,
        moduleInfoResolver: (Attributes) -> ModuleInfo,
        moduleController: BroadcastChannelModuleController<Attributes, Data, Error>,
        onItemBind: (OnItemBindClass<Any>) -> Unit
    ) : this(
        attributesParser,
        dataParser,
        errorUIResolver,
        loadingUIResolver,
        headerUIResolver,
        moduleInfoResolver,
        moduleController.toResolver(),
        onItemBind
    )
}

/**
 * Builds the controller callback, which ignores the context id. Each foreground event creates its
 * own Default and Main scopes, and onCancel tears them down.
 */
internal fun <Attributes, Data, Error> BroadcastChannelModuleController<Attributes, Data, Error>.toResolver()
        : (contextIdentifier: String, ModuleController<Error>, module: Module<Attributes, Data>) -> Unit {
    return { _, moduleController: ModuleController<Error>, module: Module<Attributes, Data> ->
        moduleController.onForeground = { moduleUiController ->
            val scope = CoroutineScope(Dispatchers.Default)
            val mainScope = CoroutineScope(Dispatchers.Main)

            mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // Because the coroutine starts UNDISPATCHED, onForeground and the first poll run
                // on the calling thread until the first suspension, so an already buffered state
                // reaches the UI synchronously.
                val callModuleState = onForeground(module.attributes.currentValue, module)
                val channel = callModuleState.openSubscription()
                // Deliver an already available state right away, before listening for further updates
                channel.poll()?.let {
                    // poll returns null when nothing is buffered, and in that case no state is
                    // pushed here.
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

                // Later states are consumed on Dispatchers.Default, so success, error and loading
                // calls after the first one run off the main thread. consumeEach cancels the
                // subscription when the loop ends, fails or the scope is cancelled.
                scope.launch {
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
 * The returned callback calls onForeground directly on the invoking thread and then collects the
 * resulting flow on a new Default-dispatcher scope. onCancel cancels that scope.
 */
internal fun <Attributes, Data, Error> FlowModuleController<Attributes, Data, Error>.toResolver()
        : (contextIdentifier: String, ModuleController<Error>, module: Module<Attributes, Data>) -> Unit {
    return { _, moduleController: ModuleController<Error>, module: Module<Attributes, Data> ->
        moduleController.onForeground = { moduleUiController ->
            val foreground = onForeground(module.attributes.currentValue, module)
            val scope = CoroutineScope(Dispatchers.Default)
            scope.launch {
                // collect suspends until the flow completes or the scope is cancelled. Each
                // emitted ModuleState is mapped to the matching UI-controller call in order of
                // emission.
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
