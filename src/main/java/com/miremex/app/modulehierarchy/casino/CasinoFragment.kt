/*
 * Hosts the casino lobby and launches games from it, and keeps the lobby UI in step with whether a
 * game is running fullscreen. In onCreate the fragment listens for game actions and login changes,
 * and in onViewCreated it wires each module group's game and banner selection events into
 * launchGame. launchGame then does one of three things: it shows a popup when a game is already
 * running, starts the game through the activity-scoped GameLaunchViewModel, or, when logged out,
 * queues the game and navigates to PIN entry or the intro. onResume launches queued games, and the
 * display and game state observers call refreshGameUIState to switch system UI, rotation and
 * module engines. The quick exit action shows a bottom sheet whose confirmation locks the player
 * and clears the session.
 */
package com.miremex.app.modulehierarchy.casino

import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import com.miremex.app.core.actions.ActionHandler
import com.miremex.app.core.actions.GameLaunchHandler
import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.extensions.allowRotation
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.core.flavorconfig.QuickExitConfig
import com.miremex.app.core.flavorconfig.TransactionMode
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.core.navigation.args.TransferInfoType
import com.miremex.app.core.pam.CredentialsRepository
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.popup.ResIdPopup
import com.miremex.app.core.utils.OnBackPressInterceptable
import com.miremex.app.core.utils.OnBackPressedInterceptor
import com.miremex.app.core.utils.SheetBottomDialogFragment
import com.miremex.app.core.utils.UiUtil
import com.miremex.app.data.entities.LockPlayer
import com.miremex.app.data.repositories.omega.player.PlayerRepository
import com.miremex.app.modulehierarchy.R
import com.miremex.app.modulehierarchy.databinding.FragmentCasinoBinding
import com.miremex.app.modulehierarchy.databinding.ViewCasinoQuickExitBinding
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection
import com.miremex.app.pin.PinViewModel

import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.common.Launchable
import dk.brarono.casinocore.entities.notifications.push.NotificationAction
import dk.brarono.casinocore.gameengine.engine.DisplayState
import dk.brarono.casinocore.gameengine.engine.GameAction
import dk.brarono.casinocore.gameengine.engine.GameState
import dk.brarono.casinocore.gameengine.engine.OrientationState
import dk.brarono.games.uikit.utils.ViewRecycler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CasinoFragment : Fragment(), OnBackPressedInterceptor, GameLaunchHandler {

    /**
     * Companion state is static, so pending games and the fullscreen flag outlive any single
     * instance of this fragment.
     */
    companion object {
        /**
         * Used once: onResume clears it before passing the game to launchGame.
         */
        @JvmStatic
        var gameToOpenAfterCreation: Game? = null

        /**
         * Set by launchGame while logged out and cleared by a successful launch or a login error.
         * It is retried on login (if resumed) and in onResume.
         */
        @JvmStatic
        var gameToOpenAfterLogin: Game? = null

        /**
         * Mirrors GameLaunchViewModel.isRunningFullscreen; the source is attached the first time
         * gameLaunchViewModel is accessed, and values arrive through postValue.
         */
        val isRunningAGameFullscreen = MediatorLiveData<Boolean>()

        fun hasAGameWaitingForLaunch(): Boolean = gameToOpenAfterCreation != null || gameToOpenAfterLogin != null
    }

    /**
     * Assigned only inside the view creation lambda; onCreateView updates its lifecycle owner each
     * time.
     */
    private var cachedBinding: FragmentCasinoBinding? = null
    private val flavorConfig: FlavorConfigInterface = FlavorConfig

    /**
     * Scoped to the activity, so the same instance survives fragment view and instance recreation.
     */
    private val casinoViewModel: CasinoViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CasinoViewModel::class.java)
    }

    /**
     * Because this is lazy, the fullscreen source is linked on first access, which is the observer
     * registration in onCreate.
     */
    private val gameLaunchViewModel: GameLaunchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GameLaunchViewModel::class.java).also {
            isRunningAGameFullscreen.addSource(it.isRunningFullscreen) {
                isRunningAGameFullscreen.postValue(it)
            }
        }
    }

    /**
     * A display change, such as minimizing or going fullscreen, refreshes favorites and then the
     * lobby UI.
     */
    private val displayStateObserver: (DisplayState) -> Unit = {
        casinoViewModel.refreshFavorites()
        refreshGameUIState()
    }

    private val gameStateObserver: (GameState) -> Unit = {
        refreshGameUIState()
    }

    /**
     * One shared instance is registered on every module group, so a selection from any group
     * reaches launchGame.
     */
    private var gameSelectionObserver =
        Observer<ModuleGroupViewModel.GameSelectedEvent> {
            launchGame(it.game)
        }

    /**
     * A LoadUrl banner resolves an OpenWeb direction and navigates with the parent fragment's nav
     * controller. It does nothing if the url or direction is null or the parent has no view. A
     * banner without an action is ignored.
     */
    private var bannerSelectionObserver =
        Observer<ModuleGroupViewModel.BannerSelectedEvent> { event ->
            event.banner.action?.let { action ->
                when (action) {
                    is NotificationAction.LoadUrl -> {
                        action.url?.let { url ->
                            val m = NavDirectionResolver.get(HierarchyNavDirection::class.java)
                                .resolveNavDirection(HierarchyNavDirection.OpenWeb(url))
                            m?.let { navDirection ->
                                parentFragment?.view?.let { view ->
                                    view.findNavController().navigate(navDirection)
                                }
                            }
                        }
                    }
                    is NotificationAction.OpenGame -> {
                        launchGame(action.game)
                    }
                }
            }
        }

    /**
     * Built once per fragment. Touching outside does not cancel it, and back press dismisses it.
     * The self-reference in the listener is safe because it only runs after initialization.
     */
    internal val quickExitBottomSheet: SheetBottomDialogFragment by lazy {
        SheetBottomDialogFragment()
            .apply {
                dim = 0.6f
                cancelableOnTouchOutside = false
                windowMatchesParentHeight = false
                onBackPressListener = { quickExitBottomSheet.dismissIfShowing() }
            }
    }

    /**
     * Supplies the main view under a key derived from the class name; see onCreateView.
     */
    private val viewRecycler: ViewRecycler = ViewRecycler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The owner wraps the fragment lifecycle rather than the view lifecycle, so actions are
        // received from onCreate until onDestroy even when no view exists.
        gameLaunchViewModel.gameActionEvent.observe(LifecycleOwner { lifecycle }, Observer { event ->
            when (event.gameAction) {
                is GameAction.OpenDeposit -> {
                    // Chooses the deposit screen by transaction mode: PIQ opens the deposit flow,
                    // and StaticPaymentInfo opens transfer info with the Deposit type.
                    val depositNavDirection = when (flavorConfig.transactionMode) {
                        TransactionMode.PIQ -> HierarchyNavDirection.OpenDeposit()
                        TransactionMode.StaticPaymentInfo -> HierarchyNavDirection.OpenTransferInfo(TransferInfoType.Deposit)
                    }
                    val m =
                        NavDirectionResolver.get(HierarchyNavDirection::class.java)
                            .resolveNavDirection(depositNavDirection)
                    m?.let { navDirection ->
                        parentFragment?.view?.let { view ->
                            view.findNavController().navigate(navDirection)
                        }
                    }
                }
                GameAction.QuickExit -> quickExit()
            }
        })

        // Logging out terminates any running engine. Logging in launches the pending game only
        // when resumed; otherwise onResume picks it up.
        SessionManager.isLoggedIn.observe(LifecycleOwner { lifecycle }, {
            when (it) {
                false -> {
                    gameLaunchViewModel.gameEngine.value?.terminate()
                }
                true -> {
                    if (this@CasinoFragment.isResumed) {
                        gameToOpenAfterLogin?.let {
                            launchGame(it)
                        }
                    }
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The lambda inflates the binding, binds both view models and caches the binding.
        val view = viewRecycler.recycleOrCreateView("${CasinoFragment::class.java.name}_mainView") {
            FragmentCasinoBinding
                .inflate(inflater, container, false)
                .also { binding ->
                    binding.casinoViewModel = casinoViewModel
                    binding.gameLaunchViewModel = gameLaunchViewModel
                    cachedBinding = binding
                }
                .root
        }
        // Set outside the lambda so the binding always follows the current view lifecycle, even
        // when the view was not newly inflated.
        cachedBinding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A failed login drops the pending game so a later login does not launch it unexpectedly.
        SessionManager.loginErrorEvent.observe(viewLifecycleOwner, { loginErrorEvent ->
            gameToOpenAfterLogin = null
        })

        // Re-attaches observers to groups already held by the view model, for example after the
        // view was recreated. The hasObservers checks prevent registering twice.
        casinoViewModel.moduleGroupViewModels.value?.forEach {
            if (!it.gameSelectedEvent.hasObservers()) {
                it.gameSelectedEvent.observe(viewLifecycleOwner, gameSelectionObserver)
            }
            if (!it.bannerSelectedEvent.hasObservers()) {
                it.bannerSelectedEvent.observe(viewLifecycleOwner, bannerSelectionObserver)
            }
        }

        // When navigation arrives, builds one ModuleGroupViewModel for each item that has a
        // moduleGroupId and publishes the list.
        casinoViewModel.navigationReadyEvent.observe(viewLifecycleOwner, { event ->
            val navigation = event?.navigation
            val navigationItems = navigation?.items
            if (navigationItems != null) {
                val moduleGroupViewModels = navigationItems.mapNotNull { it.moduleGroupId }
                    .map {
                        // Keyed by the module group's name within this fragment's store, so
                        // repeated navigation events reuse the same instance for the same group.
                        val moduleGroupViewModel = ViewModelProvider(this)[
                            ModuleGroup.getModuleGroupByPathId(it).name,
                            ModuleGroupViewModel::class.java
                        ].apply {
                            moduleGroupId = it
                        }

                        if (!moduleGroupViewModel.gameSelectedEvent.hasObservers()) {
                            moduleGroupViewModel.gameSelectedEvent.observe(
                                viewLifecycleOwner,
                                gameSelectionObserver
                            )
                        }

                        if (!moduleGroupViewModel.bannerSelectedEvent.hasObservers()) {
                            moduleGroupViewModel.bannerSelectedEvent.observe(
                                viewLifecycleOwner,
                                bannerSelectionObserver
                            )
                        }
                        moduleGroupViewModel
                    }

                casinoViewModel.moduleGroupViewModels.postValue(moduleGroupViewModels)
            }
        })

        // The back interceptor is registered only when the host context supports interception.
        if (context is OnBackPressInterceptable) {
            (context as? OnBackPressInterceptable)?.setOnBackPressInterceptor(this)
        }
    }

    override fun onResume() {
        super.onResume()

        // Skips reloading when data is present or a load is in progress, so resuming does not
        // duplicate requests.
        if (casinoViewModel.isEmptyAndNotLoading()) {
            casinoViewModel.loadNavigation()
        }

        // Open a game that was queued before this fragment was ready
        gameToOpenAfterCreation?.let {
            // Cleared before launching. If the user is logged out, launchGame moves the game into
            // gameToOpenAfterLogin instead.
            gameToOpenAfterCreation = null
            launchGame(it)
        }

        // Not cleared here; launchGame clears it once the game actually starts.
        gameToOpenAfterLogin?.let {
            if (SessionManager.isLoggedInValue()) {
                launchGame(it)
            }
        }

        // Syncs system UI, rotation and module engines with the engine state, which may have
        // changed while paused.
        refreshGameUIState()

        if (context is OnBackPressInterceptable) {
            (context as? OnBackPressInterceptable)?.setOnBackPressInterceptor(this)
        }

        // Registered only between onResume and onPause, so actions are never routed to a paused
        // fragment.
        ActionHandler.gameLaunchHandler = this

        // The reality check is paused in onPause and resumed here only while a game runs.
        if (gameLaunchViewModel.isRunningAGame()) {
            gameLaunchViewModel.resumeRealityCheck(childFragmentManager)
        }
    }

    /**
     * A game that is not terminated is minimized when leaving. A missing engine counts as
     * terminated.
     */
    override fun onPause() {
        super.onPause()
        ActionHandler.gameLaunchHandler = null
        val gameEngineHolder = gameLaunchViewModel.gameEngine.value
        val gameState = gameEngineHolder?.gameState ?: GameState.Terminated
        if (gameState != GameState.Terminated) {
            gameLaunchViewModel.gameEngine.value?.displayState = DisplayState.MINIMIZED
        }
        gameLaunchViewModel.pauseRealityCheck()
    }

    /**
     * Synchronized on the fragment so that two launch requests cannot both pass the running-game
     * check.
     */
    override fun launchGame(game: Game) {
        synchronized<Unit>(this) {
            if (SessionManager.isLoggedInValue()) {
                // Only one game may run at a time; a second request shows an error popup in the
                // casino container.
                if (gameLaunchViewModel.isRunningAGame()) {
                    // Game is already running, in this version we do NOT support multi games running
                    val container: FrameLayout = requireView().findViewById(R.id.casinoFragmentContainer)
                    PopupManager.show(
                        container,
                        ResIdPopup(
                            titleId = com.miremex.app.core.R.string.gameLaunch_error_multiGameNotSupported_title,
                            messageId = com.miremex.app.core.R.string.gameLaunch_error_multiGameNotSupported_description,
                        )
                    )
                } else {
                    // Game is not running
                    gameToOpenAfterLogin = null

                    // Launch Game
                    UiUtil.hideSystemUI(requireActivity())
                    // Analytics is skipped when the fragment has no context.
                    context?.let { Analytics.trackGameLaunch(it, game.id, game.type) }

                    // Start the game in the current screen orientation
                    val orientationState = when (requireActivity().resources.configuration.orientation) {
                        // Example: a portrait configuration gives PORTRAIT; landscape or any other
                        // value gives LANDSCAPE.
                        ORIENTATION_PORTRAIT -> OrientationState.PORTRAIT
                        else -> OrientationState.LANDSCAPE
                    }

                    // The game must implement Launchable for this cast to succeed.
                    gameLaunchViewModel.launchGame(
                        game as Launchable,
                        CasinoConfiguration.getGameEngineTheme(requireContext()),
                        orientationState,
                        childFragmentManager
                    ).apply {
                        // Observers are attached to the new engine and removed from the current
                        // engine in onDestroy.
                        addDisplayStateObserver(displayStateObserver)
                        addGameStateObserver(gameStateObserver)
                    }
                }
            } else {
                // NOT logged in
                gameToOpenAfterLogin = game
                // While a login is in progress or the fragment is not resumed, the game stays
                // queued without navigating.
                if (SessionManager.flagIsLoggingIn.value != true && this@CasinoFragment.isResumed) {
                    // Stored credentials lead to PIN entry; otherwise the intro screen opens.
                    if (CredentialsRepository.hasData()) {
                        val m = NavDirectionResolver
                            .get(HierarchyNavDirection::class.java)
                            .resolveNavDirection(
                                HierarchyNavDirection.OpenPinScreen(PinViewModel.Variant.ENTER_PIN)
                            )
                        m?.let { navDirection ->
                            parentFragment?.view?.let { view ->
                                view.findNavController().navigate(navDirection)
                            }
                        }
                    } else {
                        val m = NavDirectionResolver
                            .get(HierarchyNavDirection::class.java)
                            .resolveNavDirection(
                                HierarchyNavDirection.OpenIntro()
                            )
                        m?.let { navDirection ->
                            parentFragment?.view?.let { view ->
                                view.findNavController().navigate(navDirection)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The content lambda builds the sheet view with a new CasinoQuickExitViewModel each time it is
     * shown. Confirm locks the player, and Cancel only dismisses.
     */
    private fun quickExit() {
        quickExitBottomSheet.show(parentFragmentManager) {
            val context = it!!
            val binding = ViewCasinoQuickExitBinding.inflate(LayoutInflater.from(context), null, false)

            val viewModel = CasinoQuickExitViewModel()
            // Tied to the sheet's view lifecycle, so the observer goes away when the sheet's view
            // is destroyed.
            viewModel!!.closeEvent.observe(quickExitBottomSheet.viewLifecycleOwner, Observer { event ->
                if (event is CasinoQuickExitViewModel.CloseEvent.Confirm) {
                    lockPlayer()
                } else if (event is CasinoQuickExitViewModel.CloseEvent.Cancel) {
                    quickExitBottomSheet.dismissIfShowing()
                }
            })

            binding.viewModel = viewModel
            binding.lifecycleOwner = quickExitBottomSheet.viewLifecycleOwner
            binding.root
        }
    }

    internal val playerRepository by lazy { PlayerRepository() }

    @VisibleForTesting
    internal fun lockPlayer() {
        lifecycleScope.launch(Dispatchers.IO) {
            val response = playerRepository.lockPlayer(
                SessionManager,
                LockPlayer.hoursFromNow(
                    hours = (FlavorConfig.casinoConfig.quickExitConfig as? QuickExitConfig.Enabled)?.lockTime
                        ?: 0L
                )
            )

            if (response.isSuccess()) {
                SessionManager.clearSession()
            } else {
                // UI work switches to Main. If the view is already gone, the error popup is
                // skipped.
                withContext(Dispatchers.Main) {
                    val container: FrameLayout = view?.findViewById<FrameLayout>(R.id.casinoFragmentContainer)
                        ?: return@withContext
                    PopupManager.show(
                        container,
                        GenericNetworkErrorPopup()
                    )

                }
            }

            // The sheet is dismissed after both success and failure.
            withContext(Dispatchers.Main) {
                quickExitBottomSheet.dismissIfShowing()
            }
        }
    }

    /**
     * Only a running game's engine receives the new orientation; the lobby itself does not change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Checks the orientation of the screen
        val orientationState = when (newConfig.orientation) {
            ORIENTATION_PORTRAIT -> OrientationState.PORTRAIT
            else -> OrientationState.LANDSCAPE
        }

        if (gameLaunchViewModel.isRunningAGame()) {
            gameLaunchViewModel.gameEngine.value?.orientationState = orientationState
        }
    }

    /**
     * A running fullscreen game hides system UI, allows rotation and stops the module engines. Any
     * other state shows system UI, locks rotation and restarts them.
     */
    private fun refreshGameUIState() {
        val isAGameRunning = gameLaunchViewModel.isRunningAGame()
        val isGameInFullscreen = gameLaunchViewModel.gameEngine.value?.displayState == DisplayState.FULLSCREEN
        if (isGameInFullscreen && isAGameRunning) {
            activity?.let {
                UiUtil.hideSystemUI(it)
                it.allowRotation(true)
            }
            casinoViewModel.stopModuleEngines()
        } else {
            activity?.let {
                UiUtil.showSystemUI(it)
                it.allowRotation(false)
            }
            casinoViewModel.startModuleEngines()
        }
    }

    /**
     * Returns true to consume back press by minimizing a live game. With no engine or a terminated
     * game it returns false, so normal back handling proceeds.
     */
    override fun interceptOnBackPressed(): Boolean {
        val gameEngineHolder = gameLaunchViewModel.gameEngine.value
        val gameState = gameEngineHolder?.gameState ?: GameState.Terminated
        return if (gameState != GameState.Terminated) {
            // Minimize game window
            gameLaunchViewModel.gameEngine.value?.displayState = DisplayState.MINIMIZED
            true
        } else {
            false
        }
    }

    /**
     * Removes observers only from the engine current at destruction time.
     */
    override fun onDestroy() {
        super.onDestroy()
        gameLaunchViewModel.gameEngine.value?.removeDisplayStateObserver(displayStateObserver)
        gameLaunchViewModel.gameEngine.value?.removeGameStateObserver(gameStateObserver)
    }
}
