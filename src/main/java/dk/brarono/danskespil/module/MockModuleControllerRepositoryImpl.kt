/*
 * A test double for the module controller repository. Its cache and observer-removal calls do
 * nothing, and each observe call hands the consumer a success result built from the fixed module
 * list.
 */
package dk.brarono.danskespil.module

import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleControllerOwner

class MockModuleControllerRepositoryImpl(val modules: List<Module<*, *>>,
                                         val resolvers: Map<String, ModuleResolver<*, *, *>>) : ModuleControllerRepository {
    override fun removeModuleControllerObserver(observer: Any) {}

    override fun clearModuleCache(groupIdentifier: Pair<String, String?>) {}

    override fun clearCache(groupIdentifier: Pair<String, String?>) {}

    /**
     * The group identifier, paging coordinator and observer are unused. The consumer is called on
     * the caller's thread before this method returns.
     */
    override fun addModuleControllerObserver(groupIdentifier: Pair<String, String?>, pagingCoordinator: PagingCoordinator, observer: Any, consumer: Consumer<Result<List<ResolvedModule<*, *>>, DSApiResponseException>>) {
        consumer.consume(Result.success(
                modules.mapNotNull {
                    // Looks up the resolver by module type and casts its controller owner resolver
                    // to a four-argument function. A module is dropped when it has no resolver,
                    // the cast fails or the owner is null.
                    @Suppress("UNCHECKED_CAST")
                    val mapper = resolvers[it.type]?.controllerOwnerResolver as? (String, String?, ModuleHeader?, Module<*, *>) -> ModuleControllerOwner<*>?
                    val controllerOwner = mapper?.invoke(
                            "Test",
                            null,
                            it.header,
                            it)
                    if(controllerOwner != null) ResolvedModule(controllerOwner, it) else null
                }))
    }
}
