/*
 * Holds an upload URL with its picture id and builds it from the nullable DTO. The mapping throws
 * NoSuchElementException as soon as either field is null.
 */
package dk.brarono.games.loyalty.modules.imagupload

import java.util.NoSuchElementException
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel
data class PictureUploadUrl @ParcelConstructor constructor(
    val url: String,
    val pictureId: String
)

@Throws(NoSuchElementException::class)
fun PictureUploadUrlDTO.map(): PictureUploadUrl {
    return PictureUploadUrl(
        url = url ?: throw NoSuchElementException("Missing PictureUploadUrl url"),
        pictureId = pictureId ?: throw NoSuchElementException("Missing PictureUploadUrl pictureId")
    )
}
