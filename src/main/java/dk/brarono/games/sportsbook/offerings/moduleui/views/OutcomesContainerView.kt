/*
 * Lays out the home, draw and away outcome slots and the market-count view of a row, driven by an
 * OutcomesConfig and by the design version read from XML at construction. Legacy rows get a fixed
 * slot width chosen from the highlight and draw flags, and v3 rows get spacing margins instead.
 * setOutcomesConfig expects the child views with these ids to be inflated already, since
 * findViewById must find them.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.setMarginEndRes

class OutcomesContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val designVersion = DesignVersion.readFromAttributes(context, attrs)

    fun setOutcomesConfig(config: HorizontalOutcomesViewModel.OutcomesConfig) {
        // v3 passes 0 rather than a fixed dimension as the width of all three slots.
        val baseDimenSize = when (designVersion) {
            DesignVersion.Legacy -> toWidthDp(config)
            DesignVersion.v3 -> 0
        }

        findViewById<FrameLayout>(R.id.home_outcome).setWidth(baseDimenSize)
        findViewById<FrameLayout>(R.id.draw_outcome).setWidth(baseDimenSize)
        findViewById<FrameLayout>(R.id.away_outcome).setWidth((baseDimenSize))

        if (designVersion == DesignVersion.v3) {
            findViewById<FrameLayout>(R.id.home_outcome).setMarginEndRes(R.dimen.outcomes_inter_padding)
            findViewById<FrameLayout>(R.id.draw_outcome).setMarginEndRes(R.dimen.outcomes_inter_padding)
        } else if (config.hasNbMarkets) {
            findViewById<ConstraintLayout>(R.id.outcomes_container).maxWidth =
                context.resources.getDimension(R.dimen.outcomes_max_width).toInt()
        }

        // Example: a Legacy row with hasNbMarkets true and showNbMarkets false gets INVISIBLE,
        // which keeps the view's space in the layout, unlike GONE.
        findViewById<View>(R.id.nb_markets).visibility =
            when {
                designVersion == DesignVersion.v3 -> View.GONE
                !config.hasNbMarkets -> View.GONE
                config.hasNbMarkets && config.showNbMarkets -> View.VISIBLE
                else -> View.INVISIBLE
            }
    }

    /**
     * Highlighted outcomes with a draw take the small width, highlighted outcomes without a draw
     * take the big width, and everything else takes the medium width; the resolved dimension is
     * truncated to Int.
     */
    private fun toWidthDp(config: HorizontalOutcomesViewModel.OutcomesConfig): Int =
        context.resources.getDimension(
            when {
                config.hasHighlightOutcomes && config.hasDraw -> R.dimen.outcome_width_small
                config.hasHighlightOutcomes && !config.hasDraw -> R.dimen.outcome_width_big
                else -> R.dimen.outcome_width_medium
            }
        ).toInt()

    private fun FrameLayout.setWidth(widthInDp: Int) =
        apply { layoutParams.width = widthInDp }

}
