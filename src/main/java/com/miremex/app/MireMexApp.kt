/*
 * Application entry point that initializes process-wide singletons in a fixed order during
 * onCreate: app identity and context first, then the config-vars context that later steps read
 * keys and services from, then navigation resolver registries, repositories, analytics, push,
 * Firebase and preferences. Navigation directions and argument types are mapped to resolvers
 * through two static registries, so the lookups work once onCreate has returned. When
 * notifications are enabled, the Firebase instance token is handed to the messaging service's
 * registration helper. On API 28 and above, secondary processes get their own WebView data
 * directory, named after the process found by pid.
 */
package com.miremex.app

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView

import androidx.multidex.MultiDexApplication

import com.miremex.app.addresspicker.navigation.AddressConfirmationNavArgs
import com.miremex.app.addresspicker.navigation.AddressNavArgs
import com.miremex.app.addresspicker.navigation.AddressNavDirection
import com.miremex.app.balance.navigation.BalanceNavDirection
import com.miremex.app.bonuses.navigation.BonusDetailsNavArgs
import com.miremex.app.bonuses.navigation.BonusesNavDirection
import com.miremex.app.cashier.nav.CashierNavArgs
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.config.AppConfigProvider
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.navigation.NavArgs
import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.core.navigation.NavDirection
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.pam.CredentialsRepository
import com.miremex.app.core.utils.AppIdentifierProvider
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.core.utils.DSAPIProvider
import com.miremex.app.countrypicker.nav.CountryNavArgs
import com.miremex.app.data.repositories.RepositoryConfig
import com.miremex.app.modulehierarchy.navigation.HierarchyNavArgs
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection
import com.miremex.app.modulehierarchy.navigation.TransferInfoNavArgs
import com.miremex.app.nav.args.AddressConfirmationNavArgsResolver
import com.miremex.app.nav.args.AddressNavArgsResolver
import com.miremex.app.nav.args.BonusDetailsNavArgsResolver
import com.miremex.app.nav.args.CashierNavArgsResolver
import com.miremex.app.nav.args.CountryNavArgsResolver
import com.miremex.app.nav.args.HierarchyNavArgsResolver
import com.miremex.app.nav.args.PinNavArgsResolver
import com.miremex.app.nav.args.PromotionDetailsNavArgsResolver
import com.miremex.app.nav.args.RegistrationNavArgsResolver
import com.miremex.app.nav.args.TransferInfoNavArgsResolver
import com.miremex.app.nav.args.UpdaterNavArgsResolver
import com.miremex.app.nav.args.WebNavArgsResolver
import com.miremex.app.nav.direction.AccountDetailsNavDirectionResolver
import com.miremex.app.nav.direction.AddressNavDirectionResolver
import com.miremex.app.nav.direction.BalanceNavDirectionResolver
import com.miremex.app.nav.direction.BonusesNavDirectionResolver
import com.miremex.app.nav.direction.HierarchyNavDirectionResolver
import com.miremex.app.nav.direction.IntroNavDirectionResolver
import com.miremex.app.nav.direction.PinNavDirectionResolver
import com.miremex.app.nav.direction.PromotionDetailsNavDirectionResolver
import com.miremex.app.nav.direction.PromotionsNavDirectionResolver
import com.miremex.app.nav.direction.RegistrationNavDirectionResolver
import com.miremex.app.nav.direction.SearchNavDirectionResolver
import com.miremex.app.nav.direction.SettingsNavDirectionResolver
import com.miremex.app.onboarding.navigation.IntroNavDirection
import com.miremex.app.onboarding.navigation.RegistrationNavArgs
import com.miremex.app.onboarding.navigation.RegistrationNavDirection
import com.miremex.app.pin.navigation.PinNavArgs
import com.miremex.app.pin.navigation.PinNavDirection
import com.miremex.app.promotions.navigation.PromotionDetailsNavArgs
import com.miremex.app.promotions.navigation.PromotionDetailsNavDirection
import com.miremex.app.promotions.navigation.PromotionsNavDirection
import com.miremex.app.search.navigation.SearchNavDirection
import com.miremex.app.settings.navigation.AccountDetailsNavDirection
import com.miremex.app.settings.navigation.SettingsNavDirection
import com.miremex.app.updater.nav.UpdaterNavArgs
import com.miremex.app.webbrowser.nav.WebNavArgs
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.jakewharton.threetenabp.AndroidThreeTen

import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.androidextensions.AndroidMainThreadExecutor
import dk.brarono.configvars.hyperion.ConfigVarsPlugin
import dk.brarono.configvars.hyperion.ConfigVarsPluginPresentation
import dk.brarono.games.sportsbook.offerings.generics.search.Prefs

import ie.nordavex.extremepush.PushConnector

/**
 * Extends MultiDexApplication so classes beyond the first dex file can load on devices older than
 * Lollipop.
 */
class MireMexApp : MultiDexApplication() {

    /**
     * Holds the same FlavorConfig object that onCreate also uses directly; only the notifications
     * switch is read through this field.
     */
    private val flavorConfig: FlavorConfig = FlavorConfig

    override fun onCreate() {
        super.onCreate()

        // Version code, version name, build type and app id are literals here rather than read
        // from the installed package, so they stay as written for any build.
        AppIdentifierProvider.init(appName = FlavorConfig.appName, versionCode = 255, versionName = "1.6.1", buildType = "release", appId = "com.miremex.app")

        // Receives the application instance, which lives as long as the process.
        ContextProvider.init(this)
        // Everything below reading MireMexConfigVarsContext.get() depends on this init, so it
        // must stay ahead of them.
        MireMexConfigVarsContext.init(this, FlavorConfig.environment)

        ConfigVarsPlugin.presentation = ConfigVarsPluginPresentation.List(
            MireMexConfigVarsContext.get(),
            maxConfigVars = 1
        )

        // Navigation Component Start
        registerNavDirectionResolver(BonusesNavDirection::class.java, BonusesNavDirectionResolver())
        registerNavDirectionResolver(PromotionsNavDirection::class.java, PromotionsNavDirectionResolver())
        registerNavDirectionResolver(BalanceNavDirection::class.java, BalanceNavDirectionResolver())
        registerNavDirectionResolver(HierarchyNavDirection::class.java, HierarchyNavDirectionResolver())
        registerNavDirectionResolver(IntroNavDirection::class.java, IntroNavDirectionResolver())
        registerNavDirectionResolver(RegistrationNavDirection::class.java, RegistrationNavDirectionResolver())
        registerNavDirectionResolver(SearchNavDirection::class.java, SearchNavDirectionResolver())
        registerNavDirectionResolver(AccountDetailsNavDirection::class.java, AccountDetailsNavDirectionResolver())
        registerNavDirectionResolver(SettingsNavDirection::class.java, SettingsNavDirectionResolver())
        registerNavDirectionResolver(AddressNavDirection::class.java, AddressNavDirectionResolver())
        registerNavDirectionResolver(PinNavDirection::class.java, PinNavDirectionResolver())
        registerNavDirectionResolver(PromotionDetailsNavDirection::class.java, PromotionDetailsNavDirectionResolver())

        // Argument types go into NavArgsResolver's separate registry; both sets are complete
        // before onCreate returns, ahead of any activity starting.
        registerNavArgsResolver(BonusDetailsNavArgs::class.java, BonusDetailsNavArgsResolver())
        registerNavArgsResolver(PromotionDetailsNavArgs::class.java, PromotionDetailsNavArgsResolver())
        registerNavArgsResolver(HierarchyNavArgs::class.java, HierarchyNavArgsResolver())
        registerNavArgsResolver(AddressNavArgs::class.java, AddressNavArgsResolver())
        registerNavArgsResolver(AddressConfirmationNavArgs::class.java, AddressConfirmationNavArgsResolver())
        registerNavArgsResolver(PinNavArgs::class.java, PinNavArgsResolver())
        registerNavArgsResolver(CountryNavArgs::class.java, CountryNavArgsResolver())
        registerNavArgsResolver(CashierNavArgs::class.java, CashierNavArgsResolver())
        registerNavArgsResolver(WebNavArgs::class.java, WebNavArgsResolver())
        registerNavArgsResolver(RegistrationNavArgs::class.java, RegistrationNavArgsResolver())
        registerNavArgsResolver(UpdaterNavArgs::class.java, UpdaterNavArgsResolver())
        registerNavArgsResolver(TransferInfoNavArgs::class.java, TransferInfoNavArgsResolver())
        // Navigation Component End

        ComponentKit.setMainExecutor(AndroidMainThreadExecutor())

        // Repositories take the config-vars context object as their configuration provider.
        RepositoryConfig.repositoryConfigProvider = MireMexConfigVarsContext.get()

        // Given the application context, so holding it does not keep any activity alive.
        CredentialsRepository.appContext = this
        // Loads the time-zone data for the ThreeTen backport; date-time code that uses zones needs
        // this to have run first.
        AndroidThreeTen.init(this)

        Analytics.initialize(this)

        // The push SDK is configured with the app key and sender id from the config-vars context;
        // create(this) binds it to the application.
        PushConnector.Builder(MireMexConfigVarsContext.get().xtremePushAppKey, MireMexConfigVarsContext.get().xtremePushSenderId)
            .create(this)

        // Hands the casino authentication service from the config to DSAPIProvider.
        DSAPIProvider.init(MireMexConfigVarsContext.get().casinoAuthService)

        // Firebase is initialized explicitly before the instance-id request further down, which
        // needs a default FirebaseApp.
        FirebaseApp.initializeApp(this)

        // Both this and the legacy onboarding Prefs below get the same settings: private mode, the
        // package name as file name and the default-shared-preference flag.
        Prefs.Builder()
            .setContext(this)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()

        dk.brarono.games.loyalty.legacy.onboarding.Prefs.Builder()
            .setContext(this)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()

        // Only when the flavor enables notifications; on failure the listener never runs and
        // nothing is registered here, while the messaging service's onNewToken also registers
        // tokens.
        if (flavorConfig.enableNotifications) {
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener { instanceIdResult ->
                    MireMexFirebaseMessagingService.registerToken(instanceIdResult.token)
                }
        }

        AppConfigProvider.prepareAppConfig()
        // On API 28+ each non-main process needs its own WebView data directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Null when no running process matches this pid; no suffix is set in that case.
            val processName: String? = getProcessName(this)
            // The main process is named after the package, so it keeps the default directory; any
            // other process, for example one named with a colon suffix, gets a suffix equal to its
            // full name. This call must come before the process creates any WebView.
            if (processName != null && packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * Scans the running app processes for the one whose pid equals Process.myPid() and returns its
     * name.
     */
    private fun getProcessName(context: Context?): String? {
        if (context == null) return null
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    // To be used when registering a NavArgsResolver
    private fun <T : NavArgs> registerNavArgsResolver(actionClazz: Class<T>, resolver: NavArgsResolver<T>) {
        // Same pattern as the direction helper below, keyed by argument class in NavArgsResolver's
        // registry.
        NavArgsResolver.registerResolver(actionClazz, resolver)
    }

    // To be used when registering a NavDirectionResolver
    private fun <T : NavDirection> registerNavDirectionResolver(actionClazz: Class<T>, resolver: NavDirectionResolver<T>) {
        // Registers into a static registry keyed by the direction class; the type parameter ties
        // the resolver to that same class, so a mismatched pair does not compile.
        NavDirectionResolver.registerResolver(actionClazz, resolver)
    }

    companion object {
        /**
         * Created once for the process; the lambda fetches the window of the activity
         * ContextProvider reports when it is called, not one captured at creation.
         */
        val notificationBarConfigurator = NotificationBarConfigurator {
            ContextProvider.requireCurrentActivity().window
        }
    }
}
