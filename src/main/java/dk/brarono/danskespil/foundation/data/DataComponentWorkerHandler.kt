/*
 * Keeps one DataComponent per identifier, created lazily by workerCreator, and reads or clears a
 * level-one and a level-two cache on its behalf. addObserver gets or creates the worker and
 * immediately notifies the new promise with any cached value. removeObserver detaches a promise
 * from every worker and drops any worker left with no observers. Cache reads and clears build a
 * separate worker from workerCreator only to get its cache key, and the level-two key adds the
 * ".level2" suffix. Access to the workers map is synchronized on the handler.
 */
package dk.brarono.danskespil.foundation.data

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.cache.Cache

private const val LEVEL_2_CACHE_NAME_POSTFIX: String = ".level2"

@Deprecated("Use DataFlow instead")
class DataComponentWorkerHandler<Identifier, Success, Error : Throwable>(
    private val workerCreator: ((Identifier) -> DataComponent<Success, Error>),
    private val levelOneCache: Cache<Success>,
    private val levelTwoCache: Cache<Success>,
    name: String = DataComponentWorkerHandler::class.java.simpleName
) : Component(name) {
    private val workers = HashMap<Int, DataComponent<Success, Error>>()

    fun clearCache(identifier: Identifier) {
        levelOneCache.remove(key = workerCreator(identifier).getCacheKey())
        levelTwoCache.remove(key = workerCreator(identifier).getCacheKey() + LEVEL_2_CACHE_NAME_POSTFIX)
    }

    fun getNow(identifier: Identifier): Success? {
        val worker = workerCreator(identifier)
        val cacheKey = worker.getCacheKey()

        // Level one wins; level two is read only on a level-one miss.
        return levelOneCache[cacheKey] ?: levelTwoCache[cacheKey + LEVEL_2_CACHE_NAME_POSTFIX]
    }

    fun addObserver(identifier: Identifier): Promise<Void, Error, Success> {
        val worker = getWorker(identifier)

        val workerPromise = worker.addObserver()
        // The cached value is pushed as a progress notification, so a new observer sees data
        // before the worker produces its next result.
        getNow(identifier)?.run {
            workerPromise.notify(this)
        }

        return workerPromise
    }

    fun getData(identifier: Identifier): Promise<Success, Error, Void> {
        return getWorker(identifier).getData()
    }

    fun removeObserver(observer: Promise<Void, Error, Success>) {
        synchronized(this) {
            val iterator = workers.iterator()

            while (iterator.hasNext()) {
                val currentWorker = iterator.next().value

                currentWorker.removeObserver(observer)

                // Dropping an idle worker means the next getWorker call for that key builds a
                // fresh one.
                if (currentWorker.observerCount() == 0) {
                    iterator.remove()
                }
            }
        }
    }

    private fun getWorker(identifier: Identifier): DataComponent<Success, Error> {
        synchronized(this) {
            // Workers are keyed by the identifier's hashCode rather than by the identifier itself.
            var worker = workers[identifier.hashCode()]

            if (worker == null) {
                worker = workerCreator.invoke(identifier)
                workers[identifier.hashCode()] = worker
            }

            return worker
        }
    }
}
