/*
 * Maps entry DTOs to TopListEntry models, requiring name, score, maxScore and progress and
 * throwing NoSuchElementException for the first that is absent; iconName may stay null and isEmpty
 * is copied as is.
 */
package dk.brarono.games.loyalty.modules.toplists

import dk.brarono.games.loyalty.dependencies.Progress
import dk.brarono.games.loyalty.dependencies.Score
import dk.brarono.games.loyalty.dependencies.map
import java.util.NoSuchElementException

data class TopListEntry(
    val iconName: String?,
    val name: String,
    val score: Score,
    val maxScore: Score,
    val progress: Progress,
    val isEmpty: Boolean = false
)

@Throws(NoSuchElementException::class)
fun List<TopListEntryDTO>.map(): List<TopListEntry> =
    map {
        TopListEntry(
            iconName = it.iconName,
            name = it.name ?: throw NoSuchElementException("Missing TopListsEntry name"),
            score = it.score?.map() ?: throw NoSuchElementException("Missing TopListEntry score"),
            maxScore = it.maxScore?.map() ?: throw NoSuchElementException("Missing TopListEntry maxScore"),
            progress = it.progress?.map() ?: throw NoSuchElementException("Missing TopListEntry progress"),
            isEmpty = it.isEmpty
        )
    }
