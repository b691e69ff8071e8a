@file:JvmName("LoyaltyNavigationFlowKt")

package dk.brarono.games.loyalty.loyaltyinterface.config

import android.os.Bundle
import android.os.Parcelable

import dk.brarono.games.loyalty.LoyaltyFragment
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerAction
import dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerFragment

/**
 * Packs the action with the loyalty config provider class so the fragment can build its own
 * configuration from the bundle.
 */
fun buildLoyaltyAction(action: Parcelable): Bundle {
    return LoyaltyFragment.Args.create(
        action,
        LoyaltyFragmentConfigProvider::class.java
    )
}

/**
 * The parameter must be a BetViewerAction; any other Parcelable throws ClassCastException.
 */
fun buildBetViewerAction(betViewerAction: Parcelable): Bundle {
    return BetViewerFragment.Args.create(
        betViewerAction as BetViewerAction,
        LoyaltyBetViewerConfigProvider::class.java
    )
}

/**
 * Sets up the same arguments as buildBetViewerAction but returns a ready fragment instead of a
 * bundle.
 */
fun buildBetViewerFragmentWithAction(betViewerAction: Parcelable): BetViewerFragment {
    return BetViewerFragment().apply {
        arguments = BetViewerFragment.Args.create(
            betViewerAction as BetViewerAction,
            LoyaltyBetViewerConfigProvider::class.java
        )
    }
}
