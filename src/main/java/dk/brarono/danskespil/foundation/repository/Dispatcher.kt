/*
 * Caches one worker per identifier and builds it with mapWorker on its first request. Lookups lock
 * the instance, so concurrent calls share one worker.
 */
package dk.brarono.danskespil.foundation.repository

class Dispatcher<Identifier, Worker>(private val mapWorker: (Identifier) -> Worker) {
    private val workers: MutableMap<Identifier, Worker> = mutableMapOf()

    operator fun get(identifier: Identifier): Worker {
        return synchronized(this) {
            val worker = workers.getOrElse(identifier) {
                mapWorker(identifier)
            }
            // Rewrites an existing entry as well, and entries are never removed.
            workers[identifier] = worker
            worker
        }
    }
}
