/*
 * Builds, on each invoke, a cashout-options flow that can be refreshed on demand: a new semaphore
 * is registered with the helper, a child coroutine turns acquired permits into invalidator calls,
 * and the helper's result flow is forwarded to the collector.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CashoutOptionsFlowFactory(private val helper: DataInvalidationHelper) : () -> Flow<CashoutOptions> {
    override fun invoke(): Flow<CashoutOptions> {
        val cashoutInvalidateSemaphore = helper.addSemaphore()
        return channelFlow {
            // Each permit released on the semaphore triggers one cashout invalidation
            launch {
                // No invalidation runs until the first permit arrives, and a null invalidator
                // turns a permit into a no-op.
                cashoutInvalidateSemaphore.acquire()
                while (true) {
                    helper.cashoutInvalidationFlow.invalidator?.invoke()
                    cashoutInvalidateSemaphore.acquire()
                }
            }

            val flowValue = helper.cashoutInvalidationFlow.result as Flow<CashoutOptions>
            flowValue.collect {
                send(it)
            }
        }
    }
}
