/*
 * Turns parsed ranking item DTOs into RankingItem values, singly or per list. Only rankingTitle is
 * required; progress goes through its own map and the other fields are copied as they are.
 */
package dk.brarono.games.loyalty.modules.rankingtilelist

import android.os.Parcelable
import dk.brarono.games.loyalty.dependencies.Progress
import dk.brarono.games.loyalty.dependencies.TrendType
import dk.brarono.games.loyalty.dependencies.map
import java.util.Date
import java.util.NoSuchElementException

data class RankingItem (

	val title: String?,
	val rankingTitle: String,
	val dateTitle: String?,
	val obtainedAt: Date?,
	val imageUrl: String?,
	val trend: TrendType?,
	val iconName: String?,
	val progress: Progress?,
	val action: Parcelable?
)

/**
 * A null rankingTitle in any element throws, so the whole list conversion fails rather than
 * skipping that item.
 */
fun List<RankingItemDTO>.map(): List<RankingItem> = map { it.map() }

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
