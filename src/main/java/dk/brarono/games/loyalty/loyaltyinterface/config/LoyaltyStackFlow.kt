/*
 * Adapts LoyaltyNavigationFlow to the StackFlow base class. Both goTo overloads and goBack forward
 * their arguments unchanged and return whatever the flow returns, so callers written against
 * StackFlow drive loyalty navigation.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import android.os.Parcelable

import dk.brarono.games.loyalty.legacy.navigation.StackFlow
import dk.brarono.stacknavigation.FragmentSpec

class LoyaltyStackFlow(
    private val loyaltyNavigationFlow: LoyaltyNavigationFlow
) : StackFlow() {
    override fun goTo(action: Parcelable): FragmentSpec<*>? =
        loyaltyNavigationFlow.goTo(action)

    /**
     * A null keepInStack is passed through as is.
     */
    override fun goTo(action: Parcelable, keepInStack: Boolean?): FragmentSpec<*>? =
        loyaltyNavigationFlow.goTo(action, keepInStack)

    override fun goBack(
        fragmentSpec: FragmentSpec<*>,
        onTransitionFinished: () -> Unit,
        clearStack: Boolean
    ) {
        loyaltyNavigationFlow.goBack(
            fragmentSpec,
            onTransitionFinished,
            clearStack
        )
    }
}
