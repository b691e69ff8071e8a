/*
 * Defines the parcelable trophy box model and maps a TrophyBoxDTO onto it. The mapping throws
 * NoSuchElementException when title, imageUrl or progressPercentage is null. The optional fields
 * are copied unchanged, and both content lists are converted with the imported map extension, then
 * stripped of nulls.
 */
package dk.brarono.games.loyalty.modules.trophy

import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.toolbox_library.infobox.Content
import dk.brarono.games.toolbox_library.infobox.map
import java.util.NoSuchElementException
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class TrophyBox(
    val title: String,
    val imageUrl: String,
    val progressPercentage: Int,
    val subtitle: String?,
    val dateTitle: String?,
    val obtainedAt: Date?,
    val similarTrophyListId: String?,
    val headerContents: List<Content>,
    val bodyContents: List<Content>,
    val ensightenTracking: EnsightenTracking? = null
) : Parcelable

/**
 * A null content list becomes an empty list rather than null. For example, a DTO with
 * headerContents null and bodyContents [a] maps to headerContents [] and a body holding only the
 * converted a, with null conversion results dropped.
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
