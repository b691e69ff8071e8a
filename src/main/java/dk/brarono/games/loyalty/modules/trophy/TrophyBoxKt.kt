@file:JvmName("TrophyBoxKt")

package dk.brarono.games.loyalty.modules.trophy

import dk.brarono.games.toolbox_library.infobox.map
import java.util.NoSuchElementException

/**
 * Throws NoSuchElementException when title, imageUrl or progressPercentage is missing, instead of
 * building a partial TrophyBox.
 */
fun TrophyBoxDTO.map() =
    TrophyBox(
        title = this.title ?: throw NoSuchElementException("Missing TrophyBox title"),
        imageUrl = this.imageUrl ?: throw NoSuchElementException("Missing TrophyBox imageUrl"),
        progressPercentage = this.progressPercentage ?: throw NoSuchElementException("Missing TrophyBox progressPercentage"),
        subtitle = this.subtitle,
        dateTitle = this.dateTitle,
        obtainedAt = this.obtainedAt,
        similarTrophyListId = this.similarTrophyListId,
        headerContents =
            this.headerContents?.map()?.filterNotNull().orEmpty(),
        bodyContents =
            this.bodyContents?.map()?.filterNotNull().orEmpty(),
        ensightenTracking = this.ensightenTracking
    )
