/*
 * Holds one bet list row as the app uses it, and maps wire rows into it one for one, in order. A
 * missing title, date title, unit or value throws NoSuchElementException and aborts the whole
 * list. Dates, placement title, action and tracking pass through unchanged.
 */
package dk.brarono.games.loyalty.modules.betlist

import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import java.util.Date
import java.util.NoSuchElementException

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

/**
 * The inner map is the standard library one, so this extension does not call itself.
 */
fun List<BetListItemDTO>.map() = map {
    BetListItem(
        title = it.title ?: throw NoSuchElementException("Missing BetListItem title"),
        dateTitle = it.dateTitle ?: throw NoSuchElementException("Missing BetListItem dateTitle"),
        startedAt = it.startedAt,
        endedAt = it.endedAt,
        unit = it.unit ?: throw NoSuchElementException("Missing BetListItem unit"),
        value = it.value ?: throw NoSuchElementException("Missing BetListItem value"),
        placementTitle = it.placementTitle,
        action = it.action,
        ensightenTracking = it.ensightenTracking
    )
}
