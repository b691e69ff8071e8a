/*
 * A contract for delivering resolved module lists for a group, keyed by a string pair, to
 * observers. It can also remove observers and clear a group's cache.
 */
package dk.brarono.danskespil.module

import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException

interface ModuleControllerRepository {
    fun removeModuleControllerObserver(observer: Any)

    fun clearModuleCache(groupIdentifier: Pair<String, String?>)

    fun clearCache(groupIdentifier: Pair<String, String?>)

    fun addModuleControllerObserver(groupIdentifier: Pair<String, String?>, pagingCoordinator: PagingCoordinator, observer: Any, consumer: Consumer<Result<List<ResolvedModule<*, *>>, DSApiResponseException>>)
}
