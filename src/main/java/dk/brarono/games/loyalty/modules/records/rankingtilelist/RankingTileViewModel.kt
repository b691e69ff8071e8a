/*
 * Builds the view model for one ranking tile and derives its date text and tile colors from the
 * entry and its list position. A RankingItem is converted with toRankingTileViewModel, and
 * setListener attaches a listener. Clicks from the view then pass the item's action to that
 * listener.
 */
package dk.brarono.games.loyalty.modules.records.rankingtilelist

import android.os.Build
import android.os.Parcelable
import android.view.View
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTime
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTimeJava
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.localizedFormattedUIDateTime
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingItem
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIText

/**
 * @param title Ranking item title
 * @param rankingTitle Ranking name
 * @param dateTitle Achievement date
 * @param imageUrl Image url
 * @param action Optional action data, passed to [actionListener] when the tile is clicked
 * @param position Current position in the list
 */
data class RankingTileViewModel(
    val title: String,
    val rankingTitle: String,
    val dateTitle: UIText,
    val imageUrl: String?,
    val action: Parcelable?,
    private val position: Int
) : ModuleDiffInterface {

    /**
     * Starts as a no-op, so clicks that arrive before setListener is called do nothing.
     */
    var actionListener: (Parcelable) -> Unit = {}

    fun setListener(listener: (Parcelable) -> Unit) {
        actionListener = listener
    }

    /**
     * The palette index repeats every ten positions, so position 13 uses entry 3.
     */
    val backgroundColor = UIBackground.byArrayResIdAttribute(
        R.attr.loyalty_RankingEntry_Square_Background,
        position % 10
    )

    // Every third tile uses the dark text colors
    val textColor = UIColor.byAttribute(
        when ((position + 1) % 3) {
            // For position 5, 6 % 3 = 0 gives dark, while position 4 gives 5 % 3 = 2, which is
            // light.
            0 -> R.attr.loyalty_RankingEntry_Square_TextColor_Dark
            else -> R.attr.loyalty_RankingEntry_Square_TextColor_Light
        },
        UIColor.none()
    )

    /**
     * Uses the same position rule as textColor, so a tile's sub text shade matches its main text.
     */
    val textColorSubText = UIColor.byAttribute(
        when ((position + 1) % 3) {
            0 -> R.attr.loyalty_RankingEntry_Square_TextColor_Dark_SubText
            else -> R.attr.loyalty_RankingEntry_Square_TextColor_Light_SubText
        },
        UIColor.none()
    )

    fun onTileClicked(v: View) {
        // A tile with a null action ignores clicks.
        action?.let {
            actionListener.invoke(it)
        }
    }

    override fun compareString() = title + rankingTitle

    /**
     * The data class toString includes every constructor value, position included, so a moved tile
     * counts as changed content.
     */
    override fun compareContentString() = toString()
}

fun RankingItem.toRankingTileViewModel(position: Int): RankingTileViewModel {
    return RankingTileViewModel(
        title = this.title ?: "",
        rankingTitle = this.rankingTitle,
        dateTitle = this.getFormattedCreatedAt(),
        imageUrl = this.imageUrl,
        action = this.action,
        position = position
    )
}

private fun RankingItem.getFormattedCreatedAt(): UIText {
    // With no obtainedAt, the raw dateTitle is shown, or an empty string if that is also null.
    val formattedCreatedAt = this.obtainedAt
        ?: return UIText.Raw.String(dateTitle ?: "")

    // API 26 and newer use the Java conversion, and older versions use the other conversion.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        (formattedCreatedAt.convertToLocalZonedDateTimeJava()).localizedFormattedUIDateTime()
    } else {
        (formattedCreatedAt.convertToLocalZonedDateTime()).localizedFormattedUIDateTime()
    }
}
