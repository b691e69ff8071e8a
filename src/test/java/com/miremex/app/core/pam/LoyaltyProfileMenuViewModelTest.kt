/*
 * Checks that LoyaltyProfileMenuViewModel reports loading while its navigation fetch has not
 * succeeded. It uses an anonymous navigation component that has no cached items and whose fetch
 * promise already holds an error.
 */
package com.miremex.app.core.pam

import android.app.Application
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponent.NavigationItemsAndBadges
import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponentInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The loyalty entry of the profile menu while its navigation is fetched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyProfileMenuViewModelTest {

    @Test
    fun loadingIsReportedUntilTheNavigationArrives() {
        // the fetch fails, so the view model waits to retry it
        val navigation = object : LoyaltyNavigationComponentInterface {
            override fun getLatestNavigationItemsAndBadges(navigationId: String): NavigationItemsAndBadges? = null
            // The promise is built already failed with an unknown API error, so no navigation ever
            // arrives for the view model.
            override fun fetchNavigationAndBadges(navigationId: String) =
                Promise<NavigationItemsAndBadges, DSApiResponseException, Void>(Result.error(DSApiResponseException.UnknownError()))
            override fun clearAll() {}
        }
        // The trailing lambda fails the test through error() if it is ever invoked.
        val isLoading = LoyaltyProfileMenuViewModel(navigation, "profile-menu") { error("no navigation was fetched") }.isLoading
        // An empty observer makes isLoading active before its value is read.
        isLoading.observeForever { }
        assertEquals(true, isLoading.value)
    }
}
