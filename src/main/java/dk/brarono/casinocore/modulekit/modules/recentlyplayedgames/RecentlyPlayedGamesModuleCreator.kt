/*
 * Builds the recently played games module: it registers the view model's layout binding and, each
 * time the module comes to the foreground, fills the UI from one of two sources. If a recently
 * played games provider is present, the UI shows the provider's current list and is rebuilt on
 * each observer update. Otherwise an empty result is posted, then a coroutine gets a session token
 * and subscribes to a data component keyed by the module's data URL path. The component,
 * subscription and token job are shared across foreground calls, and their setters cancel or
 * detach the previous value. Each UI update chains cleanup onto the controller's onCancel.
 */
package dk.brarono.casinocore.modulekit.modules.recentlyplayedgames

import dk.brarono.casinocore.BR
import dk.brarono.casinocore.R
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ModuleCreator
import dk.brarono.casinocore.modulekit.ModuleError
import dk.brarono.casinocore.modulekit.ui.recentlyplayedgames.RecentlyPlayedGamesViewModel
import dk.brarono.casinocore.repositories.modulekit.CasinoModulesRepository
import dk.brarono.casinocore.repositories.runWithTokenRetry
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.danskespil.module.ui.ModuleUIController
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Passes the module type, the dependencies and a fixed number to ModuleCreator; the overriding
 * dependencies property exposes the provider and token fields used below.
 */
class RecentlyPlayedGamesModuleCreator(override val dependencies: RecentlyPlayedGamesModuleDependencies) :
    ModuleCreator(
        CasinoModuleType.RECENTLY_PLAYED_GAMES,
        dependencies,
        251
    ) {

    override fun bindViewModels(onItemBindClass: OnItemBindClass<Any>) {
        onItemBindClass
            .map(RecentlyPlayedGamesViewModel::class.java, BR.viewModel, R.layout.modulekit_view_recentlyplayedgames)
    }

    /**
     * Before replacing the component, the setter detaches whatever subscription is current from
     * the outgoing component.
     */
    private var dataComponent: DataComponentWorkerHandler<String, List<Game>, Exception>? = null
        set(value) {
            dataSubscription?.also { subscription ->
                dataComponent?.removeObserver(subscription)
            }
            field = value
        }

    /**
     * The setter cancels the previous promise before storing the new one.
     */
    private var dataSubscription: Promise<Void, Exception, List<Game>>? = null
        set(value) {
            dataSubscription?.cancel()
            field = value
        }

    /**
     * The setter cancels any earlier token job, so a repeated foreground call does not leave two
     * fetches running.
     */
    private var sessionTokenJob: Job? = null
        set(value) {
            sessionTokenJob?.cancel()
            field = value
        }

    override fun provideModuleControllerResolver(
        contextIdentifier: String,
        moduleController: ModuleController<ModuleError>,
        module: Module<ModuleAttributes, Unit>
    ) {
        // A non-null provider selects the observer path; a null provider selects the remote fetch
        // through the session token.
        moduleController.onForeground = { uiController ->
            if (dependencies.recentlyPlayedGamesProvider != null) {
                resolveUIWithDependencies(contextIdentifier, uiController, module)
            } else {
                uiController.onCancel = {
                    cancelRequests()
                }
                // Posting an empty list first gives the controller an immediate success with no
                // view models, before any fetch result arrives.
                onMainResult(uiController, module, emptyList())

                val dataUrlPath = module.dataURLPath
                // The scope is not stored; only the returned Job is kept through sessionTokenJob,
                // which is how cancelRequests reaches it.
                val coroutineScope = CoroutineScope(EmptyCoroutineContext)
                val sessionTokenProvider = dependencies.sessionTokenProvider
                when {
                    dataUrlPath == null -> {
                        onMainError(uiController, IllegalStateException("Data URL path not associated"))
                    }
                    sessionTokenProvider == null -> {
                        onMainError(uiController, IllegalStateException("Token provider not associated"))
                    }
                    else -> {
                        // Drops the previous subscription and job before a new fetch starts.
                        cancelRequests()

                        // The async result is never awaited; it serves only as a cancellable Job.
                        sessionTokenJob = coroutineScope.async {
                            sessionTokenProvider.runWithTokenRetry { sessionToken ->

                                if (sessionToken != null) {
                                    this@RecentlyPlayedGamesModuleCreator.dataComponent =
                                        CasinoModulesRepository.getRecentlyPlayedGamesDataComponent(
                                            dependencies,
                                            sessionToken
                                        ).also { dataComponent ->
                                            dataSubscription = dataComponent.addObserver(dataUrlPath)
                                                .onMainNotification { result -> onMainResult(uiController, module, result) }
                                                .onMainError { error -> onMainError(uiController, error) }
                                        }
                                } else {
                                    // A null token gives an empty success rather than an error.
                                    onMainResult(uiController, module, emptyList())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The fields are cancelled but not cleared, so a later call acts on the same objects again.
     */
    internal fun cancelRequests() {
        dataSubscription?.cancel()
        dataSubscription?.also { subscription ->
            dataComponent?.removeObserver(subscription)
        }
        sessionTokenJob?.cancel()
    }

    fun onMainResult(
        uiController: ModuleUIController<ModuleError>,
        module: Module<ModuleAttributes, Unit>,
        result: List<Game>
    ) {
        // An empty list yields no view model, so success receives an empty list. With three games,
        // each game is paired with 1L.
        val viewModel = when {
            result.isEmpty() -> null
            else -> RecentlyPlayedGamesViewModel(
                moduleId = module.id,
                header = module.header,
                gameList = result.map { Pair(it, 1L) },
                dependencies = dependencies
            )
        }
        // Seeds the current attributes, then observes later changes so the view model stays in
        // step.
        viewModel?.moduleAttributes = module.attributes.currentValue
        viewModel?.also {
            module.attributes.addObserver(it) { attributes -> viewModel.moduleAttributes = attributes }
        }

        uiController.success(viewModels = listOfNotNull(viewModel))

        // Wraps the earlier onCancel so its cleanup still runs. Each result adds one layer, so
        // after three results a cancel removes three attribute observers.
        val oldOnCancel = uiController.onCancel
        uiController.onCancel = {
            oldOnCancel()

            viewModel?.also {
                module.attributes.removeObserver(it)
            }
        }
    }

    /**
     * Example: a missing path produces "RecentlyPlayedGamesModuleCreator: Data URL path not
     * associated"; a null exception leaves only the class name and colon.
     */
    fun onMainError(uiController: ModuleUIController<ModuleError>, exception: Exception?) {
        uiController.error(
            error = ModuleError("${this::class.java.simpleName}: ${exception?.message.orEmpty()}")
        )
    }

    fun resolveUIWithDependencies(
        contextIdentifier: String,
        uiController: ModuleUIController<ModuleError>,
        module: Module<ModuleAttributes, Unit>
    ) {
        // Same view model construction as onMainResult, but the list arrives already paired with
        // its Long values from the provider.
        val updateUI = { recentlyPlayedGames: List<Pair<Game, Long>> ->
            val viewModel = when {
                recentlyPlayedGames.isEmpty() -> null
                else -> RecentlyPlayedGamesViewModel(
                    moduleId = module.id,
                    header = module.header,
                    gameList = recentlyPlayedGames,
                    dependencies = dependencies
                )
            }
            viewModel?.moduleAttributes = module.attributes.currentValue
            viewModel?.also {
                module.attributes.addObserver(it) { attributes -> viewModel.moduleAttributes = attributes }
            }

            uiController.success(viewModels = listOfNotNull(viewModel))

            val oldOnCancel = uiController.onCancel
            uiController.onCancel = {
                oldOnCancel()

                viewModel?.also {
                    module.attributes.removeObserver(it)
                }
            }
        }

        val recentlyPlayedGamesObserver = object : RecentlyPlayedGamesObserver {
            override fun onRecentlyPlayedGamesUpdated(games: List<Pair<Game, Long>>) {
                updateUI(games)
            }
        }

        // The initial list is pushed before the observer is added. If the provider is null, the
        // controller gets an error instead.
        dependencies.recentlyPlayedGamesProvider?.also {
            updateUI(it.getRecentlyPlayedGames())
            it.addRecentlyPlayedGamesObserver(recentlyPlayedGamesObserver)
        } ?: uiController.error(
            ModuleError("${RecentlyPlayedGamesProvider::class.java.simpleName} not associated")
        )

        // On cancel the observer is detached from the provider, so later updates no longer reach
        // this controller; the cleanup chained by the initial update still runs.
        val oldOnCancel = uiController.onCancel
        uiController.onCancel = {
            oldOnCancel()

            dependencies.recentlyPlayedGamesProvider?.removeRecentlyPlayedGamesObserver(recentlyPlayedGamesObserver)
        }
    }
}
