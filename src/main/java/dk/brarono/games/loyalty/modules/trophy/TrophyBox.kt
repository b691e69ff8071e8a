package dk.brarono.games.loyalty.modules.trophy

import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.toolbox_library.infobox.Content
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Domain form of TrophyBoxDTO: title, imageUrl and progressPercentage are non-null here, and both
 * content lists are never null, only possibly empty.
 */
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
