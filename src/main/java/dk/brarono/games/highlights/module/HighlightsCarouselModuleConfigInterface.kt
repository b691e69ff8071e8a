/*
 * Deprecated adapter that lets older configs supply the repository and the item resolver as
 * properties while still meeting the function-based HighlightsCarouselModuleConfig.
 */
package dk.brarono.games.highlights.module

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.highlights.models.Highlights
import dk.brarono.games.highlights.models.HighlightsItem
import dk.brarono.games.highlights.network.HighlightsFetchAttributes
import dk.brarono.games.highlights.viewmodels.HighlightsItemViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Deprecated("Use HighlightsCarouselModuleConfig instead")
interface HighlightsCarouselModuleConfigInterface : HighlightsCarouselModuleConfig {
    @Deprecated("Use highlightsRepository(dataSource)")
    val highlightsRepository: DataComponentWorkerHandler<HighlightsFetchAttributes, Highlights, DSApiResponseException>

    /**
     * Synchronous, non-suspending resolver that resolveHighlightsItem below wraps.
     */
    @Deprecated("Use resolveHighlightsItem")
    val resolveHighlightsItemExternally: ((highlightsItem: HighlightsItem, itemWidth: Int) -> HighlightsItemViewModel?)

    override fun highlightsRepository(
        dataSource: String?
    ): DataComponentWorkerHandler<HighlightsFetchAttributes, Highlights, DSApiResponseException> {
        // dataSource is ignored, so every data source gets this same repository.
        return highlightsRepository
    }

    override fun resolveHighlightsItem(
        highlightsItem: HighlightsItem,
        itemWidth: Int
    ): Flow<HighlightsItemViewModel?> {
        // The resolver runs once and eagerly, at call time rather than on collection; the
        // StateFlow holds that single result, including null, and like any StateFlow it never
        // completes.
        return MutableStateFlow(
            resolveHighlightsItemExternally(highlightsItem, itemWidth)
        )
    }
}
