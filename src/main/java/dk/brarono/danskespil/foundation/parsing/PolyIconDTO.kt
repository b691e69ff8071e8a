/*
 * Models icon descriptions as nullable DTOs that carry Gson SerializedName keys, turn them into
 * PolyIcon entities, and write them to and rebuild them from an Android Parcel. Every field is
 * nullable, so an absent value arrives as null. Each map call then throws JsonParseException for
 * any field the entity requires. The remote variants pair a url with a typed backup DTO, and their
 * shared map delegates to the backup's own map to produce a PolyIcon.Remote with a resolved
 * fallback. Each writeToParcel and its CREATOR must use the same field order, with an int presence
 * flag before every nullable Boolean or nested DTO.
 */
package dk.brarono.danskespil.foundation.parsing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.foundation.entities.PolyIcon

sealed class PolyIconDTO : Parcelable {
    /**
     * Builds the entity or throws JsonParseException naming the missing field; the leaf types
     * never read json, and the remote types only pass it on to their backup's map.
     */
    abstract fun map(json: JsonElement): PolyIcon

    data class ResourceDTO(
        @SerializedName("name") val name: String?,
        @SerializedName("show_background") val showBackground: Boolean?
    ) : PolyIconDTO() {
        /**
         * Both fields are required, so ResourceDTO("star", null) fails here with "missing
         * showBackground" even though a name is present.
         */
        override fun map(json: JsonElement): PolyIcon.Resource {
            return PolyIcon.Resource(
                name = name ?: throw JsonParseException("PolyIconDTO.ResourceDTO missing name"),
                showBackground = showBackground
                    ?: throw JsonParseException("PolyIconDTO.ResourceDTO missing showBackground")
            )
        }

        /**
         * Returns 0 because none of these types carries a file descriptor in its parcel.
         */
        override fun describeContents(): Int = 0

        /**
         * A nullable Boolean has no direct Parcel form, so it goes out as a presence int and then
         * a value int: true writes 1,1, false writes 1,0 and null writes only 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            if (showBackground != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (showBackground) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<ResourceDTO> {
            override fun createFromParcel(source: Parcel): ResourceDTO {
                val name = source.readString()
                // The reads mirror the write order: the name string, then the presence int, then
                // the value int only when the presence int is nonzero.
                val showBackground =
                    if (source.readInt() != 0) {
                        source.readInt() != 0
                    } else {
                        null
                    }

                return ResourceDTO(name, showBackground)
            }

            override fun newArray(size: Int): Array<ResourceDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LetterDTO(
        @SerializedName("letter") val letter: String?,
        @SerializedName("background_color") val backgroundColor: String?
    ) : PolyIconDTO() {
        /**
         * Only letter is required; a missing backgroundColor passes through to the entity as null
         * rather than failing.
         */
        override fun map(json: JsonElement): PolyIcon.Letter {
            return PolyIcon.Letter(
                letter = letter ?: throw JsonParseException("PolyIconDTO.LetterDTO missing letter"),
                backgroundColor = backgroundColor
            )
        }

        override fun describeContents(): Int = 0

        /**
         * Two strings in a fixed order; Parcel's string methods carry null as well, so an unset
         * backgroundColor survives the round trip.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(letter)
            parcel.writeString(backgroundColor)
        }

        companion object CREATOR : Parcelable.Creator<LetterDTO> {
            override fun createFromParcel(source: Parcel): LetterDTO {
                // Kotlin evaluates arguments left to right, so the first readString fills letter
                // and the second fills backgroundColor, matching the write order.
                return LetterDTO(source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<LetterDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class FlagDTO(
        @SerializedName("name") val name: String?,
        @SerializedName("color") val color: String?
    ) : PolyIconDTO() {
        /**
         * Both name and color are required, so FlagDTO("dk", null) fails with "missing color".
         */
        override fun map(json: JsonElement): PolyIcon.Flag {
            return PolyIcon.Flag(
                name = name ?: throw JsonParseException("PolyIconDTO.FlagDTO missing name"),
                color = color ?: throw JsonParseException("PolyIconDTO.FlagDTO missing color")
            )
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(color)
        }

        companion object CREATOR : Parcelable.Creator<FlagDTO> {
            override fun createFromParcel(source: Parcel): FlagDTO {
                return FlagDTO(source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<FlagDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups the remote variants, each of which narrows backup to one leaf DTO type, and gives
     * them a single map that checks the url and the backup.
     */
    sealed class RemoteDTO : PolyIconDTO() {
        abstract val url: String?

        abstract val backup: PolyIconDTO?

        override fun map(json: JsonElement): PolyIcon.Remote =
            when (val backup = backup) {
                is ResourceDTO -> {
                    // The backup's runtime type picks the branch. The url argument is evaluated
                    // first, so a missing url is reported before any backup error. A broken backup
                    // such as ResourceDTO(null, true) throws its own "missing name" from inside
                    // its map, before the cast is reached.
                    PolyIcon.Remote(
                        url = url ?: throw JsonParseException("PolyIconDTO.RemoteDTO.ResourceDTO missing url"),
                        backup = backup?.map(json) as? PolyIcon.Resource
                            ?: throw JsonParseException("PolyIconDTO.RemoteDTO.ResourceDTO missing resource backup")
                    )
                }
                is LetterDTO -> {
                    PolyIcon.Remote(
                        url = url ?: throw JsonParseException("PolyIconDTO.RemoteDTO.LetterDTO missing url"),
                        backup = backup?.map(json) as? PolyIcon.Letter
                            ?: throw JsonParseException("PolyIconDTO.RemoteDTO.LetterDTO missing letter backup")
                    )
                }
                is FlagDTO -> {
                    PolyIcon.Remote(
                        url = url ?: throw JsonParseException("PolyIconDTO.RemoteDTO.FlagDTO missing url"),
                        backup = backup?.map(json) as? PolyIcon.Flag
                            ?: throw JsonParseException("PolyIconDTO.RemoteDTO.FlagDTO missing flag backup")
                    )
                }
                else -> {
                    // A null backup lands here, because null matches none of the is-checks, so a
                    // remote icon without a backup never maps.
                    throw JsonParseException("PolyIconDTO.RemoteDTO invalid backup")
                }
            }

        /**
         * Its backup is typed ResourceDTO, so whenever the backup is present, map takes the
         * ResourceDTO branch.
         */
        data class Resource(
            @SerializedName("url") override val url: String?,
            @SerializedName("backup") override val backup: ResourceDTO?
        ) : RemoteDTO() {
            override fun describeContents(): Int = 0

            /**
             * Writes the url, then a presence flag, then the backup's fields inline with no type
             * marker. This works only because the reader already knows the backup's concrete type.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                if (backup != null) {
                    parcel.writeInt(1)
                    backup.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }

            companion object CREATOR : Parcelable.Creator<Resource> {
                /**
                 * Calls ResourceDTO's creator directly to read the nested fields that
                 * writeToParcel placed after the presence flag.
                 */
                override fun createFromParcel(source: Parcel): Resource {
                    return Resource(
                        source.readString(),
                        if (source.readInt() != 0) {
                            ResourceDTO.createFromParcel(source)
                        } else {
                            null
                        }
                    )
                }

                override fun newArray(size: Int): Array<Resource?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * This is the letter-backed remote variant, and map sends it down the LetterDTO branch.
         */
        data class Letter(
            @SerializedName("url") override val url: String?,
            @SerializedName("backup") override val backup: LetterDTO?
        ) : RemoteDTO() {
            override fun describeContents(): Int = 0

            /**
             * Uses the same url, flag, inline-backup layout as the Resource variant, with
             * LetterDTO's two strings as the nested fields.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                if (backup != null) {
                    parcel.writeInt(1)
                    backup.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }

            companion object CREATOR : Parcelable.Creator<Letter> {
                /**
                 * Reads the url, then the flag, and hands the rest to LetterDTO's creator only
                 * when the flag is nonzero.
                 */
                override fun createFromParcel(source: Parcel): Letter {
                    return Letter(
                        source.readString(),
                        if (source.readInt() != 0) {
                            LetterDTO.createFromParcel(source)
                        } else {
                            null
                        }
                    )
                }

                override fun newArray(size: Int): Array<Letter?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * This is the flag-backed remote variant, and map sends it down the FlagDTO branch.
         */
        data class Flag(
            @SerializedName("url") override val url: String?,
            @SerializedName("backup") override val backup: FlagDTO?
        ) : RemoteDTO() {
            override fun describeContents(): Int = 0

            /**
             * Uses the same layout as the other remote variants, with FlagDTO's name and color
             * written inline after the presence flag.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                if (backup != null) {
                    parcel.writeInt(1)
                    backup.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }

            companion object CREATOR : Parcelable.Creator<Flag> {
                /**
                 * Mirrors the writer: the url string, the presence int, then FlagDTO's two strings
                 * only if that int is nonzero.
                 */
                override fun createFromParcel(source: Parcel): Flag {
                    return Flag(
                        source.readString(),
                        if (source.readInt() != 0) {
                            FlagDTO.createFromParcel(source)
                        } else {
                            null
                        }
                    )
                }

                override fun newArray(size: Int): Array<Flag?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
