@file:JvmName("PodiumEntryKt")

package dk.brarono.games.loyalty.modules.podiums

/**
 * One missing unit, value or date throws NoSuchElementException and fails the whole list, not just
 * that entry. An empty list maps to an empty list.
 */
fun List<PodiumEntryDTO>.map(): List<PodiumEntry> = this.map {
    PodiumEntry(
        unit = it.unit ?: throw NoSuchElementException("Missing PodiumEntry unit"),
        odds = it.odds,
        value = it.value ?: throw NoSuchElementException("Missing PodiumEntry value"),
        date = it.date ?: throw NoSuchElementException("Missing PodiumEntry date"),
        createdAt = it.createdAt,
        action = it.action,
        ensightenTracking = it.ensightenTracking
    )
}
