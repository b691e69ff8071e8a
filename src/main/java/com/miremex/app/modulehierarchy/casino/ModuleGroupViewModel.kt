/*
 * Holds the state of a casino module screen. Setting moduleGroupId resolves its ModuleGroup,
 * starts or stops a lazily built ModuleEngine and posts a background colour. The engine calls back
 * into this view model on game and banner taps, which are re-posted as one-off LiveEvents. Its UI
 * coordinator is published through uiCoordinator. A forever observer on the login state refreshes
 * favourites until stop, which onCleared calls, removes it.
 */
package com.miremex.app.modulehierarchy.casino

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.miremex.app.core.extensions.required
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.LiveEvent

import com.miremex.app.modulehierarchy.BR
import com.miremex.app.modulehierarchy.R

import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.carousel.CarouselBanner
import dk.brarono.casinocore.modulekit.CarouselBannerEventsResolver
import dk.brarono.casinocore.modulekit.CasinoModuleDependenciesProvider
import dk.brarono.casinocore.modulekit.CasinoModuleResolver
import dk.brarono.casinocore.modulekit.GameEventsResolver
import dk.brarono.casinocore.modulekit.MemoryDataCacheProvider
import dk.brarono.casinocore.modulekit.ModuleGroupInterface
import dk.brarono.casinocore.modulekit.modules.favoritegames.FavoriteGamesRefresher
import dk.brarono.casinocore.modulekit.ui.common.ModuleErrorViewModel
import dk.brarono.casinocore.modulekit.ui.common.ModuleLoadingViewModel
import dk.brarono.casinocore.repositories.SessionTokenProvider
import dk.brarono.casinocore.utils.ModulesViewSpaceItemDecoration
import dk.brarono.danskespil.module.ModuleEngine
import dk.brarono.danskespil.module.ui.ModuleUICoordinator

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ModuleGroupViewModel : ViewModel(), GameEventsResolver, CarouselBannerEventsResolver {

    private var isModuleEngineStarted = false
    /**
     * Once set to a group, this may only be reset to null or to the same group; switching directly
     * to another group throws.
     */
    private var moduleGroup: ModuleGroup? = null
        set(value) {
            val oldValue = field

            // Let's be extra sure we don't switch module group from one value to another
            if (value != null && oldValue != null && oldValue != value) {
                throw IllegalStateException("You cannot change module group to different module group")
            }

            field = value
        }
    var moduleGroupId: String? = null
        set(value) {
            // Only a real change restarts or stops the engine and reposts the background, so
            // assigning the same ID again does nothing.
            val changed = field != value
            field = value

            if (changed) {
                if (value == null) {
                    moduleGroup = null
                    stopModuleEngine()
                } else {
                    // This must be assigned before startModuleEngine runs, because the lazy engine
                    // reads moduleGroup when it is first built; an unknown ID throws here.
                    moduleGroup = ModuleGroup.getModuleGroupByPathId(value)
                    startModuleEngine()
                }

                // The ID is resolved again here: only LIVE gets the live casino colour, and a null
                // ID falls back to the primary background.
                val background = if (value != null && ModuleGroup.getModuleGroupByPathId(value) == ModuleGroup.LIVE) {
                    R.color.bg_liveCasino
                } else {
                    com.miremex.app.core.R.color.bg_primary
                }
                // postValue lets the setter run off the main thread, and observers receive the
                // colour on the main thread.
                backgroundColorResId.postValue(background)
            }
        }

    val uiCoordinator = MutableLiveData<ModuleUICoordinator>()

    val itemDecoration = ModulesViewSpaceItemDecoration()

    val gameSelectedEvent = LiveEvent<GameSelectedEvent>()

    val bannerSelectedEvent = LiveEvent<BannerSelectedEvent>()

    val backgroundColorResId = MutableLiveData<Int>()

    private val favoriteGamesRefresher = FavoriteGamesRefresher()

    private val cacheProvider = MemoryDataCacheProvider()

    // Refresh the favorite games whenever the login state changes
    private val loginObserver = Observer<Boolean> {
        favoriteGamesRefresher.refreshFavorites()
    }

    /**
     * The engine is built on first start, so moduleGroup must be non-null by then or required
     * fails. The view model serves as both the game and the banner event resolver.
     */
    private val moduleEngine: ModuleEngine by lazy {
        ModuleEngine(CasinoConfiguration.getModuleConfig(CasinoModuleResolver(CasinoModuleDependenciesProvider(
            CasinoConfiguration.dataServiceUrl,
            CasinoConfiguration.dsapiHttpClient,
            CasinoConfiguration.getCasinoThemeAttrResolver(moduleGroup.required("moduleGroup")),
            cacheProvider,
            this,
            this,
            null,
            null,
            null,
            object : SessionTokenProvider {
                // A normal request returns the current session key; a forced refresh clears the
                // session and returns null instead of a new token.
                override suspend fun getSessionToken(forceRefresh: Boolean): String? {
                    return if (!forceRefresh) {
                        SessionManager.sessionKey
                    } else {
                        SessionManager.clearSession()
                        null
                    }
                }
            },
            favoriteGamesRefresher,
            OnItemBind<ModuleErrorViewModel> { itemBinding, adapterPosition, item ->
                itemBinding.set(BR.viewModel, R.layout.view_module_error)
            },
            OnItemBind<ModuleLoadingViewModel> { itemBinding, adapterPosition, item ->
                itemBinding.set(BR.viewModel, R.layout.view_module_global_loading)
            },
            false,
            moduleGroupInterface = object : ModuleGroupInterface {
                override fun getCurrentModuleGroupId(): String = ""
            }
        ))))
    }

    /**
     * The observer has no lifecycle owner, so it stays attached until stop removes it.
     */
    init {
        // Observe login event
        SessionManager.isLoggedIn.observeForever(loginObserver)
    }

    fun refreshFavorites() {
        favoriteGamesRefresher.refreshFavorites()
    }

    override fun onGameSelected(game: Game) {
        gameSelectedEvent.postValue(GameSelectedEvent(game))
    }

    override fun onCarouselBannerClicked(carouselBanner: CarouselBanner) {
        bannerSelectedEvent.postValue(BannerSelectedEvent(carouselBanner))
    }

    /**
     * All three engine methods lock the view model's monitor, so start and stop are serialised;
     * loadModuleGroupId re-enters that lock through stopModuleEngine.
     */
    @Synchronized
    fun stopModuleEngine() {
        // The flag makes repeated calls from the setter, stop and onCleared stop a running engine
        // only once.
        if (isModuleEngineStarted) {
            moduleEngine.stop()
            isModuleEngineStarted = false
        }
    }

    @Synchronized
    fun startModuleEngine(): Unit? {
        // Returns null without starting anything when no ID is set; otherwise the engine restarts
        // with the current ID.
        return moduleGroupId?.let {
            loadModuleGroupId(it)
        }
    }

    @Synchronized
    private fun loadModuleGroupId(moduleGroupId: String) {
        // Stopping first means a restart never leaves the previous run active.
        stopModuleEngine()
        moduleEngine.start(moduleGroupId)
        // The coordinator is read from the engine after start and posted for the view to bind.
        uiCoordinator.postValue(moduleEngine.uiCoordinator)
        isModuleEngineStarted = true
    }

    /**
     * Stops the engine and detaches the login observer. onCleared calls this, but it can also be
     * called earlier.
     */
    fun stop() {
        stopModuleEngine()
        SessionManager.isLoggedIn.removeObserver(loginObserver)
    }

    override fun onCleared() {
        super.onCleared()

        stop()
    }

    class GameSelectedEvent(val game: Game)
    class BannerSelectedEvent(val banner: CarouselBanner)
}
