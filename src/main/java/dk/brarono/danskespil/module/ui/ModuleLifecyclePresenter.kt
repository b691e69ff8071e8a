/*
 * Connects a ModuleControllerOwner to a diffing list and adapter through ViewModelUpdater, and
 * passes each resulting ViewModelUpdate to a Consumer. start registers notify, error and loading
 * callbacks with the owner. Each callback turns view models into an update carrying its optional
 * tag. Unless the presenter is kept alive, the owner is cancelled after the first notify. An error
 * always cancels the owner and offers a retry that shows loading models and starts again.
 */
package dk.brarono.danskespil.module.ui

import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.module.ui.modulelayout.TaggingBindingRecyclerViewAdapter
import dk.brarono.danskespil.module.ui.modulelayout.ViewModelUpdater
import dk.brarono.danskespil.module.ui.modulelayout.ViewModelUpdater.ModuleUIResult
import dk.brarono.danskespil.module.ui.modulelayout.ViewModelUpdater.ViewModelUpdate
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

data class ModuleLifecyclePresenter<Error>(
    val moduleControllerOwner: ModuleControllerOwner<Error>,
    private val adapter: TaggingBindingRecyclerViewAdapter<*>,
    private val applyTagNotify: Boolean,
    private val applyTagError: Boolean,
    private val applyTagLoading: Boolean,
    private val diffCallback: DiffObservableList.Callback<Any>
    ) {
    /**
     * Each tag is the owner's string form when its flag is set, and null otherwise.
     */
    private val tagNotify: String? = if (applyTagNotify) moduleControllerOwner.toString() else null
    private val tagError: String? = if (applyTagError) moduleControllerOwner.toString() else null
    private val tagLoading: String? = if (applyTagLoading) moduleControllerOwner.toString() else null

    internal val observableList = DiffObservableList(diffCallback)
    private val updater = ViewModelUpdater(observableList, adapter)

    private var consumer: Consumer<ViewModelUpdate>? = null
    /**
     * Once any start asks for keepAlive, this stays true until kill.
     */
    private var keptAlive = false

    /**
     * EMPTY for an empty notify list, CONTENT for content or an error, and null while loading.
     */
    var latestUIResult: ModuleUIResult? = null

    fun start(keepAlive: Boolean) {
        // Restarts with the last consumer. Before any two-argument start there is no consumer, so
        // it only prints a message.
        consumer?.let { start(keepAlive, it) } ?: println("[SequentialLoader] invalid consumer")
    }

    fun start(keepAlive: Boolean, consumer: Consumer<ViewModelUpdate>) {
        keptAlive = keptAlive || keepAlive
        this@ModuleLifecyclePresenter.consumer = consumer
        moduleControllerOwner.start(
                onNotify = {
                    latestUIResult = if (it.isEmpty()) ModuleUIResult.EMPTY else ModuleUIResult.CONTENT
                    consumer.consume(updater.getUpdate(ArrayList(it), tagNotify)); if (!keptAlive) moduleControllerOwner.cancel()
                },
                onError = {
                    latestUIResult = ModuleUIResult.CONTENT
                    moduleControllerOwner.cancel()
                    consumer.consume(updater.getUpdate(moduleControllerOwner.error(it) {
                        // The retry shows the loading models first and then restarts with the same
                        // consumer and keepAlive value.
                        consumer.consume(updater.getUpdate(
                            moduleControllerOwner.loading(),
                            tagLoading
                        ));
                        start(keepAlive, consumer)
                    }, tagError))
                },
                onLoading = {
                    latestUIResult = null
                    consumer.consume(updater.getUpdate(moduleControllerOwner.loading(), tagLoading))
                }
        )

    }

    /**
     * Also clears keep-alive, so a later start must ask for it again.
     */
    fun kill() {
        keptAlive = false
        moduleControllerOwner.cancel()
    }
}
