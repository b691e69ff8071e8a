package dk.brarono.games.loyalty.modules.rankingtilelist

import dk.brarono.games.loyalty.dependencies.map
import java.util.NoSuchElementException

/**
 * Maps each element in order; one item lacking rankingTitle makes the whole list mapping throw.
 */
fun List<RankingItemDTO>.map(): List<RankingItem> = map { it.map() }

/**
 * Throws NoSuchElementException when rankingTitle is null; progress stays null when absent.
 */
fun RankingItemDTO.map() = RankingItem(
	title = title,
	rankingTitle = rankingTitle ?: throw NoSuchElementException("Missing RankingItem rankingTitle"),
	dateTitle = dateTitle,
	obtainedAt = obtainedAt,
	imageUrl = imageUrl,
	trend = trend,
	iconName = iconName,
	progress = progress?.map(),
	action = action
)
