/*
 * Adapts a LoyaltyNavigationFlow to the StackFlow base by forwarding every navigation call,
 * arguments unchanged, to that flow and returning its result.
 */
package com.miremex.app.core.config.loyalty

import android.os.Parcelable
import dk.brarono.games.loyalty.legacy.navigation.StackFlow
import dk.brarono.stacknavigation.FragmentSpec

class LoyaltyStackFlow(private val loyaltyNavigationFlow: LoyaltyNavigationFlow) : StackFlow() {
    override fun goTo(action: Parcelable?): FragmentSpec<*>? = loyaltyNavigationFlow.goTo(action)

    override fun goTo(action: Parcelable?, keepInStack: Boolean?): FragmentSpec<*>? =
        loyaltyNavigationFlow.goTo(action, keepInStack)

    /**
     * Null fragmentSpec or callback values pass straight through, so their handling is left to the
     * wrapped flow.
     */
    override fun goBack(
        fragmentSpec: FragmentSpec<*>?,
        onTransitionFinished: (() -> Unit)?,
        clearStack: Boolean
    ) {
        loyaltyNavigationFlow.goBack(fragmentSpec, onTransitionFinished, clearStack)
    }
}
