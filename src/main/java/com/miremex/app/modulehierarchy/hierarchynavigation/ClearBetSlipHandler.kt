/*
 * No-argument callback that clears the owner fragment's sportsbook betting adapter in a coroutine
 * on the default dispatcher, so invoke returns without waiting.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ClearBetSlipHandler(
        private val owner: HierarchyNavFragmentBetSlipManager2,
) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.Default).launch {
            owner.fragment.sportsbookBettingAdapter.clear()
        }
    }
}
