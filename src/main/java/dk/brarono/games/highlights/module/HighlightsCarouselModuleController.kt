/*
 * Wires a highlights carousel into a module controller. On foreground it observes a repository for
 * the module's data path, turns each notification into a single carousel view model for the UI
 * controller, or shows the error state. A coroutine scope variable is shared by the notification
 * callback and the cancel handler, so the running build can be cancelled and the observer removed
 * when the UI controller cancels.
 */
package dk.brarono.games.highlights.module

import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleError
import dk.brarono.danskespil.module.ui.ModuleController
import dk.brarono.games.highlights.models.Highlights
import dk.brarono.games.highlights.models.HighlightsImageItem
import dk.brarono.games.highlights.models.HighlightsItem
import dk.brarono.games.highlights.network.HighlightsFetchAttributes
import dk.brarono.games.highlights.utils.HighlightsCarouselSnapHelper
import dk.brarono.games.highlights.viewmodels.HighlightsCarouselViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun ModuleController<ModuleError>.highlightsCarousel(
    module: Module<HighlightsCarouselModuleAttributes, Highlights>,
    highlightsConfig: HighlightsCarouselModuleConfig,
    tracking: HighlightsTrackingInterface
) {
    onForeground = onForeground@{ uiController ->

        val dataSource = module.dataURLPath
        // Without a data path there is nothing to observe, so the error is reported to the config
        // and shown, and no observer or cancel handler is registered.
        if (dataSource == null) {
            highlightsConfig.onErrorViewShown()
            uiController.error(ModuleError.Default)
            return@onForeground
        }

        val snapHelper = HighlightsCarouselSnapHelper()
        val highlightsRepository = highlightsConfig.highlightsRepository(module.dataSource)
        // Declared outside the callback so that later notifications and onCancel can both cancel
        // whatever build is running.
        var coroutineScope: CoroutineScope? = null
        val observer = highlightsRepository
            .addObserver(HighlightsFetchAttributes(dataSource))
            .onMainNotification { highlights: Highlights ->
                // Each new notification replaces the work started for the previous one
                coroutineScope?.cancel()
                // A fresh scope is created each time because a cancelled scope cannot run new
                // work.
                coroutineScope = CoroutineScope(Dispatchers.Default)
                coroutineScope?.launch {
                    uiController.success(
                        createContentViewModels(
                            config = highlightsConfig,
                            tracking = tracking,
                            highlights = highlights,
                            snapHelper = snapHelper,
                            scope = this,
                        )
                    )
                    // Foreground is signalled only after the view models are handed to the
                    // controller, and again after every later notification.
                    highlightsConfig.highlightsModuleLifecycle(
                        HighlightsModuleLifecycle.Foreground
                    )
                }
            }
            .onMainError { highlightsConfig.onErrorViewShown(); uiController.error(ModuleError.Default) }

        // Cancels any running build, signals Background and detaches the observer so that no
        // further notifications reach this controller.
        uiController.onCancel = {
            coroutineScope?.cancel()
            highlightsConfig.highlightsModuleLifecycle(
                HighlightsModuleLifecycle.Background
            )
            highlightsRepository.removeObserver(observer)
        }
    }
}

/**
 * Builds a one-element list of view models, passing the launching coroutine's scope on so that
 * item creation runs under it.
 */
private suspend fun createContentViewModels(
    config: HighlightsCarouselModuleConfig,
    tracking: HighlightsTrackingInterface,
    highlights: Highlights,
    snapHelper: HighlightsCarouselSnapHelper,
    scope: CoroutineScope
): List<HighlightsCarouselViewModel> {

    // Image items are tracked before the click is forwarded to the config, while other item types
    // are only forwarded.
    val itemClicked = { item: HighlightsItem ->
        when (item) {
            is HighlightsImageItem -> tracking.onHighlightsImageItemClicked(item)
        }
        config.onItemClicked(item)
    }
    val carouselViewModel = HighlightsCarouselViewModel(
        highlights = highlights,
        moduleMargin = config.moduleMargin,
        snapHelper = snapHelper,
        itemBinding = config.itemBinding,
        resolveHighlightsItemExternally = { item, itemSize -> config.resolveHighlightsItem(item, itemSize) },
        onItemClicked = itemClicked,
        onHighlightsFullyVisible = { item: HighlightsItem ->
            when (item) {
                is HighlightsImageItem -> tracking.onBannerShown(item)
                else -> tracking.onHighlightsItemShowedUp(item)
            }
        }
    ).also {
        it.createHighlightsItems(scope)
    }
    return listOf(
        carouselViewModel
    )
}
