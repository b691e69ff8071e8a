/*
 * Declares what a host supplies to a highlights carousel module. That covers the layout margin and
 * bindings, and callbacks that turn the loading, header and error states into lists of display
 * items. It also covers a repository chosen per data source, a resolver from each item to a view
 * model flow, and hooks for clicks, lifecycle changes and error events.
 */
package dk.brarono.games.highlights.module

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleError
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.highlights.models.Highlights
import dk.brarono.games.highlights.models.HighlightsItem
import dk.brarono.games.highlights.network.HighlightsFetchAttributes
import dk.brarono.games.highlights.viewmodels.HighlightsItemViewModel

import kotlinx.coroutines.flow.Flow

import me.tatarka.bindingcollectionadapter2.ItemBinding

interface HighlightsCarouselModuleConfig {
    val moduleMargin: Int

    val moduleBindings: List<HighlightsModuleBinding>
    val itemBinding: ItemBinding<HighlightsItemViewModel>

    val loadingUIResolver: (
        wrapper: Module<HighlightsCarouselModuleAttributes, Highlights>,
        info: ModuleInfo
    ) -> List<Any>

    val headerUIResolver: (
        wrapper: Module<HighlightsCarouselModuleAttributes, Highlights>,
        header: ModuleHeader
    ) -> List<Any>

    fun highlightsRepository(dataSource: String?): DataComponentWorkerHandler<HighlightsFetchAttributes, Highlights, DSApiResponseException>

    /**
     * Receives a reattempt callback that the returned error items can invoke; it is separate from
     * the onErrorRetryClicked hook.
     */
    val errorUIResolver: (
        wrapper: Module<HighlightsCarouselModuleAttributes, Highlights>,
        info: ModuleInfo,
        error: ModuleError,
        reattempt: () -> Unit
    ) -> List<Any>

    /**
     * Returns a Flow rather than a single value, so a view model may arrive later or change over
     * time; a null emission means that item has no view model.
     */
    fun resolveHighlightsItem(highlightsItem: HighlightsItem, itemWidth: Int): Flow<HighlightsItemViewModel?>

    val onItemClicked: (highlightsItem: HighlightsItem) -> Unit

    val highlightsModuleLifecycle: (state: HighlightsModuleLifecycle) -> Unit

    val onErrorViewShown: () -> Unit

    val onErrorRetryClicked: () -> Unit
}
