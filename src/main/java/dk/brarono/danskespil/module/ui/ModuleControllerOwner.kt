/*
 * Keeps at most one current ModuleUIController for a module and builds the view model lists shown
 * for error and loading states, with header view models in front. start replaces the current
 * controller. The setter cancels the old controller and passes the new one to
 * consumer.onForeground, so that callback must be assigned before start. cancel and isRunning both
 * read the current controller's cancelled flag.
 */
package dk.brarono.danskespil.module.ui

class ModuleControllerOwner<Error>(
        val name: String,
        val contextIdentifier: String,
        val page: String?,
        private val errorMapper: (Error, (() -> Unit)) -> List<Any>,
        private val loadingMapper: () -> List<Any>,
        private val headerViewModels: List<Any>) {
    /**
     * The input which the module will change its view models against
     */
    private var moduleUiController: ModuleUIController<Error>? = null
        set(value) {
            // Cancels the replaced controller, so only the newest one can count as running.
            field?.cancelled = true
            field = value
            value?.let { consumer.onForeground(value) }
        }

    val consumer = ModuleController<Error>()

    fun error(error: Error, onRetry: () -> Unit) : List<Any> {
        val viewModels = errorMapper(error, onRetry)
        return if (viewModels.isNotEmpty()) {
            // Header view models come first; mapped models equal to a header are dropped. An empty
            // mapping stays empty, with no header.
            headerViewModels.distinct() + viewModels.filterNot { it in headerViewModels }
        } else {
            viewModels
        }
    }

    /**
     * Follows the same header rule as error. Headers [H] with loading models [H, L] give [H, L].
     * An empty loading list gives no header.
     */
    fun loading(): List<Any> {
        val viewModels = loadingMapper()
        return if (viewModels.isNotEmpty()) {
            headerViewModels.distinct() + viewModels.filterNot { it in headerViewModels }
        } else {
            viewModels
        }
    }

    /**
     * Each call builds a fresh controller, which cancels the previous one through the setter.
     */
    fun start(onNotify: (List<*>) -> Unit, onError: (Error) -> Unit, onLoading: () -> Unit) {
        moduleUiController = ModuleUIController(
                onNotify,
                onError,
                onLoading,
                headerViewModels
        )
    }

    fun cancel() {
        moduleUiController?.cancelled = true
    }

    /**
     * False before any start and after cancel, until start is called again.
     */
    val isRunning: Boolean
        get() {
            return moduleUiController != null && !moduleUiController!!.cancelled
        }
}
