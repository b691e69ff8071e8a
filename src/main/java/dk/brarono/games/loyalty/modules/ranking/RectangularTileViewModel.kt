/*
 * Builds the view model for a rectangular ranking tile from a RankingRectangularTile and an
 * optional info-box action. It picks the trend arrow drawable and passes progress text and colour
 * through to the binding. A tap on info hands the action to that action's own listener. For
 * diffing, the identity is the rankingTitle and the content is the data class toString, which
 * covers all six constructor properties.
 */
package dk.brarono.games.loyalty.modules.ranking

import android.view.View

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.Progress
import dk.brarono.games.loyalty.dependencies.ProgressColorViewingContext
import dk.brarono.games.loyalty.dependencies.TrendType
import dk.brarono.games.loyalty.modules.rectangulartile.RankingRectangularTile
import dk.brarono.games.loyalty.utils.extensions.colorId
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.uikit.databinding.UIColor

data class RectangularTileViewModel(
    val infoBoxAction: InfoBoxDialogAction?,
    val title: String,
    val rankingTitle: String?,
    val trend: TrendType?,
    val progress: Progress?,
    val imageUrl: String?
) : ModuleDiffInterface {

    /**
     * Any trend other than POSITIVE, including a null trend, shows the down arrow.
     */
    val trendResourceId: Int = when (trend) {
        TrendType.POSITIVE -> R.drawable.ic_rectangular_tile_trend_up
        else -> R.drawable.ic_rectangular_tile_trend_down
    }

    val progressTitle = progress?.percentageTitle

    val progressColorId = progress?.let { UIColor.byAttribute(it.progressColor.colorId(ProgressColorViewingContext.RANKING_ENTRY_RECTANGULAR)) }

    /**
     * The action is passed to its own listener; with no infoBoxAction the tap is a no-op.
     */
    fun onInfoClicked(v: View) {
        infoBoxAction?.let { it.actionListener.invoke(infoBoxAction) }
    }

    /**
     * Tiles with no rankingItem have a null rankingTitle, and all of them compare as the same
     * identity.
     */
    override fun compareString() = rankingTitle.orEmpty()

    override fun compareContentString() = toString()
}

fun RankingRectangularTile.toRectangularTileViewModel(infoBoxAction: InfoBoxDialogAction?): RectangularTileViewModel {
    return RectangularTileViewModel(
        infoBoxAction = infoBoxAction,
        title = this.title,
        rankingTitle = this.rankingItem?.rankingTitle,
        trend = this.rankingItem?.trend,
        progress = this.rankingItem?.progress,
        imageUrl = this.rankingItem?.imageUrl
    )
}
