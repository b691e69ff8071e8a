package dk.brarono.games.loyalty.modules.betlist

import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import java.util.Date

/**
 * Validated row: title, dateTitle, unit and value are never null here.
 */
data class BetListItem(
        val title: String,
        val dateTitle: String,
        val startedAt: Date?,
        val endedAt: Date?,
        val placementTitle: String?,
        val unit: BetListItemUnit,
        val value: String,
        val action: Parcelable? = null,
        val ensightenTracking: EnsightenTracking? = null
)
