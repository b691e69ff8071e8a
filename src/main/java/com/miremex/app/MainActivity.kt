/*
 * Hosts the app's navigation graph and serves as the single entry point for launch intents, deep
 * links and update prompts. On devices below Lollipop it first installs the Play Services security
 * provider. Two flags, isProviderInstallationVerified and isFetchingAction, together decide
 * through refreshLoading whether the spinner or the content frame is shown. Activity results,
 * permission results and touch events are fanned out to observers that register through the
 * interface methods. onCreate must set the theme before super, then wire the update observers,
 * handle the launch intent and add the destination listener that onDestroy later removes.
 */
package com.miremex.app

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.miremex.app.cashier.CashierFragmentArgs
import com.miremex.app.cashier.CashierMethod
import com.miremex.app.core.MireMexConfigVarsContext
import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.utils.AppIdentifierProvider
import com.miremex.app.core.utils.AppUpdateNotifier
import com.miremex.app.core.utils.BuildUtil
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.core.utils.OnBackPressInterceptable
import com.miremex.app.core.utils.OnBackPressedInterceptor
import com.miremex.app.core.utils.OptionalUpdateHelper
import com.miremex.app.data.repositories.shape.sportsbook.SportsbookRepository
import com.miremex.app.updater.RequiredUpdateFragmentArgs
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import dk.brarono.danskespil.api.identification.AppIdentifier
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.config.ActivityResultHandler
import dk.brarono.games.loyalty.config.OnActivityResultListener
import dk.brarono.games.loyalty.config.intercept.DispatchTouchEventInterceptable
import dk.brarono.games.loyalty.config.intercept.DispatchTouchEventInterceptor
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.permissionhandler.OnRequestPermissionsResultListener
import dk.brarono.games.loyalty.permissionhandler.PermissionResultHandler
import dk.brarono.tambourineman.TambourineMan
import dk.brarono.tambourineman.UpdateRequest
import dk.brarono.tambourineman.UpdateResult
import ie.nordavex.extremepush.PushConnector
import java.lang.ref.WeakReference
import java.util.Vector
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Main activity which wraps the whole application.
 */
class MainActivity : AppCompatActivity(), OnBackPressInterceptable,
    DispatchTouchEventInterceptable,
    ProviderInstaller.ProviderInstallListener,
    PermissionResultHandler,
    ActivityResultHandler {

    /**
     * Only one interceptor is held at a time and a later call replaces it. The weak reference lets
     * the interceptor be collected without being cleared here.
     */
    private var weakOnBackPressedInterceptor: WeakReference<OnBackPressedInterceptor>? = null
    /**
     * Error codes that already had a resolution dialog shown, so each code prompts the user at
     * most once. The list is not saved in the bundle, so it resets when the activity is recreated.
     */
    private val attemptedToResolveErrorCodes = ArrayList<Int>()
    private val appIdentifier: AppIdentifier by lazy { AppIdentifierProvider.get() }
    /**
     * Created on first access, which is the first optional-update emission in onCreate.
     */
    internal val tambourineMan: TambourineMan by lazy {
        TambourineMan(appIdentifier.appName)
    }
    /**
     * Starts true on Lollipop and higher because no provider install is attempted there. On older
     * devices it stays false until the provider installs or is judged unavailable.
     */
    private var isProviderInstallationVerified = BuildUtil.isLollipopOrHigher
    private val BUNDLE_KEY_PROVIDER_INSTALLATION = "BUNDLE_KEY_PROVIDER_INSTALLATION"
    /**
     * Keys are the observers, held weakly, so an entry drops out once its observer is garbage
     * collected without calling remove.
     */
    val onRequestPermissionsResultListener = WeakHashMap<Any, OnRequestPermissionsResultListener>()
    val onActivityResultListeners = WeakHashMap<Any, OnActivityResultListener>()
    /**
     * A Vector is used, but iteration and the check-then-add steps are still wrapped in
     * synchronized blocks on this same instance.
     */
    private val dispatchTouchEventInterceptors = Vector<DispatchTouchEventInterceptor>()

    /**
     * The first listener registered for an observer wins. A second call with the same observer is
     * ignored until removeOnActivityResultListener is called.
     */
    override fun addOnActivityResultListener(observer: Any, onActivityResultListener: OnActivityResultListener) {
        synchronized(onActivityResultListeners) {
            if (!onActivityResultListeners.containsKey(observer)) {
                onActivityResultListeners[observer] = onActivityResultListener
            }
        }
    }

    override fun removeOnActivityResultListener(observer: Any) {
        synchronized(onActivityResultListeners) {
            if (onActivityResultListeners.containsKey(observer)) {
                onActivityResultListeners.remove(observer)
            }
        }
    }

    override fun addOnRequestPermissionsResultListener(
        observer: Any,
        permissionsResultListener: OnRequestPermissionsResultListener
    ) {
        synchronized(onRequestPermissionsResultListener) {
            if (!onRequestPermissionsResultListener.containsKey(observer)) {
                onRequestPermissionsResultListener[observer] = permissionsResultListener
            }
        }
    }

    override fun removeOnRequestPermissionResultListener(observer: Any) {
        synchronized(onRequestPermissionsResultListener) {
            if (onRequestPermissionsResultListener.containsKey(observer)) {
                onRequestPermissionsResultListener.remove(observer)
            }
        }
    }

    /**
     * Request code 4523 is the one passed to the Play Services error dialog. After the user
     * returns from it, installation is retried if the provider is still unverified.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PROVIDER_INSTALLER_ERROR_DIALOG && !isProviderInstallationVerified) {
            ProviderInstaller.installIfNeededAsync(this, this)
        }
        // The map is copied under the lock, so listeners can add or remove themselves during the
        // callback without changing the map being iterated.
        val onActivityResultListenersCopy =
            synchronized(onActivityResultListeners) {
                WeakHashMap(
                    onActivityResultListeners
                )
            }

        for (onActivityResultListener in onActivityResultListenersCopy.values) {
            onActivityResultListener.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Same copy-then-iterate pattern as onActivityResult, so listeners may unregister from
        // inside their callback.
        val onRequestPermissionResultListenerCopy =
            synchronized(onRequestPermissionsResultListener) {
                WeakHashMap(
                    onRequestPermissionsResultListener
                )
            }

        for (onActivityResultListener in onRequestPermissionResultListenerCopy.values) {
            onActivityResultListener?.OnRequestPermissionsResultListener(
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that the inflated layout and fragments pick up
        // its styles.
        setTheme(R.style.AppThemeMain)

        theme.applyStyles()
        super.onCreate(savedInstanceState)
        ContextProvider.registerCurrentActivity(this)
        AppUpdateNotifier.init(true)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)
        // After recreation the saved flag is restored, so an install already confirmed is not
        // repeated. A fresh start, or a bundle without the key, falls back to the API-level
        // default.
        isProviderInstallationVerified = when (savedInstanceState) {
            null -> BuildUtil.isLollipopOrHigher
            else -> savedInstanceState.getBoolean(BUNDLE_KEY_PROVIDER_INSTALLATION, BuildUtil.isLollipopOrHigher)
        }

        // On older devices the spinner appears before installation starts. The install reports
        // back through onProviderInstalled or onProviderInstallFailed.
        if (!BuildUtil.isLollipopOrHigher) {
            refreshLoading()
            ProviderInstaller.installIfNeededAsync(this, this)
        }

        // A required update navigates only when versionName, apkUrl and webUrl are all non-null.
        // Any missing field makes the emission a no-op.
        AppUpdateNotifier.updateRequired.observe(this, Observer {
            it?.run {
                val versionName = this.versionName ?: return@Observer
                val apkUrl = this.apkUrl ?: return@Observer
                val webUrl = this.webUrl ?: return@Observer
                findNavController(R.id.nav_host_fragment).navigate(
                    R.id.dest_required_update,
                    RequiredUpdateFragmentArgs.Builder(versionName, apkUrl, webUrl).build().toBundle()
                )
            }
        })

        // For an optional update only versionName and apkUrl are mandatory. If the download fails
        // and webUrl is null, the failure is silently dropped.
        AppUpdateNotifier.updateAvailable.observe(this, Observer {
            it?.run {
                val versionName = this.versionName ?: return@Observer
                val apkUrl = this.apkUrl ?: return@Observer
                val webUrl = this.webUrl
                val updateRequest = UpdateRequest(versionName, apkUrl)
                tambourineMan.requestUpdate(updateRequest, this@MainActivity).onResult { updateResult: UpdateResult ->
                    when (updateResult) {
                        is UpdateResult.VersionUpdateReady -> OptionalUpdateHelper.handleVersionUpdateReady(
                            this@MainActivity,
                            updateResult
                        )
                        is UpdateResult.VersionUpdateFailed -> if (webUrl != null) {
                            OptionalUpdateHelper.handleVersionUpdateFailed(this@MainActivity, webUrl)
                        }
                        is UpdateResult.VersionAlreadyInstalled -> { /* Nothing to do */ }
                    }
                }
            }
        })

        Analytics.trackAppStart(this)

        handleIntent(intent)

        // The listener added here is removed at the start of onDestroy, while the nav controller
        // can still be found.
        findNavController(R.id.nav_host_fragment).addOnDestinationChangedListener(
            MireMexApp.notificationBarConfigurator)
    }

    override fun onStart() {
        super.onStart()
        // Registering again on every start makes the current-activity reference point back to this
        // instance each time it becomes visible.
        ContextProvider.registerCurrentActivity(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Give this activity the ability to intercept some behaviour before invoking default actions
     * @param interceptor an object implementing OnBackPressInterceptor the object determines if an action should be invoked
     */
    override fun setOnBackPressInterceptor(interceptor: OnBackPressedInterceptor) {
        weakOnBackPressedInterceptor = WeakReference<OnBackPressedInterceptor>(interceptor)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(BUNDLE_KEY_PROVIDER_INSTALLATION, isProviderInstallationVerified)
        super.onSaveInstanceState(outState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        PushConnector.mPushConnector.onRotation(this)
    }

    override fun onBackPressed() {
        // A missing interceptor, or one already collected, counts as not intercepting, so default
        // back handling runs.
        val isIntercepted = weakOnBackPressedInterceptor?.get()?.interceptOnBackPressed() ?: false
        if (!isIntercepted) {
            super.onBackPressed()
        }
    }

    /**
     * Example: a resolvable code 2 first shows a dialog and records 2. Its result arrives in
     * onActivityResult with 4523 and retries the install. If that retry fails with code 2 again,
     * the code is already recorded, so the else branch gives up.
     */
    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        val availability = GoogleApiAvailability.getInstance()
        if (availability.isUserResolvableError(errorCode) && !attemptedToResolveErrorCodes.contains(errorCode)) {
            // If the dialog cannot be shown, or the user cancels it, loading is released instead
            // of waiting forever.
            val shown = availability.showErrorDialogFragment(
                this,
                errorCode,
                PROVIDER_INSTALLER_ERROR_DIALOG,
                DialogInterface.OnCancelListener { onProviderInstallerNotAvailable() })

            if (shown) {
                attemptedToResolveErrorCodes.add(errorCode)
            } else {
                onProviderInstallerNotAvailable()
            }
        } else {
            onProviderInstallerNotAvailable()
        }
    }

    override fun onProviderInstalled() {
        isProviderInstallationVerified = true
        refreshLoading()
    }

    override fun onDestroy() {
        findNavController(R.id.nav_host_fragment).removeOnDestinationChangedListener(
            MireMexApp.notificationBarConfigurator)
        super.onDestroy()
        AppUpdateNotifier.clear()
        ContextProvider.unregisterCurrentActivity(this)
    }

    /**
     * Marking the provider as verified even though it is missing unblocks the UI, so the app
     * continues without the security provider.
     */
    private fun onProviderInstallerNotAvailable() {
        isProviderInstallationVerified = true
        refreshLoading()
    }

    /**
     * Every assignment, including setting the same value again, re-runs refreshLoading so the
     * spinner tracks the deep-link fetch.
     */
    private var isFetchingAction = false
        set(value) {
            field = value
            refreshLoading()
        }

    /**
     * Loading holds while the provider is unverified or a deep-link action is being fetched.
     * Example: pre-Lollipop with the install pending and no fetch gives true, so the ProgressBar
     * is VISIBLE and the content frame is GONE.
     */
    private fun refreshLoading() {
        val isLoading = !isProviderInstallationVerified || isFetchingAction

        findViewById<ProgressBar>(R.id.loading).apply {
            visibility = when (isLoading) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

        findViewById<FrameLayout>(R.id.content).apply {
            visibility = when (isLoading) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * VIEW intents carrying a data URI go to deep-link handling. Any other intent is checked for a
     * Parcelable under the "action" extra, as built by getIntent.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent != null) {
            if (intent.action == Intent.ACTION_VIEW) {
                intent.data?.also { handleDeeplink(it) }
            } else {
                if (intent.hasExtra(INTENT_EXTRA_ACTION)) {
                    val action = intent.extras?.getParcelable<Parcelable>(INTENT_EXTRA_ACTION)
                    if (action != null) {
                        ActionHandler.handleAction(action)
                    }
                }
            }
        }
    }

    private fun handleDeeplink(deepLink: Uri) {
        val pathSegments = deepLink.pathSegments
        // Deep links whose host contains "insights" are resolved off the main thread. Resuming on
        // the lifecycle scope lets the flag and the ActionHandler call run back on the main
        // thread.
        if (deepLink.host?.contains("insights") == true) {
            this.lifecycleScope.launch {
                isFetchingAction = true
                val action = withContext(Dispatchers.IO) {
                    SportsbookRepository().resolveAction(deepLink.toString())
                }
                isFetchingAction = false
                // Only a ModuleGroupAction result is acted on. Any other resolved action is
                // dropped, although the spinner is still cleared first.
                if (action is ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction) {
                    ActionHandler.handleAction(ModuleGroupAction(action))
                }
            }
        } else {
            // The second path segment picks the destination: a path like /app/deposit opens the
            // cashier in deposit mode and /app/lobby opens hierarchy navigation. Other segments,
            // or a path with fewer than two segments, are ignored.
            pathSegments.getOrNull(1)?.also { segment ->
                when (segment) {
                    "deposit" -> {
                        // The merchant id and environment are read from the config context at
                        // navigation time, not when the activity is created.
                        findNavController(R.id.nav_host_fragment).navigate(
                            R.id.dest_cashier,
                            CashierFragmentArgs.Builder(
                                MireMexConfigVarsContext.get().merchantId,
                                MireMexConfigVarsContext.get().merchantEnvironment,
                                CashierMethod.DEPOSIT.name
                            ).build()
                                .toBundle()
                        )
                    }
                    "lobby" -> findNavController(R.id.nav_host_fragment).navigate(R.id.dest_hierarchy_navigation)
                }
            }
        }
    }

    // Every interceptor sees the event; it is only passed on when none of them intercepted it
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var wasInterrupted = false
        synchronized(dispatchTouchEventInterceptors) {
            for (interceptor in dispatchTouchEventInterceptors) {
                val currentIntercepted = interceptor.interceptDispatchTouchEvent(ev)
                wasInterrupted = wasInterrupted || currentIntercepted
            }
        }

        // When any interceptor claims the event, super is skipped, so no view in the hierarchy
        // receives it and false is returned.
        return if (wasInterrupted) false else super.dispatchTouchEvent(ev)
    }

    /**
     * Duplicate registrations are ignored, so an interceptor is consulted once per event however
     * often it is added.
     */
    override fun addDispatchTouchEventInterceptor(interceptor: DispatchTouchEventInterceptor) {
        synchronized(dispatchTouchEventInterceptors) {
            if (!dispatchTouchEventInterceptors.contains(interceptor)) {
                dispatchTouchEventInterceptors.add(interceptor)
            }
        }
    }

    override fun removeDispatchTouchEventInterceptor(interceptor: DispatchTouchEventInterceptor) {
        synchronized(dispatchTouchEventInterceptors) {
            if (dispatchTouchEventInterceptors.contains(interceptor)) {
                dispatchTouchEventInterceptors.remove(interceptor)
            }
        }
    }

    companion object {
        const val INTENT_EXTRA_ACTION = "action"
        /**
         * Request code shared between showErrorDialogFragment and the check in onActivityResult.
         */
        const val PROVIDER_INSTALLER_ERROR_DIALOG = 4523

        /**
         * With a null action no extra is added, so handleIntent does nothing for the resulting
         * intent beyond starting the activity.
         */
        fun getIntent(context: Context, action: Parcelable? = null): Intent {
            val intent = Intent(context, MainActivity::class.java)
            if (action != null) {
                intent.putExtra(INTENT_EXTRA_ACTION, action)
            }
            return intent
        }
    }
}
