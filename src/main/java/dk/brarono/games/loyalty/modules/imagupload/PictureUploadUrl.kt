package dk.brarono.games.loyalty.modules.imagupload

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Parcelable through Parceler, which uses the annotated constructor to rebuild it.
 */
@Parcel
data class PictureUploadUrl @ParcelConstructor constructor(
    val url: String,
    val pictureId: String
)
