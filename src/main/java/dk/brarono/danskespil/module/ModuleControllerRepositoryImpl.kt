/*
 * Turns module group notifications from a data component into resolved module lists for observers.
 * Each observe call registers a promise on the component for the group pair and resolves the
 * modules on this component's executor. It then posts the result or error to the main executor.
 * The promise is stored per observer, so a later call or a removal can detach it. Cache clearing
 * is passed straight to the component.
 */
package dk.brarono.danskespil.module

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.ModuleGroup

class ModuleControllerRepositoryImpl(
        private val moduleGroupComponent: DataComponentWorkerHandler<Pair<String, String?>, ModuleGroup, DSApiResponseException>
) : Component(), ModuleControllerRepository {

    /**
     * Holds the latest promise for each observer. Removing an observer detaches its promise but
     * leaves the entry in the map.
     */
    private val observers = hashMapOf<Any, Promise<Void, DSApiResponseException, ModuleGroup>>()

    override fun removeModuleControllerObserver(observer: Any) {
        observers[observer]?.let { moduleGroupComponent.removeObserver(it) }
    }

    @Deprecated("use clearCache(groupIdentifier) instead")
    override fun clearModuleCache(groupIdentifier: Pair<String, String?>) {
        moduleGroupComponent.clearCache(groupIdentifier)
    }

    @Deprecated("use clearCache(groupIdentifier) instead")
    fun clearCache(moduleGroupId: String) {
        clearCache(moduleGroupId to null)
    }

    override fun clearCache(groupIdentifier: Pair<String, String?>) {
        moduleGroupComponent.clearCache(groupIdentifier)
    }

    override fun addModuleControllerObserver(
            groupIdentifier: Pair<String, String?>,
            pagingCoordinator: PagingCoordinator,
            observer: Any,
            consumer: Consumer<Result<List<ResolvedModule<*, *>>, DSApiResponseException>>
    ) {
        val promise = moduleGroupComponent.addObserver(groupIdentifier)
                .onNotification(executor, Consumer { moduleGroup ->
                    moduleGroup.paging?.let {
                        // The paging is stored under the second element of the group pair, which
                        // may be null.
                        pagingCoordinator.addPaging(groupIdentifier.second, it)
                    }
                    // Only the first one-column layout is used. Null layouts or null modules give
                    // a null list to the consumer.
                    val result = moduleGroup.moduleLayouts?.first { it.columns == 1 }?.modules?.mapNotNull {
                        try {
                            // A module whose mapping throws IllegalArgumentException is skipped,
                            // and the rest of the list still resolves.
                            ResolvedModule(it.map(
                                    groupIdentifier.first,
                                    groupIdentifier.second
                            ), it.module)
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                            null
                        }
                    }
                    // Results and errors always reach the consumer on the main executor.
                    ComponentKit.getMainExecutor().execute {
                        consumer.consume(Result.success(result))
                    }
                }).onError(Consumer {
                    ComponentKit.getMainExecutor().execute {
                        consumer.consume(Result.error(it))
                    }
                }, executor)

        // Detaches any earlier promise for the same observer before the new one is stored.
        removeModuleControllerObserver(observer)

        observers[observer] = promise
    }

}
