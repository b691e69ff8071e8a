/*
 * Registers data-binding layouts for highlights view models on bindingcollectionadapter's
 * OnItemBindClass: carousel view models get the carousel layout and image item view models get the
 * image layout, each bound through the viewModel variable.
 */
package dk.brarono.games.highlights.extensions

import dk.brarono.games.highlights.viewmodels.HighlightsCarouselViewModel
import dk.brarono.games.highlights.viewmodels.HighlightsImageItemViewModel
import dk.brarono.games.highlights.viewmodels.HighlightsItemViewModel
import dk.brarono.games.sharedmodules.BR
import dk.brarono.games.sharedmodules.R

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

fun OnItemBindClass<Any>.carouselBinding(): OnItemBindClass<Any> {
    // Callers can chain further map calls, since map returns the same OnItemBindClass.
    return map(
        HighlightsCarouselViewModel::class.java,
        BR.viewModel,
        R.layout.highlights_item_carousel
    )
}

fun OnItemBindClass<HighlightsItemViewModel>.highlightsImageBinding(): OnItemBindClass<HighlightsItemViewModel> {
    return map(
        HighlightsImageItemViewModel::class.java,
        BR.viewModel,
        R.layout.highlights_item_image
    )
}
