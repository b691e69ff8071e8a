/*
 * Maps an item's place in a stacked group to a card stack position and a bottom margin, so only
 * the last item of the last module gets extra spacing.
 */
package dk.brarono.games.sportsbook.offerings.generics.search.result

import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.uikit.databinding.StackCardViewContainer
import dk.brarono.games.uikit.databinding.UIDimen

data class ItemPositioning(
    val isFirst: Boolean,
    val isLast: Boolean,
    val isEven: Boolean,
    val isSingle: Boolean,
    val isLastModule: Boolean
)

/**
 * isSingle is checked first, so a one-item group, which is both first and last, gets NotStacked.
 */
fun ItemPositioning.toStackPosition() = when {
    isSingle -> StackCardViewContainer.Position.NotStacked
    isFirst -> StackCardViewContainer.Position.Top
    isLast -> StackCardViewContainer.Position.Bottom
    else -> StackCardViewContainer.Position.Middle
}

fun ItemPositioning.toMarginBottom(): UIDimen = when {
    isLast && isLastModule -> UIDimen.Raw.Resource(R.dimen.general_module_padding_big)
    else -> UIDimen.Raw.Number(0F)
}
