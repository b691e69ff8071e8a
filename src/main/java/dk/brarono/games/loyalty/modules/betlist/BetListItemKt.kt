package dk.brarono.games.loyalty.modules.betlist

import java.util.NoSuchElementException

/**
 * Maps each DTO to a BetListItem, throwing NoSuchElementException on the first row missing title,
 * dateTitle, unit or value; an empty list gives an empty list.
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
