package dk.brarono.games.sportsbook.bethistory.config

import dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategory
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetStatus
import dk.brarono.games.uikit.databinding.UIText

/**
 * Defines a particular category which represents a tab. It takes care of all that is displayed on the page.
 *
 * @property category BetHistoryCategory information
 * @property betStatuses Defines what betStatuses are displayed under this category
 * @property titleResId When switching category this resId is shown in the header part
 * @property emptyStateTitle Title text displayed when there is nothing to display in this category
 * @property emptyStateText Text displayed when there is nothing to display in this category
 * @property showLiveInfo Whether live info is shown for the items in this category
 */
data class CategoryConfig(
    val category: BetHistoryCategory,
    val betStatuses: List<BetStatus>,
    val titleResId: Int,
    val emptyStateTitle: UIText,
    val emptyStateText: UIText,
    val showLiveInfo: Boolean
)
