/*
 * Defines one podium column entry and builds a list of them from PodiumEntryDTOs, keeping their
 * order. Unit, value and date are required; the other fields are copied as they are.
 */
package dk.brarono.games.loyalty.modules.podiums

import android.os.Parcelable

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.danskespil.module.data.entities.EnsightenTracking

import java.util.Date

data class PodiumEntry(
    val unit: String,

    val odds: Odds?,

    val value: String,

    val date: String,

    val createdAt: Date?,

    val action: Parcelable? = null,

    val ensightenTracking: EnsightenTracking? = null
)

/**
 * Maps the list one element at a time, so the first entry without a unit, value or date aborts the
 * whole list with NoSuchElementException.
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
