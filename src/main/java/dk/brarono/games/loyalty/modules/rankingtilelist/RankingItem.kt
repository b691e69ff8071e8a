package dk.brarono.games.loyalty.modules.rankingtilelist

import android.os.Parcelable
import dk.brarono.games.loyalty.dependencies.Progress
import dk.brarono.games.loyalty.dependencies.TrendType
import java.util.Date

/**
 * Mapped form of RankingItemDTO; rankingTitle is the only field guaranteed non-null, all others
 * may be absent.
 */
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
