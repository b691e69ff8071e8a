package dk.brarono.danskespil.module.ui

class ModuleUIController<Error>(
    private val onNotify: (List<*>) -> Unit,
    private val onError: (error: Error) -> Unit,
    private val onLoading: () -> Unit,
    private val headerViewModels: List<Any?> = emptyList()
) {
    var onCancel: () -> Unit = {}
    internal var cancelled: Boolean = false
        set(value) {
            // Cancellation is one-way: once true, later writes are ignored, so onCancel runs at
            // most once and the flag never resets.
            if (!cancelled) {
                if (value) {
                    field = value
                    onCancel.invoke()
                }
            }
        }

    fun success(viewModels: List<*>) {
        val viewModelsToDispatch = if (viewModels.isNotEmpty()) {
            // Headers go first; result entries equal to a header are dropped, so a view model equal
            // to a header appears once. An empty result skips headers entirely.
            headerViewModels.distinct() + viewModels.filterNot { it in headerViewModels }
        } else {
            viewModels
        }
        onNotify.invoke(viewModelsToDispatch)
    }

    fun error(error: Error) {
        onError.invoke(error)
    }

    fun loading() {
        onLoading.invoke()
    }
}
