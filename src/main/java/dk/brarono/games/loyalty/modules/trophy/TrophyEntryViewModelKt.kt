package dk.brarono.games.loyalty.modules.trophy

import android.os.Parcelable

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.utils.Position

/**
 * Builds one entry of a trophy list. previousEntry is the trophy shown just before this one, or
 * null for the first entry, which is never locked. actionListener defaults to a no-op.
 */
fun Trophy.toTrophyEntryViewModel(
        trophyBoxAction: Parcelable?,
        layoutType: TrophyListViewModel.LayoutType,
        previousEntry: Trophy?,
        position: Position,
        badgeLabel: String?,
        actionListener: (action: Parcelable) -> Unit = {}
): TrophyEntryViewModel {
    // Entry sizing is fixed to the small width and margin attributes here, whatever layoutType is
    // passed.
    return TrophyEntryViewModel(
            trophyBoxAction = trophyBoxAction,
            actionListener = actionListener,
            layoutType = layoutType,
            title = title,
            imageUrl = imageUrl,
            position = position,
            progressPercentage = progressPercentage,
            // Set when the previous entry has the same progress as this one
            isSamePercentage = previousEntry != null && previousEntry.progressPercentage == progressPercentage,
            badgeLabel = badgeLabel,
            sidePadding = UIDimen.Raw.Resource(R.dimen.general_padding_sides),
            shadowSideMargin = UIDimen.Raw.Resource(R.dimen.drop_shadow_side_margin),
            smallEntryWidth = UIDimen.byAttribute(R.attr.loyalty_Trophy_Entry_Small_Width),
            smallEntryMargin = UIDimen.byAttribute(R.attr.loyalty_Trophy_Entry_Small_Margin)
    )

}
