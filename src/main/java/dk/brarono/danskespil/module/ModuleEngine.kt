/*
 * ModuleEngine loads a module group page by page and drives the module list UI from the results.
 * start installs a visibility listener and observes the first page through the controller
 * repository. Each successful result is stored in PagingCoordinator and reported to the loaded
 * listener. It then either creates a ModuleGroupLoader or reloads the existing one. More pages are
 * requested through the end-of-page callback and visiblePagesChanged, which add or remove page
 * observers, while an error result shows a retryable error state and drops the loader.
 * groupIdentifiers maps each page observer to its group-and-page key, which the cache-clearing
 * methods reuse.
 */
package dk.brarono.danskespil.module

import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleIndex
import dk.brarono.danskespil.module.data.initModuleGroupRepository
import dk.brarono.danskespil.module.ui.ModuleUIConfig
import dk.brarono.danskespil.module.ui.ModuleUICoordinator
import dk.brarono.danskespil.module.ui.UIState
import dk.brarono.danskespil.module.ui.modulelayout.ModuleLayoutCoordinator
import dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewVisibilityUpdater
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ModuleEngine internal constructor(
    private val config: ModuleEngineConfig,
    internal val pagingCoordinator: PagingCoordinator = PagingCoordinator(),
) {

    /**
     * Returns an empty string whenever no loader exists, for example before the first non-empty
     * result or after an empty or error result.
     */
    val state: String
        get() = moduleGroupLoader?.state ?: ""

    /**
     * Stays null until the first non-empty successful result, and is reset to null on empty or
     * error results, so the next success builds a fresh loader.
     */
    internal var moduleGroupLoader: ModuleGroupLoader? = null
    private var onModulesLoadedListener: ((List<Module<*, *>>) -> Unit)? = null
    private var onModuleErrorListener: ((String, DSApiResponseException) -> Unit)? = null

    val uiCoordinator = ModuleUICoordinator(
        ModuleLayoutCoordinator(
            OnItemBindClass<Any>().apply {
                // Every resolver registers its item bindings on the same OnItemBindClass, so the
                // layout can bind any module type the config has a resolver for.
                config.resolvers.forEach { (_, moduleResolver) -> moduleResolver.onItemBind(this) }
            } as OnItemBind<Any>,
            config.uiConfig.moduleTransitionAnimation.applyTagNotify,
            config.uiConfig.moduleTransitionAnimation.applyTagError,
            config.uiConfig.moduleTransitionAnimation.applyTagLoading,
            config.uiConfig.diffCallback
        ),
        config.uiConfig,
        onNewPage = { moduleGroupLoader?.loadNextIfMore() }
    )

    /**
     * Keyed by observer object; the first pair stored for an observer is kept, so a later call
     * with another group id still returns the original key.
     */
    private val groupIdentifiers = hashMapOf<Any, Pair<String, String?>>()

    internal constructor(
        config: ModuleConfig,
        pagingCoordinator: PagingCoordinator = PagingCoordinator(),
    ) : this(
        object : ModuleEngineConfig {
            override val moduleControllerRepository: ModuleControllerRepositoryImpl = run {
                // The repository reads its page position through pagedIndexProvider.
                val dataServices = initModuleGroupRepository(
                    moduleDataResolvers = config.resolvers.mapValues { it.value.moduleDataResolver },
                    config = config.moduleGroupServiceConfig,
                    // The identifier is the module id followed by the module version
                    pagedIndexProvider = { identifier ->
                        val modules =
                            pagingCoordinator.getAllModules()
                        modules.find { identifier == "${it.module.id}${it.module.version}" }
                            ?.let {
                                // Position and total are taken over the modules of all loaded
                                // pages, e.g. id "abc" with version 3 matches identifier "abc3";
                                // an unmatched identifier yields ModuleIndex(-1, -1).
                                ModuleIndex(
                                    modules.indexOf(it),
                                    modules.size
                                )
                            } ?: ModuleIndex(-1, -1)
                    },
                    analyticsContext = config.analyticsContext,
                    filterModule = config.filterModule
                )

                ModuleControllerRepositoryImpl(dataServices)
            }
            override val resolvers: Map<String, ModuleResolver<*, *, *>> = config.resolvers
            override val uiConfig: ModuleUIConfig = config.uiConfig
        },
        pagingCoordinator
    )

    constructor(config: ModuleConfig) : this(config, PagingCoordinator())

    fun setOnModulesLoaded(onModulesLoadedListener: ((List<Module<*, *>>) -> Unit)?) {
        this.onModulesLoadedListener = onModulesLoadedListener
    }

    fun setOnModuleError(onModuleErrorListener: ((String, DSApiResponseException) -> Unit)?) {
        this.onModuleErrorListener = onModuleErrorListener
    }

    /**
     * The visibility listener is set before observing so updates reach the loader as soon as it
     * exists, and onResume restarts a loader kept from an earlier stop.
     */
    fun start(moduleGroupId: String) {
        uiCoordinator.layoutCoordinator.visibilityUpdater.setVisibilityUpdateListener(
            RecyclerViewVisibilityUpdater.VisibilityUpdateListener { visibilityUpdate ->
                moduleGroupLoader?.visibilityUpdate(visibilityUpdate)
            })
        moduleGroupLoader?.onResume()

        startObserving(moduleGroupId)
    }

    private fun startObserving(
        moduleGroupId: String,
        page: String? = null
    ) {
        // A null page gives the observer for the first page.
        val observer = pagingCoordinator.getPageObserver(page)

        config.moduleControllerRepository.addModuleControllerObserver(
            getGroupIdentifier(observer, moduleGroupId, page),
            pagingCoordinator,
            observer,
            Consumer { result ->
                when (result.resultType) {
                    Result.ResultType.SUCCESS -> {
                        // The result is stored before getAllModules is read, so the loaded list
                        // and the loader include the newly arrived page.
                        val newPage = pagingCoordinator.setModulesForPage(
                            page,
                            result.value
                        )

                        val modules = pagingCoordinator.getAllModules()
                        onModulesLoadedListener?.invoke(modules.map { it.module })

                        // The aggregated list over all pages is empty: the UI shows Empty and the
                        // loader is paused and dropped, while page observers stay registered.
                        if (modules.isEmpty()) {
                            uiCoordinator.uiState = UIState.Empty
                            moduleGroupLoader?.onPause()
                            moduleGroupLoader = null
                            return@Consumer
                        }

                        // The paging listener is installed only when a loader is created, which
                        // happens on the first success or again after an empty or error result.
                        if (moduleGroupLoader == null) {
                            setVisiblePagesChangedListener(moduleGroupId)

                            moduleGroupLoader = ModuleGroupLoader(
                                moduleGroupId,
                                modules,
                                uiCoordinator,
                                pagingCoordinator,
                                getEndOfPageReached(moduleGroupId)
                            )
                        } else {
                            moduleGroupLoader?.reload(modules, newPage)
                        }
                    }
                    Result.ResultType.ERROR -> {
                        result.error?.let { error ->
                            onModuleErrorListener?.invoke(moduleGroupId, error)
                            error.printStackTrace()
                        }
                        // Retry clears the module cache of every recorded identifier, shows a
                        // blocking loader and observes the first page again.
                        uiCoordinator.uiState = UIState.Error {
                            clearCache(moduleGroupId)
                            uiCoordinator.uiState = UIState.LoaderBlocking
                            startObserving(moduleGroupId)
                        }
                        // The loader is paused and its UI result reset before being dropped, then
                        // every page observer is removed from the repository.
                        moduleGroupLoader?.onPause()
                        moduleGroupLoader?.resetUIResult()
                        moduleGroupLoader = null
                        removeControllerObservers()
                    }
                }
            })
    }

    private fun getGroupIdentifier(observer: Any, moduleGroupId: String, page: String?): Pair<String, String?> {
        // Reuses the stored key for a known observer, so repeated calls for the same page give the
        // same identifier.
        return groupIdentifiers[observer] ?: (moduleGroupId to page).also {
            groupIdentifiers[observer] = it
        }
    }

    internal fun setVisiblePagesChangedListener(moduleGroupId: String) {
        // Replaces any earlier callback: observers of pages leaving view are removed and pages
        // entering view start being observed.
        pagingCoordinator.visiblePagesChanged = { observersToRemove, observersToAdd ->
            observersToRemove.forEach {
                config.moduleControllerRepository.removeModuleControllerObserver(
                    pagingCoordinator.getPageObserver(it)
                )
            }
            observersToAdd.forEach {
                startObserving(moduleGroupId, it)
            }
        }
    }

    private fun getEndOfPageReached(moduleGroupId: String): () -> Unit {
        return {
            pagingCoordinator.getNextPage()?.let { nextPage ->
                if (uiCoordinator.uiState == UIState.Content) {
                    uiCoordinator.uiState = UIState.LoaderNonBlocking
                    startObserving(moduleGroupId, nextPage)
                }
            }
        }
    }

    /**
     * Keeps the loader and the loaded pages so a later start can resume, and swaps in a no-op
     * visibility listener.
     */
    fun stop() {
        moduleGroupLoader?.onPause()
        uiCoordinator.layoutCoordinator.visibilityUpdater.setVisibilityUpdateListener(
            RecyclerViewVisibilityUpdater.VisibilityUpdateListener { })
        removeControllerObservers()
    }

    private fun removeControllerObservers() {
        pagingCoordinator.getAllPageObservers().forEach { pageObserver ->
            config.moduleControllerRepository.removeModuleControllerObserver(pageObserver)
        }
    }

    /**
     * The group id is ignored; the module cache is cleared for every identifier this engine has
     * recorded.
     */
    @Suppress("UNUSED_PARAMETER")
    fun clearCache(moduleGroupId: String) {
        groupIdentifiers.values.forEach {
            config.moduleControllerRepository.clearModuleCache(it)
        }
    }

    fun clearAllCaches(moduleGroupId: String) {
        // Uses the first recorded pair with this group id, which may carry a page; nothing is
        // cleared when no pair matches.
        val groupId = groupIdentifiers.values.find {
            it.first == moduleGroupId
        }

        groupId?.let {
            config.moduleControllerRepository.clearCache(groupId)
            config.moduleControllerRepository.clearModuleCache(groupId)
        }
    }

    /**
     * The companion then returns this engine until another engine calls this method.
     */
    internal fun setInstanceProvider() {
        instanceProviderFunction = { this }
    }

    companion object {

        /**
         * Returns null until some engine calls setInstanceProvider; the last engine to call it is
         * the one returned.
         */
        private var instanceProviderFunction: () -> ModuleEngine? = { null }
        val instanceProvider: ModuleEngine?
            get() = instanceProviderFunction.invoke()
    }
}
