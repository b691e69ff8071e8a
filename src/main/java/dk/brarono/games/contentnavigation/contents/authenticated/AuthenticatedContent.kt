package dk.brarono.games.contentnavigation.contents.authenticated

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.contentnavigation.entities.ContentHeader
import dk.brarono.games.contentnavigation.entities.EmptyStateStyle
import dk.brarono.games.contentnavigation.entities.PageAccessory
import dk.brarono.games.contentnavigation.entities.Tracking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A data class used to represent an authenticated content.
 *
 * This class contains a content which is presented only when the user is logged in.
 *
 * @property id A page identifier.
 * @property style A page style for how the page should be drawn.
 * @property header A page header.
 * @property accessories A list of page accessories.
 * @property emptyStateStyle A style which is demonstrated when the content's data is empty.
 * @property trackings A Group of events that can be tracked.
 * @property content Content to be displayed on the login demanding content
 *
 * @see Content An inherited data class which represents a page content.
 */
@SerialName("authenticated")
@Serializable
data class AuthenticatedContent(
    override val id: String,
    override val style: String,
    override val header: ContentHeader? = null,
    override val accessories: List<PageAccessory>? = null,
    @SerialName("empty_state_style") override val emptyStateStyle: EmptyStateStyle? = null,
    override val trackings: List<Tracking>? = null,
    val content: Content
) : Content() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthenticatedContent> {
            // Reads fields in the same order writeToParcel writes them. Any change to one side
            // must be mirrored on the other, or later fields are read from the wrong offsets.
            override fun createFromParcel(parcel: Parcel): AuthenticatedContent {
                return AuthenticatedContent(
                    id = parcel.readString()!!,
                    style = parcel.readString()!!,
                    header = if (parcel.readInt() != 0) {
                        // The header is written directly through its writeToParcel with no class
                        // name, so it is read back through its own CREATOR.
                        ContentHeader.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    accessories = if (parcel.readInt() != 0) {
                        ArrayList<PageAccessory>().apply {
                            // The count written by writeToParcel drives the loop. An empty list
                            // comes back as an empty list, not as null, because its flag is still
                            // 1.
                            repeat(parcel.readInt()) {
                                // Each element is written with writeParcelable, so it must be read
                                // back with readParcelable using a class loader, not through a
                                // CREATOR.
                                add(parcel.readParcelable(AuthenticatedContent::class.java.classLoader)!!)
                            }
                        }
                    } else {
                        null
                    },
                    emptyStateStyle = if (parcel.readInt() != 0) {
                        EmptyStateStyle.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    trackings = if (parcel.readInt() != 0) {
                        ArrayList<Tracking>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readParcelable(AuthenticatedContent::class.java.classLoader)!!)
                            }
                        }
                    } else {
                        null
                    },
                    content = parcel.readParcelable(AuthenticatedContent::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<AuthenticatedContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly. Each nullable field is preceded by a 1
     * or 0 presence flag, and each list also writes its size after the flag. For example, two
     * accessories give the ints 1, 2 and then two parcelables.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(style)
            header?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)

            accessories?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    writeParcelable(it, flags)
                }
            } ?: writeInt(0)

            emptyStateStyle?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)

            trackings?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    writeParcelable(it, flags)
                }
            } ?: writeInt(0)

            // content is not nullable and is always written last, so the reader expects it after
            // both list blocks.
            writeParcelable(content, flags)
        }
    }
}
