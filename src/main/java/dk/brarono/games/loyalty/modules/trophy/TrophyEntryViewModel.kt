/*
 * Builds the display model for one trophy entry in a list or grid. The init block picks the width,
 * margins, text size, line count and progress ring thickness from the layout type, then bundles
 * them with the image, progress and badge into a TrophyViewModel. The Trophy extension function
 * maps a domain trophy to this model, deriving isSamePercentage from the entry before it and
 * supplying the dimension resources. A click passes trophyBoxAction to actionListener when it is
 * set, and diffing uses the title for identity and toString for content.
 */
package dk.brarono.games.loyalty.modules.trophy

import android.os.Parcelable
import android.view.View

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.statistics.RoundProgressBar
import dk.brarono.games.loyalty.modules.trophy.TrophyListViewModel.LayoutType
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIDimen.Raw
import dk.brarono.games.uikit.extensions.getDpToPx
import dk.brarono.games.uikit.extensions.getSpToPx
import dk.brarono.games.uikit.utils.Position
import dk.brarono.games.uikit.utils.getScreenWidth

/**
 * Held data for trophy view
 */
data class TrophyEntryViewModel(
        val trophyBoxAction: Parcelable?,
        val actionListener: (Parcelable) -> Unit = {},

        val layoutType: LayoutType,

        val title: String,

        /**
         * Image url for trophy
         */
        val imageUrl: String,

        val position: Position,

        val progressPercentage: Int,

        val isSamePercentage: Boolean,

        val badgeLabel: String?,

        val sidePadding: UIDimen,
        val shadowSideMargin: UIDimen,

        val smallEntryWidth: UIDimen ,

        val smallEntryMargin: UIDimen
) : ModuleDiffInterface {

    // Each of these is assigned in every branch of init before trophyViewModel is built from them.
    val viewWidth: UIDimen

    val startMargin: UIDimen

    val endMargin: UIDimen

    val textSize: Float

    val minMaxLines: Int

    val trophyViewModel: TrophyViewModel

    // The else branch throws, so construction fails for any layout type that is neither LIST nor
    // GRID.
    init {
        val sideMargin = smallEntryMargin

        // The if expression yields the ring thickness, while its branches assign the layout fields
        // as side effects.
        val progressWidth = if (layoutType is LayoutType.LIST) {
            if (layoutType.isSmall) {
                viewWidth = smallEntryWidth

                // Only the outer edges of the row get the standard spacing; the edges between
                // entries use the shared small-entry margin.
                startMargin = if (position.isFirst) UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing) else sideMargin
                endMargin = if (position.isLast) UIDimen.Raw.Resource(R.dimen.loyalty_standard_vertical_spacing) else sideMargin

                textSize = 9.getSpToPx()
                minMaxLines = 2

                RoundProgressBar.ProgressWidth.MEDIUM
            } else {
                viewWidth = Raw.Number(85.getDpToPx())

                // Regular list entries sit flush at the row ends and keep 6dp between neighbours.
                startMargin = if (position.isFirst) Raw.Number(0f) else Raw.Number(6.getDpToPx())
                endMargin = if (position.isLast) Raw.Number(0f) else Raw.Number(6.getDpToPx())

                textSize = 11.getSpToPx()
                minMaxLines = 2

                RoundProgressBar.ProgressWidth.MEDIUM
            }
        } else if (layoutType is LayoutType.GRID) {
            // Negative margin on both sides of grid entries
            val negativeMargin = Raw.Number((-1).getDpToPx())
            startMargin = negativeMargin
            endMargin = negativeMargin

            // Splits the padded screen width over the columns, then removes both margins and
            // shadows; e.g. (1080 - 2*48) / 3 = 328, minus 2*(-3) gives 334, minus 2*6 gives 322,
            // so the negative margin widens the entry.
            viewWidth = ((Raw.Number(getScreenWidth().toFloat()) - (sidePadding * 2f)) / layoutType.nbColumns.toFloat()) - (startMargin * 2f) - (shadowSideMargin * 2f)

            textSize = 9.getSpToPx()
            minMaxLines = 1

            RoundProgressBar.ProgressWidth.LARGE
        } else {
            throw NoWhenBranchMatchedException()
        }

        // The ring fills up to this entry's own percentage, shows no text and always animates.
        val roundProgress = RoundProgressBar.RoundProgress(
                progressColor = R.attr.loyalty_Trophy_Entry_RoundProgress_Progress_Color,
                backgroundColor = R.attr.loyalty_Trophy_Entry_RoundProgress_Background,
                progressWidth = progressWidth,
                maxPercentage = progressPercentage,
                isSamePercentage = isSamePercentage,
                displayText = false,
                forceAnim = true
        )

        trophyViewModel = TrophyViewModel(viewWidth, imageUrl, roundProgress, progressPercentage, badgeLabel)
    }

    /**
     * Click listener for trophy.
     */
    fun onTrophyClicked(v: View) {
        // Does nothing when no action is set; the view argument is not read.
        trophyBoxAction?.let(actionListener)
    }

    // Two entries with the same title count as the same item even if the rest differs.
    override fun compareString(): String = title

    // The data class toString includes every constructor property, including the listener lambda.
    override fun compareContentString(): String = toString()
}

fun Trophy.toTrophyEntryViewModel(
        trophyBoxAction: Parcelable?,
        layoutType: TrophyListViewModel.LayoutType,
        previousEntry: Trophy?,
        position: Position,
        badgeLabel: String?,
        actionListener: (action: Parcelable) -> Unit = {}
): TrophyEntryViewModel {
    // isSamePercentage is false for the first entry (previousEntry null) and true when, e.g., the
    // previous entry and this one are both at 40.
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
