/*
 * Sets the padding RecyclerView leaves around each bet cell, reading three dimension resources
 * each time offsets are measured and truncating them to whole pixels. Every placed cell gets side
 * spacing. Only the first cell gets top spacing, so the gap between two cells is the upper cell's
 * bottom offset. A cell whose view is GONE gets no bottom offset, except the last cell when
 * isBetHistoryListCell is true.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.uikit.databinding.UIDimen

/**
 * Simple decoration for the bet cell with all dimensions from resources.
 */
class BetCellDecoration(
        @DimenRes val spacingBetween: Int = R.dimen.bet_history_v2_bet_cell_spacing,
        @DimenRes val spacingAround: Int = R.dimen.bet_history_v2_bet_cell_spacing_top_bottom,
        @DimenRes val spacingSides: Int = R.dimen.bet_history_v2_bet_cell_spacing_sides,
        private val isBetHistoryListCell: Boolean = false,
) : RecyclerView.ItemDecoration() {
    /**
     * The same resource ids wrapped as UIDimen values for callers outside this class;
     * getItemOffsets reads the raw ids directly.
     */
    internal val uiSpacingSides: UIDimen = UIDimen.Raw.Resource(spacingSides)
    internal val uiSpacingBetween: UIDimen = UIDimen.Raw.Resource(spacingBetween)
    internal val uiSpacingAround: UIDimen = UIDimen.Raw.Resource(spacingAround)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call clears outRect, so any side not set below stays at zero.
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        val itemPosition = parent.getChildAdapterPosition(view)
        val isItemCurrentlyInLayout = view.visibility != View.GONE

        // Views without an adapter position, such as one being removed, keep zero offsets.
        if (itemPosition != RecyclerView.NO_POSITION) {
            // First, we load the resources
            val spacingBetween = view.resources.getDimension(spacingBetween)
            val spacingSides = view.resources.getDimension(this.spacingSides)
            val spacingAround = view.resources.getDimension(this.spacingAround)

            outRect.left = spacingSides.toInt()
            outRect.right = spacingSides.toInt()

            // Position 0 is checked first, so a single item gets top spacing and a spacingBetween
            // bottom, not the last-item spacing.
            when (itemPosition) {
                0 -> {
                    outRect.top = spacingAround.toInt()
                    outRect.bottom = if (isItemCurrentlyInLayout) spacingBetween.toInt() else 0
                }
                itemCount - 1 -> {
                    // List cells keep the outer bottom spacing even when hidden.
                    if (isBetHistoryListCell) {
                        outRect.bottom = spacingAround.toInt()
                    } else {
                        outRect.bottom = if (isItemCurrentlyInLayout) spacingAround.toInt() else 0
                    }
                }
                else -> outRect.bottom = if (isItemCurrentlyInLayout) spacingBetween.toInt() else 0
            }
        }
    }
}
