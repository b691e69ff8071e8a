package dk.brarono.games.sportsbook.offerings.framework

import android.os.Parcelable

/**
 * Implementations decide how a tapped module item's Parcelable action is turned into navigation.
 */
interface NavigationResolver {
    /**
     * The tapped item within the generics module framework provides
     * this callback so users can resolve the navigation how they please.
     */
    fun onNavigationItemClicked(action: Parcelable)
}
