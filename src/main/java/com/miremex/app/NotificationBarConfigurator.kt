/*
 * Adjusts the window's status bar color, light-icon style and fullscreen layout whenever
 * navigation reaches one of the fragment screens listed in a fixed table. On each destination
 * change, the fragment class name of the destination is matched against the table. Destinations
 * with no match leave the window untouched, so the previous screen's styling carries over. For a
 * match, the window is fetched through the supplied function and the changes are posted to its
 * decor view. A color carried in the navigation arguments overrides the row's default color, while
 * a null default skips color changes and applies only the fullscreen flag.
 */
package com.miremex.app

import android.os.Bundle
import android.view.Window
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import com.miremex.app.addresspicker.AddressConfirmationFragment
import com.miremex.app.addresspicker.AddressFragment
import com.miremex.app.balance.BalanceFragment
import com.miremex.app.bonuses.BonusDetailsFragment
import com.miremex.app.bonuses.BonusesFragment
import com.miremex.app.cashier.CashierFragment
import com.miremex.app.core.extensions.setFullscreenLayout
import com.miremex.app.core.extensions.setLightStatusBar
import com.miremex.app.core.extensions.setStatusBarColorCompat
import com.miremex.app.core.utils.NotificationBarColor
import com.miremex.app.countrypicker.CountrySelectorFragment
import com.miremex.app.modulehierarchy.casino.CasinoFragment
import com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavFragment
import com.miremex.app.modulehierarchy.staticpaymentinfo.TransferInfoFragment
import com.miremex.app.onboarding.intro.IntroFragment
import com.miremex.app.onboarding.registration.RegistrationFragment
import com.miremex.app.pin.PinFragment
import com.miremex.app.promotions.PromotionDetailsFragment
import com.miremex.app.promotions.PromotionsFragment
import com.miremex.app.search.SearchFragment
import com.miremex.app.settings.AccountDetailsFragment
import com.miremex.app.settings.ChangePasswordFragment
import com.miremex.app.settings.SettingsFragment
import com.miremex.app.updater.RequiredUpdateFragment
import com.miremex.app.webbrowser.WebFragment
import dk.brarono.games.loyalty.LoyaltyFragment
import dk.brarono.games.notifications.features.list.EventNotificationsFragment
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.BetHistoryListingFragment

/**
 * Instances serve as a NavController destination listener. provideWindow is called again on every
 * matched change rather than once, so it must return a usable window whenever navigation reaches a
 * listed screen.
 */
class NotificationBarConfigurator(
    val provideWindow: () -> Window
) : NavController.OnDestinationChangedListener {

    /**
     * One table row: the fragment class it matches, the default bar color (null leaves the current
     * colors alone), and whether the fullscreen layout is switched on.
     */
    data class ScreenConfiguration(
        val screenFragmentClass: Class<out Any>,
        val defaultNotificationBarColor: NotificationBarColor?,
        val isFullscreen: Boolean
    )

    companion object {
        /**
         * The lookup takes the first row whose class name matches, so if a class were listed twice
         * only the earlier row would count. The table has 24 rows. Only IntroFragment is
         * fullscreen, and HierarchyNavFragment, CasinoFragment and IntroFragment have no default
         * color. A fragment missing from this table gets no status bar or fullscreen changes at
         * all.
         */
        val configurations = arrayOf(
            ScreenConfiguration(
                screenFragmentClass = EventNotificationsFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = RegistrationFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = AddressFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = AddressConfirmationFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = CountrySelectorFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = CashierFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = BalanceFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = BonusesFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = PromotionsFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = BonusDetailsFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = PromotionDetailsFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = SettingsFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = AccountDetailsFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = ChangePasswordFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = RequiredUpdateFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = BetHistoryListingFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = PinFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.ACCENT,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = WebFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.ACCENT,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = SearchFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.ACCENT,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = HierarchyNavFragment::class.java,
                defaultNotificationBarColor = null,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = CasinoFragment::class.java,
                defaultNotificationBarColor = null,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = IntroFragment::class.java,
                defaultNotificationBarColor = null,
                isFullscreen = true
            ),
            ScreenConfiguration(
                screenFragmentClass = LoyaltyFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.ACCENT,
                isFullscreen = false
            ),
            ScreenConfiguration(
                screenFragmentClass = TransferInfoFragment::class.java,
                defaultNotificationBarColor = NotificationBarColor.STANDARD,
                isFullscreen = false
            )
        )
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Destinations that are not fragment destinations yield null here. Every row has a
        // non-null class name, so null matches no row and nothing is applied.
        val fragmentClassName = (destination as? FragmentNavigator.Destination)?.className
        // Matching compares fully qualified names as strings, because the destination stores its
        // class as text. For example, a destination whose className is
        // "com.miremex.app.pin.PinFragment" matches the PinFragment row.
        val configuration = configurations.find { it.screenFragmentClass.name == fragmentClassName }
        if (configuration != null) {
            // The window is obtained only after a match is found, so provideWindow is never called
            // for unlisted destinations.
            applyConfiguration(provideWindow(), configuration, arguments)
        }
    }

    private fun applyConfiguration(window: Window, configuration: ScreenConfiguration, args: Bundle?) {
        // The work is queued on the decor view instead of running inside this callback, so the
        // window changes after onDestinationChanged has returned. The arguments Bundle is captured
        // here and read when the posted block runs.
        window.decorView.post {
            // With a null default, both status bar calls are skipped, even when the arguments
            // carry a color. The argument override is only consulted when a default exists. For
            // example, navigating to CasinoFragment with a color in its arguments still leaves the
            // status bar as it was.
            configuration.defaultNotificationBarColor?.let { defaultNotificationBarColor ->
                val finalNotificationBarColor = args
                    ?.let { NotificationBarColor.getFromBundle(it) }
                    ?: defaultNotificationBarColor

                // Icon lightness and background color come from the same resolved value, so they
                // always change together. For example, PinFragment opened without arguments gets
                // ACCENT. If its arguments yield STANDARD through getFromBundle, STANDARD is used
                // instead.
                window.setLightStatusBar(finalNotificationBarColor.isLight)
                window.setStatusBarColorCompat(finalNotificationBarColor.color)
            }
            // This runs for every matched row regardless of color, so moving from IntroFragment to
            // any other listed screen sets the fullscreen layout back to false. An unlisted
            // destination keeps whatever fullscreen state was last set.
            window.setFullscreenLayout(configuration.isFullscreen)
        }
    }
}
