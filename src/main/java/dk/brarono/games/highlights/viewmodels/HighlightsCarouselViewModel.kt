/*
 * Builds and maintains the item list for a horizontal highlights carousel. Image items with a URL
 * become local item view models, and every other item type comes from the injected resolver flow.
 * createHighlightsItems must run in a coroutine: it first fills the diffable list from each flow's
 * first value, then launches a collector in the given scope that swaps in later emissions by id.
 * The visibility callback maps a carousel position back to its source HighlightsItem by id, and
 * the compare strings let an enclosing module list diff this carousel.
 */
package dk.brarono.games.highlights.viewmodels

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.highlights.models.Highlights
import dk.brarono.games.highlights.models.HighlightsImageItem
import dk.brarono.games.highlights.models.HighlightsItem
import dk.brarono.games.highlights.utils.HighlightsCarouselItemDecoration
import dk.brarono.games.highlights.utils.HighlightsCarouselSnapHelper
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.utils.screenWidth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class HighlightsCarouselViewModel(
    val highlights: Highlights,
    val moduleMargin: Int,
    val snapHelper: HighlightsCarouselSnapHelper,
    val itemBinding: ItemBinding<HighlightsItemViewModel>,
    private val resolveHighlightsItemExternally: (highlightsItem: HighlightsItem, itemWidth: Int) -> Flow<HighlightsItemViewModel?>,
    private val onItemClicked: (HighlightsItem) -> Unit,
    val onHighlightsFullyVisible: (HighlightsItem) -> Unit,
) : ModuleDiffInterface {
    /**
     * For example, with two items on a 360 px wide screen at density 3, 325 dp is 975 px and 95%
     * of the width is 342 px, so each item is 342 px wide.
     */
    private val itemWidth =
        if (highlights.items.size == 1) {
            // A single item fills the parent
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            // Limit the item size to 325 dp
            // Or if the screen is too small, 95% of the screen size (then the next item is partially visible - indicating user can scroll)
            minOf(
                325.dpToPx.toInt(),
                (screenWidth * 0.95).toInt(),
            )
        }

    /**
     * Items are matched by id and compared by content string, so a new view model with the same id
     * is treated as a content change rather than a removal plus an insertion.
     */
    val items = DiffObservableList(object : DiffUtil.ItemCallback<HighlightsItemViewModel>() {
        override fun areItemsTheSame(oldItem: HighlightsItemViewModel, newItem: HighlightsItemViewModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: HighlightsItemViewModel, newItem: HighlightsItemViewModel): Boolean =
            oldItem.compareContentString() == newItem.compareContentString()
    })
    val itemDecoration = HighlightsCarouselItemDecoration()
    /**
     * An out-of-range position, or an id no longer found in highlights.items, triggers no
     * callback; the trailing Unit gives the lambda a Unit result.
     */
    val onItemFullyVisible = { position: Int ->
        items.getOrNull(position)
            ?.let { fullyVisibleHighlightsItem ->
                highlights.items.firstOrNull { it.id == fullyVisibleHighlightsItem.id }
                    ?.let {
                        onHighlightsFullyVisible(it)
                    }
            }
        Unit
    }

    /**
     * stateIn(scope) suspends until each flow emits once, so this call waits for every resolver's
     * first value before the list is filled, and image items without a URL are dropped.
     */
    suspend fun createHighlightsItems(scope: CoroutineScope) {
        val viewModels =
            highlights.items.mapNotNull { model ->
                when (model) {
                    is HighlightsImageItem -> {
                        if (model.url != null) {
                            flow<HighlightsItemViewModel?> {
                                emit(HighlightsImageItemViewModel(model, itemWidth, onItemClicked))
                            }
                        } else {
                            // No image
                            null
                        }
                    }
                    else -> {
                        resolveHighlightsItemExternally(model, itemWidth)
                    }
                }
            }.map { viewModelFlow ->
                viewModelFlow.stateIn(scope)
            }
        // Null first values are skipped, and later emissions only replace entries whose id is
        // already in the list.
        items.update(viewModels.mapNotNull { it.value })

        // Replace the matching item whenever one of the item flows emits
        val viewModelUpdates =
            viewModels.merge().map { updatedContentViewModel ->
                items.toList().mapNotNull { currentContentViewModel ->
                    if (updatedContentViewModel == null) {
                        // A null emission leaves the current list unchanged.
                        currentContentViewModel
                    } else {
                        if (currentContentViewModel.id == updatedContentViewModel.id) {
                            updatedContentViewModel
                        } else {
                            currentContentViewModel
                        }
                    }
                }
            }

        // State flows never complete, so this collector runs until the scope is cancelled.
        scope.launch {
            viewModelUpdates.collect { updatedItems ->
                items.update(updatedItems)
            }
        }
    }

    override fun compareString(): String = highlights.id

    /**
     * Each step discards the accumulator, so the result is the last item's content string, or ""
     * when the list is empty.
     */
    override fun compareContentString(): String = items.fold("") { _, model -> model.compareContentString() }
}
