/*
 * Builds the favorite-games module: it registers how its view model is laid out, and it loads the
 * favorite games each time the module controller comes to the foreground. On foreground the
 * creator sets itself as the refresh observer, stores the UI controller and module, and starts a
 * load. A load first shows an empty result. It then gets a session token in a coroutine and
 * subscribes to a data component for the module's data path, so each game list arrives on the main
 * thread and is turned into a view model. When the UI controller is cancelled, the subscription
 * and token job are cancelled and the refresh observer is detached.
 */
package dk.brarono.casinocore.modulekit.modules.favoritegames

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleCreator
import dk.brarono.casinocore.modulekit.ModuleDependencies
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.ui.favoritegames.FavoriteGamesViewModel
import dk.brarono.casinocore.repositories.SessionTokenProvider
import dk.brarono.casinocore.repositories.modulekit.CasinoModulesRepository
import dk.brarono.casinocore.repositories.runWithTokenRetry
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleUIController
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class FavoriteGamesModuleCreator(
    override val dependencies: FavoriteGamesModuleDependencies
) : ModuleCreator(
    CasinoModuleType.FAVORITE_GAMES,
    dependencies,
    214
), FavoriteGamesRefreshObserver {

    /**
     * Holds the Deferred from the token coroutine so that cancelRequests can stop a pending token
     * callback before it subscribes.
     */
    private var sessionTokenJob: Job? = null

    /**
     * The data component and its subscription are kept together because removing the observer
     * needs the promise that addObserver returned.
     */
    private var dataComponent: DataComponentWorkerHandler<String, List<Game>, Exception>? = null
    private var dataSubscription: Promise<Void, Exception, List<Game>>? = null

    /**
     * Both fields are set only on foreground, and onRefreshFavoriteGames returns early while
     * either is still null.
     */
    private var module: Module<ModuleAttributes, Unit>? = null
    private var uiController: ModuleUIController<ModuleError>? = null

    override fun bindViewModels(onItemBindClass: OnItemBindClass<Any>) {
        onItemBindClass.map(FavoriteGamesViewModel::class.java, BR.viewModel, R.layout.modulekit_view_favoritegames)
    }

    override fun provideModuleControllerResolver(contextIdentifier: String, moduleController: ModuleController<ModuleError>, module: Module<ModuleAttributes, Unit>) {
        // Each foreground replaces onCancel, and onMainResult later wraps it, so cancel cleanup
        // runs after every result that has been shown.
        moduleController.onForeground = { uiController ->
            dependencies.favoriteGamesRefresher?.observer = this
            this.uiController = uiController
            this.module = module
            refreshData(uiController, module)
            uiController.onCancel = {
                cancelRequests()
                dependencies.favoriteGamesRefresher?.observer = null
            }
        }
    }

    private fun refreshData(uiController: ModuleUIController<ModuleError>, module: Module<ModuleAttributes, Unit>) {
        // Pushes an empty success before any checks, so the error branches and token waits begin
        // from an empty module.
        onMainResult(uiController, module, listOf())

        val favoriteGamesDataUrlPath = module.dataURLPath
        val coroutineScope = CoroutineScope(EmptyCoroutineContext)
        val tokenProvider = dependencies.sessionTokenProvider
        when {
            favoriteGamesDataUrlPath == null -> {
                onMainError(uiController, IllegalStateException("Data URL path not associated"))
            }
            tokenProvider == null -> {
                onMainError(uiController, IllegalStateException("Token provider not associated"))
            }
            else -> {
                // Cancels any earlier token job and subscription, so a refresh replaces the
                // running load instead of adding a second one.
                cancelRequests()
                sessionTokenJob = coroutineScope.async {
                    // The token callback launches onto Dispatchers.Main, so the data component is
                    // created and the UI controller is touched on the main thread. A null token
                    // gives an empty result.
                    tokenProvider.runWithTokenRetry { token -> launch(Dispatchers.Main) {
                        if (token != null) {
                            dataComponent = CasinoModulesRepository
                                .getFavoriteGamesDataComponent(dependencies, token)
                                .apply {
                                    // Both notifications and errors from the subscription are
                                    // delivered through the main-thread consumers.
                                    dataSubscription = addObserver(favoriteGamesDataUrlPath)
                                        .onMainNotification(Consumer { result -> onMainResult(uiController, module, result) })
                                        .onMainError(Consumer { error -> onMainError(uiController, error) })
                                }
                        } else {
                            onMainResult(uiController, module, listOf())
                        }
                    } }
                }
            }
        }
    }

    private fun cancelRequests() {
        dataSubscription?.cancel()
        // The observer is removed with the same promise object that was registered, after that
        // promise has been cancelled.
        dataSubscription?.let {
            dataComponent?.removeObserver(it)
        }
        sessionTokenJob?.cancel()
    }

    override fun onRefreshFavoriteGames() {
        val uiController = uiController ?: return
        val module = module ?: return

        refreshData(uiController, module)
    }

    private fun onMainResult(
        uiController: ModuleUIController<ModuleError>, 
        module: Module<ModuleAttributes, Unit>,
        result: List<Game>) {
        // An empty list gives no view model, so listOfNotNull makes success(emptyList()) and the
        // module shows nothing.
        val favoriteGamesViewModel: FavoriteGamesViewModel? = if (result.isEmpty()) {
            null
        } else {
            FavoriteGamesViewModel(
                module.id,
                module.header, 
                result,
                dependencies)
        }

        // The view model is seeded with the current attributes, and an observer then keeps them
        // updated.
        favoriteGamesViewModel?.moduleAttributes = module.attributes.currentValue

        favoriteGamesViewModel?.let { favoriteGamesViewModel ->
            module.attributes.addObserver(favoriteGamesViewModel) { attributes ->
                favoriteGamesViewModel.moduleAttributes = attributes
            }
        }

        uiController.success(listOfNotNull(favoriteGamesViewModel))
        // Wraps the earlier onCancel so that cancelRequests and the observer detach still run
        // before this view model's attribute observer is removed.
        val oldOnCancel = uiController.onCancel
        uiController.onCancel = {
            oldOnCancel()
            favoriteGamesViewModel?.let { favoriteGamesViewModel ->
                module.attributes.removeObserver(favoriteGamesViewModel)
            }
        }
    }

    private fun onMainError(uiController: ModuleUIController<ModuleError>, throwable: Throwable) {
        // The message gets the runtime class name as a prefix. For example, a missing path gives
        // "FavoriteGamesModuleCreator: Data URL path not associated".
        uiController.error(ModuleError("${javaClass.simpleName}: ${throwable.message}"))
    }
}
